/*
 * Serializable holder for a customer's SMS account: an account type, an app key and a user name.
 * They are set one by one through the setters, or all at once by the static factory, which fixes
 * the type to the smsflatrate constant. The string form reports only whether a key is present, so
 * logging an account does not print the key.
 */
package de.jaldavo.firemergency.fe2.requests.sms;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class CustomerSmsAccount
        implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Type written by newSmsFlatrateAccount; setAccountType itself accepts any value.
     */
    private static final String SMSFLATRATE_TYPE = "smsflatrate.net";

    private String accountType;
    private String appKey;
    private String fe2UserName;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(final String appKey) {
        this.appKey = appKey;
    }

    public String getFe2UserName() {
        return fe2UserName;
    }

    public void setFe2UserName(final String fe2UserName) {
        this.fe2UserName = fe2UserName;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CustomerSmsAccount{");
        sb.append("accountType='").append(accountType).append('\'');
        // A null, empty or whitespace-only key prints as N/A and any other key as Available.
        sb.append(", appKey='").append(StringUtils.isBlank(appKey) ? "N/A" : "Available").append('\'');
        sb.append(", fe2UserName='").append(fe2UserName).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static CustomerSmsAccount newSmsFlatrateAccount(final String appKey, final String fe2UserName) {
        final CustomerSmsAccount customerSmsData = new CustomerSmsAccount();
        customerSmsData.setAccountType(SMSFLATRATE_TYPE);
        customerSmsData.setAppKey(appKey);
        customerSmsData.setFe2UserName(fe2UserName);
        return customerSmsData;
    }
}
