/*
 * Request object for an alarm push: the message text, a free-form data map, target device types,
 * recipients, and fallback, encryption and account settings. The constructor seeds an empty data
 * map, SMS fallback for both platforms, and the current time as the internal timestamp. Several
 * getters return defaults instead of null: message and group return fixed texts, and an empty
 * typesToAlert is filled with every EDeviceType. prepare() swaps the data map for a filtered copy,
 * so the info-alarm and fallback helpers read only the entries that survive the filter.
 */
package de.jaldavo.firemergency.push.data;

import de.jaldavo.firemergency.fe2.requests.sms.CustomerSmsAccount;
import de.jaldavo.firemergency.push.data.enums.EDeviceType;
import de.jaldavo.firemergency.push.data.enums.EEncryptionType;
import de.jaldavo.firemergency.push.data.enums.EFallbackMode;
import de.jaldavo.firemergency.push.data.enums.ELicenseType;
import de.jaldavo.firemergency.security.AsymmetricEncryptionDataNew;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class AlarmDataPostRequestNew implements Serializable {

    /**
     * Keys in the data map under which encrypted alarms carry their per-platform fallback payload.
     */
    private static final String FALLBACK_ANDROID = "fallbackAndroid";
    private static final String FALLBACK_IOS = "fallbackIOS";

    private static final long serialVersionUID = 1L;

    /**
     * Byte limit for one string value in data; prepare() drops longer strings. getBytes() uses the
     * platform default charset, so under UTF-8 a text of 1000 "ü" characters counts as 2000 bytes
     * and is dropped.
     */
    public static final int MAX_ALLOWED_BYTES_FOR_STRING = 1500;


    private String message;
    private String group;
    @Deprecated(forRemoval = true)
    private long internalTimestamp;
    private long externalTimestamp;
    private EEncryptionType encryptionType;
    private Map<String, Object> data;
    /**
     * An empty or null list means every device type, because getTypesToAlert fills it with all
     * values.
     */
    private List<EDeviceType> typesToAlert = new ArrayList<>();
    private String body;
    /**
     * Starts empty. hasReceivers dereferences this list, so it must not be set to null.
     */
    private List<AlarmPushRecipient> recipients = new ArrayList<>();

    @Deprecated(forRemoval = true)
    private ELicenseType licenseType;

    private String emailFE2;
    private String pwFE2;
    private String userFE2;
    private String versionInformationFE2;
    private long feedbackDbId;
    private long onlineServicesId;
    private String eventId;
    private String calendarId;

    private boolean fallback;
    private int interval;

    private EFallbackMode fallbackModeAndroid;
    private EFallbackMode fallbackModeIOS;
    private boolean simulation;
    private boolean sendEmailReport;

    private String uuid;
    private AsymmetricEncryptionDataNew asymmetricEncryption;

    private String emailForStatus;

    private Long expiryDate;
    private CustomerSmsAccount customerSmsAccount;

    @Deprecated(forRemoval = true)
    private int paymentReminderLevel;

    /**
     * Web hooks are allowed unless the caller turns them off.
     */
    private boolean allowWebHooks = true;

    public boolean isAllowWebHooks() {
        return allowWebHooks;
    }

    public void setAllowWebHooks(boolean allowWebHooks) {
        this.allowWebHooks = allowWebHooks;
    }

    /**
     * Data must start as a non-null map because prepare() iterates it directly.
     */
    public AlarmDataPostRequestNew() {
        data = new HashMap<>();
        fallbackModeAndroid = EFallbackMode.SMS;
        fallbackModeIOS = EFallbackMode.SMS;
        internalTimestamp = System.currentTimeMillis();
    }

    public long getExternalTimestamp() {
        return externalTimestamp;
    }

    public void setExternalTimestamp(long externalTimestamp) {
        this.externalTimestamp = externalTimestamp;
    }

    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isFallback() {
        return fallback;
    }
    public void setFallback(boolean fallback) {
        this.fallback = fallback;
    }

    public int getInterval() {
        return interval;
    }
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isSimulation() {
        return simulation;
    }
    public void setSimulation(boolean simulation) {
        this.simulation = simulation;
    }


    public boolean isSendEmailReport() {
        return sendEmailReport;
    }
    public void setSendEmailReport(boolean sendEmailReport) {
        this.sendEmailReport = sendEmailReport;
    }

    /**
     * Returns a fixed placeholder text only when message is null; an empty string is returned as
     * is.
     */
    public String getMessage() {
        if(this.message == null) {
            return "Kein Nachrichteninhalt vorhanden";
        } else {
            return message;
        }
    }

    public void setMessage(String message) {
        this.message=message;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * Falls back to a fixed group name only when group is null; an empty group is returned
     * unchanged.
     */
    public String getGroup() {
        if(this.group == null) {
            return "aPager PRO";
        } else {
            return group;
        }
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getBody() {
        return body;
    }

    public List<AlarmPushRecipient> getRecipients() {
        return recipients;
    }

    public void setRecipients(List<AlarmPushRecipient> recipients) {
        this.recipients = recipients;
    }

    public void setBody(String body) {
        this.body=body;
    }

    /**
     * Matches only when "in" maps to the String "1"; an Integer 1 fails the equals test, so the
     * alarm is not treated as an info alarm.
     */
    public boolean isInfoAlarm() {
        return this.data != null && this.data.containsKey("in") && this.data.get("in").equals("1");
    }

    /**
     * True when either platform's fallback key is present, even if only one of the two is present.
     */
    public boolean hasFallbackDataForEncryptedAlarms() {
        return this.data != null && (this.data.containsKey(FALLBACK_IOS) || this.data.containsKey(FALLBACK_ANDROID));
    }

    /**
     * Returns the entry's toString(), so non-string values are converted; returns "" when data is
     * null or the key is absent.
     */
    public String getFallbackDataForEncryptedIOSAlarms() {
        if(this.data != null && this.data.containsKey(FALLBACK_IOS)) {
            return this.data.get(FALLBACK_IOS).toString();
        }
        return "";
    }

    /**
     * Same lookup as the iOS variant, using the Android key.
     */
    public String getFallbackDataForEncryptedAndroidAlarms() {
        if(this.data != null && this.data.containsKey(FALLBACK_ANDROID)) {
            return this.data.get(FALLBACK_ANDROID).toString();
        }
        return "";
    }

    public long getInternalTimestamp() {
        return this.internalTimestamp;
    }

    public void setInternalTimestamp(long internalTimestamp) {
        this.internalTimestamp=internalTimestamp;
    }

    /**
     * Lazily replaces a null or empty list with all EDeviceType values and stores it in the field.
     * After the first call the list is no longer empty, and an explicitly empty setting means
     * "alert every type".
     */
    public List<EDeviceType> getTypesToAlert() {
        if(typesToAlert==null || typesToAlert.isEmpty()) {
            typesToAlert = new ArrayList<>();
            for(EDeviceType ty : EDeviceType.values()) {
                typesToAlert.add(ty);
            }
        }
        return typesToAlert;
    }

    public void setTypesToAlert(List<EDeviceType> typesToAlert) {
        this.typesToAlert = typesToAlert;
    }

    public String getEmailForStatus() {
        return emailForStatus;
    }

    /**
     * Counts any non-empty string as present, whitespace included, unlike hasEventId, which uses
     * isNotBlank.
     */
    public boolean hasEmailForStatus() {
        return emailForStatus != null && !emailForStatus.isEmpty();
    }

    public void setEmailForStatus(String emailForStatus) {
        this.emailForStatus = emailForStatus;
    }

    /**
     * Delegates to shouldDeviceTypeBeAlerted, so the same empty-means-all rule applies.
     */
    public boolean sendToDeviceType(EDeviceType type) {
        return shouldDeviceTypeBeAlerted(type);
    }

    public long getFeedbackDbId() {
        return this.feedbackDbId;
    }

    public long getOnlineServicesId() {
        return this.onlineServicesId;
    }

    public void setFeedbackDbId(long feedbackDbId) {
        this.feedbackDbId=feedbackDbId;
    }

    public void setOnlineServicesId(long onlineServicesId) {
        this.onlineServicesId=onlineServicesId;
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

    public CustomerSmsAccount getCustomerSmsAccount() {
        return customerSmsAccount;
    }

    public void setCustomerSmsAccount(CustomerSmsAccount customerSmsAccount) {
        this.customerSmsAccount = customerSmsAccount;
    }

    public AsymmetricEncryptionDataNew getAsymmetricEncryption() {
        return asymmetricEncryption;
    }

    /**
     * Encryption is considered present whenever the object is non-null, whatever its content.
     */
    public boolean hasAsymmetricEncryptedData() {
        return asymmetricEncryption != null;
    }

    public void setAsymmetricEncryption(AsymmetricEncryptionDataNew asymmetricEncryption) {
        this.asymmetricEncryption = asymmetricEncryption;
    }

    // Drops "m", "origin", empty strings and strings longer than the allowed byte size
    public void prepare() {
        // Writes into a new map and swaps it in at the end, so the map being iterated is never
        // changed during the loop; a null data field throws here.
        Map<String, Object> tmp = new HashMap<>();
        for(String key : this.data.keySet()) {
            Object value = this.data.get(key);
            // "m" and "origin" are removed whatever their value; non-string values, null included,
            // are kept unchanged.
            if(!key.equals("m") && !key.equals("origin")) {
                if(value instanceof String) {
                    String s = (String)value;
                    // An empty string is dropped. For example, {"a":"", "b":"x", "m":"y"} becomes
                    // {"b":"x"}.
                    if(s.isEmpty()) {
                        continue;
                    }
                    if(s.getBytes().length > MAX_ALLOWED_BYTES_FOR_STRING) {
                        continue;
                    }
                    tmp.put(key, value);
                    continue;
                }

                tmp.put(key, value);
            }
        }
        this.data = tmp;
    }

    /**
     * Empty recipients means nobody to push to.
     */
    public boolean hasReceivers() {
        return !recipients.isEmpty();
    }

    /**
     * Goes through the getter rather than the field, so a null or empty typesToAlert matches every
     * device type.
     */
    public boolean shouldDeviceTypeBeAlerted(EDeviceType deviceType)
    {
        return this.getTypesToAlert().contains(deviceType);
    }

    public ELicenseType getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(ELicenseType licenseType) {
        this.licenseType = licenseType;
    }

    public String getVersionInformationFE2() {
        return versionInformationFE2;
    }

    public void setVersionInformationFE2(String versionInformationFE2) {
        this.versionInformationFE2 = versionInformationFE2;
    }

    public EEncryptionType getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(EEncryptionType encryptionType) {
        this.encryptionType = encryptionType;
    }

    public Long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getUserFE2() {
        return userFE2;
    }

    public void setUserFE2(String userFE2) {
        this.userFE2 = userFE2;
    }

    public EFallbackMode getFallbackModeIOS() {
        return fallbackModeIOS;
    }

    public void setFallbackModeIOS(EFallbackMode fallbackModeIOS) {
        this.fallbackModeIOS = fallbackModeIOS;
    }

    public EFallbackMode getFallbackModeAndroid() {
        return fallbackModeAndroid;
    }

    public void setFallbackModeAndroid(EFallbackMode fallbackModeAndroid) {
        this.fallbackModeAndroid = fallbackModeAndroid;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Null, empty or whitespace-only ids all count as no event.
     */
    public boolean hasEventId() {
        return StringUtils.isNotBlank(eventId);
    }

    public String getCalendarId() { return calendarId; }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public int getPaymentReminderLevel() {
        return paymentReminderLevel;
    }

    public void setPaymentReminderLevel(int paymentReminderLevel) {
        this.paymentReminderLevel = paymentReminderLevel;
    }

}
