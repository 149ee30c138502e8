/*
 * Carries one alarm as a mutable bean: the message, group and body texts, a free-form data map,
 * the recipients as PushDevice entries plus the device types to reach, sender credentials, and
 * encryption and signature details. The constructor stamps the creation time, and every other
 * value arrives through setters, so callers fill the object step by step before passing it on.
 * getEncryptionType derives one mode from two independent inputs, the asymmetric data object and
 * the symmetric flag, with a fixed precedence. The collection getters hand out the stored map,
 * list and array themselves, so changes made through them change this object.
 */
package de.jaldavo.firemergency.fe2.requests;

import de.jaldavo.firemergency.push.data.enums.EDeviceType;
import de.jaldavo.firemergency.push.data.enums.EEncryptionType;
import de.jaldavo.firemergency.security.AsymmetricEncryptionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlarmDataAppEngine {

    /**
     * Boxed, so it stays null until set; the other ids are primitives that default to 0.
     */
    private Long id;
    private boolean isEncrypted;
    private String message;
    private String group;
    private String body;
    private String emailForStatus;
    /**
     * Starts as FE2, the only constant of the nested enum, so no setter call is needed for the
     * default.
     */
    private EVersion version = EVersion.FE2;
    private long feedbackDbId;
    private long onlineServicesId;

    private long timestamp;
    /**
     * Starts as an empty mutable map; setData replaces it with the caller's map, which may be
     * null.
     */
    private Map<String, Object> data = new HashMap<>();
    /**
     * Defaults to whatever EDeviceType.getDeviceTypes() returns when the object is created.
     */
    private EDeviceType[] typesToAlert = EDeviceType.getDeviceTypes();

    private List<PushDevice> emailsAndPhoneNumbersToAlert = new ArrayList<>();


    private String emailFE2;
    private String pwFE2;
    private AsymmetricEncryptionData asymmetricEncryption;

    private String signature;
    public String getGroup() {
        return group;
    }

    public EVersion getVersion() {
        return version;
    }

    /**
     * This pair and getFeedbackDbId/setFeedbackDbId read and write the same feedbackDbId field, so
     * either spelling sees the other's value.
     */
    public long getFeedbacDbId() {
        return feedbackDbId;
    }

    public void setFeedbacDbId(long feedbacDbId) {
        this.feedbackDbId = feedbacDbId;
    }

    /**
     * Both null and the empty string count as no signature; a whitespace-only string counts as
     * present.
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

    public void setVersion(EVersion version) {
        this.version = version;
    }

    public long getOnlineServicesId() {
        return onlineServicesId;
    }

    public void setOnlineServicesId(long onlineServicesId) {
        this.onlineServicesId = onlineServicesId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * The timestamp is taken in epoch milliseconds at construction; setTimestamp can overwrite it
     * later.
     */
    public AlarmDataAppEngine() {
        this.timestamp = System.currentTimeMillis();
    }

    public boolean isEncrypted() {
        return isEncrypted;
    }

    public void setEncrypted(boolean isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmailForStatus() {
        return emailForStatus;
    }

    public List<PushDevice> getEmailsAndPhoneNumbersToAlert() {
        return emailsAndPhoneNumbersToAlert;
    }

    public void setEmailsAndPhoneNumbersToAlert(List<PushDevice> emailsAndPhoneNumbersToAlert) {
        this.emailsAndPhoneNumbersToAlert = emailsAndPhoneNumbersToAlert;
    }

    public String getEmailFE2() {
        return emailFE2;
    }

    public void setEmailFE2(String emailFE2) {
        this.emailFE2 = emailFE2;
    }

    public String getPwFE2() {
        return pwFE2;
    }

    public void setPwFE2(String pwFE2) {
        this.pwFE2 = pwFE2;
    }

    public void setEmailForStatus(String emailForStatus) {
        this.emailForStatus = emailForStatus;
    }

    public long getFeedbackDbId() {
        return feedbackDbId;
    }

    public void setFeedbackDbId(long feedbackDbId) {
        this.feedbackDbId = feedbackDbId;
    }

    public AsymmetricEncryptionData getAsymmetricEncryption() {
        return asymmetricEncryption;
    }

    public void setAsymmetricEncryption(AsymmetricEncryptionData asymmetricEncryption) {
        this.asymmetricEncryption = asymmetricEncryption;
    }

    public EDeviceType[] getTypesToAlert() {
        return typesToAlert;
    }

    public void setTypesToAlert(EDeviceType[] typesToAlert) {
        this.typesToAlert = typesToAlert;
    }

    public boolean hasAsymmetricEncryptedData(){
        return asymmetricEncryption != null;
    }

    /**
     * Precedence is asymmetric first, then the symmetric flag, then none: with
     * asymmetricEncryption set and isEncrypted true the result is ASYMMETRIC, and the flag is
     * consulted only when asymmetricEncryption is null.
     */
    public EEncryptionType getEncryptionType() {
        if (hasAsymmetricEncryptedData()) {
            return EEncryptionType.ASYMMETRIC;
        }else if(this.isEncrypted){
            return EEncryptionType.SYMMETRIC;
        }else{
            return EEncryptionType.NONE;
        }
    }

    enum EVersion{
        FE2
    }


}
