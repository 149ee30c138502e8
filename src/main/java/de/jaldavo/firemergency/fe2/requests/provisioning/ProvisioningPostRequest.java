/*
 * Carries the fields of a provisioning post request as a mutable bean that is filled through its
 * setters. The token, issuer and apager getters return "" in place of null, while the other
 * getters return the stored value as it is. isValid decides whether the request is complete enough
 * to process. getRecipientAddressWithFallback picks an address from two fields. toString gives a
 * one-line summary in which the token and fe2ApiKey are shown only as "N/A" or "Available".
 */
package de.jaldavo.firemergency.fe2.requests.provisioning;

import de.jaldavo.firemergency.fe2.data.ProvisioningData;
import de.jaldavo.firemergency.fe2.requests.sms.CustomerSmsAccount;

import java.util.Date;
import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

public class ProvisioningPostRequest {

    /**
     * isValid rejects only 0 here, so any other value, negative ones included, counts as set.
     */
    private long version;
    private Date created;
    private String token;
    private String issuer;
    private String note;
    /**
     * Read in two places: isValid requires it to be non-blank, and getRecipientAddressWithFallback
     * falls back to it when recipientAddress is blank.
     */
    private String apager;
    private String recipientAddress;
    private String issuerEmail;
    private String signature;
    private ProvisioningData data;
    /**
     * isValid requires this to be non-null and to hold a non-blank email and password.
     */
    private ProvisioningPostRequestFe2Credentials fe2;
    private CustomerSmsAccount customerSmsAccount;
    private String provisioningDbId;
    private String fe2ApiKey;
    private String fe2UserId;
    private boolean automaticMode;

    private boolean onlyGenerateLink = false;

    public boolean isOnlyGenerateLink() {
        return onlyGenerateLink;
    }

    public void setOnlyGenerateLink(boolean onlyGenerateLink) {
        this.onlyGenerateLink = onlyGenerateLink;
    }

    public boolean isAutomaticMode() {
        return automaticMode;
    }

    public void setAutomaticMode(boolean automaticMode) {
        this.automaticMode = automaticMode;
    }

    public String getProvisioningDbId() {
        return provisioningDbId;
    }

    public void setProvisioningDbId(String provisioningDbId) {
        this.provisioningDbId = provisioningDbId;
    }

    public String getFe2ApiKey() {
        return fe2ApiKey;
    }

    public void setFe2ApiKey(String fe2ApiKey) {
        this.fe2ApiKey = fe2ApiKey;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * Never returns null, so callers can call String methods on the result directly; toString
     * reads the raw field instead and so still sees null.
     */
    public String getToken() {
        if (token == null) {
            return "";
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIssuer() {
        if (issuer == null) {
            return "";
        }
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * As with getToken, null becomes "", but getRecipientAddressWithFallback reads the field
     * itself, not this getter.
     */
    public String getApager() {
        if (apager == null) {
            return "";
        }
        return apager;
    }

    public void setApager(String apager) {
        this.apager = apager;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    /**
     * "Blank" means null, empty or whitespace only. For example, recipientAddress "  " with apager
     * "X" returns "X", and when both are null the result is "", never null.
     */
    public String getRecipientAddressWithFallback() {
        if (StringUtils.isNotBlank(recipientAddress)) {
            return recipientAddress;
        }
        if (StringUtils.isNotBlank(apager)) {
            return apager;
        }
        return "";
    }

    public ProvisioningData getData() {
        return data;
    }

    public void setData(ProvisioningData data) {
        this.data = data;
    }

    public ProvisioningPostRequestFe2Credentials getFe2() {
        return fe2;
    }

    public void setFe2(ProvisioningPostRequestFe2Credentials fe2) {
        this.fe2 = fe2;
    }

    /**
     * Unlike the blank checks elsewhere in this class, a signature made only of spaces counts as
     * present here.
     */
    public boolean hasSignature() {
        return signature != null && !signature.isEmpty();
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getIssuerEmail() {
        return issuerEmail;
    }

    public void setIssuerEmail(String issuerEmail) {
        this.issuerEmail = issuerEmail;
    }

    public String getFe2UserId() {
        return fe2UserId;
    }

    public void setFe2UserId(String fe2UserId) {
        this.fe2UserId = fe2UserId;
    }

    /**
     * The checks run left to right and stop at the first failure, so the null check on fe2 comes
     * before fe2.getEmail() and fe2.getPassword() are read. A request with every field set but
     * version 0 is still invalid.
     */
    public boolean isValid() {
        return fe2 != null && StringUtils.isNotBlank(fe2.getEmail()) && StringUtils.isNotBlank(fe2.getPassword())
                && StringUtils.isNotBlank(getApager())
                && created != null
                && data != null
                && StringUtils.isNotBlank(getIssuer())
                && StringUtils.isNotBlank(getToken())
                && version != 0;
    }

    public CustomerSmsAccount getCustomerSmsAccount() {
        return customerSmsAccount;
    }

    public void setCustomerSmsAccount(CustomerSmsAccount customerSmsAccount) {
        this.customerSmsAccount = customerSmsAccount;
    }

    @Override
    public String toString() {
        // The token and fe2ApiKey appear only as "N/A" when blank or "Available" otherwise. Other
        // fields print as they are, with null printed as "null". recipientAddress and
        // onlyGenerateLink are not listed.
        return new StringJoiner(", ", ProvisioningPostRequest.class.getSimpleName() + "[", "]")
                .add("version=" + version)
                .add("created=" + created)
                .add("token='" + (StringUtils.isBlank(token) ? "N/A" : "Available") + "'")
                .add("issuer='" + issuer + "'")
                .add("note='" + note + "'")
                .add("apager='" + apager + "'")
                .add("issuerEmail='" + issuerEmail + "'")
                .add("signature='" + signature + "'")
                .add("fe2=" + fe2)
                .add("customerSmsAccount=" + customerSmsAccount)
                .add("provisioningDbId='" + provisioningDbId + "'")
                .add("fe2ApiKey='" + (StringUtils.isBlank(fe2ApiKey) ? "N/A" : "Available") + "'")
                .add("fe2UserId='" + fe2UserId + "'")
                .add("automaticMode=" + automaticMode)
                .toString();
    }
}
