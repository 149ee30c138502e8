/*
 * Carries a license email and password as a Lombok-generated bean with builder that Jackson can
 * fill from JSON, skipping any unknown properties.
 */
package de.jaldavo.cloud.services.legacy_gae.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class LicenseValidityRequest {

    private String licenseEmail;
    private String licensePassword;

    /**
     * Kept out of JSON output; true only when both fields are non-null and not whitespace-only, so
     * an email with a password of "  " fails.
     */
    @JsonIgnore
    public boolean isValid(){
        return StringUtils.isNoneBlank(licensePassword, licenseEmail);
    }
}
