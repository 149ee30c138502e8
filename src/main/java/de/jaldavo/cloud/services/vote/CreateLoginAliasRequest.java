/*
 * Plain data holder for creating a login alias: the license credentials, the alias credentials and
 * a mail flag. Lombok generates its accessors, both constructors and toString.
 */
package de.jaldavo.cloud.services.vote;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class CreateLoginAliasRequest {
    private String licenseEmail;
    private String licensePassword;
    private String aliasEmail;
    private String aliasPassword;
    private boolean mailToAliasEmail;
}
