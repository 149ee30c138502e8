/*
 * Holds an email and a password as a mutable bean, set and read through plain accessors that do no
 * checks of their own.
 */
package de.jaldavo.firemergency.fe2.requests.provisioning;

public class ProvisioningPostRequestFe2Credentials {

    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
