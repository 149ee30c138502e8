/*
 * Holds the outcome of an integration test, a success flag plus version, message and error text,
 * as a Lombok bean that Jackson reads while skipping unknown properties.
 */
package de.jaldavo.cloud.services.legacy_gae.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegrationTestResult {

    private boolean success;
    private String gaeVersion;
    private String message;
    private String errorMessage;

}
