/*
 * Describes one alert recipient by email, phone number, public key, device type and an
 * online-service person id, with a static helper that turns a list of recipients into their email
 * addresses. The email is stored as given and normalized only when read.
 */
package de.jaldavo.firemergency.fe2.requests;

import de.jaldavo.firemergency.push.data.enums.EDeviceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class  PushDevice implements Serializable {

    private static final long serialVersionUID = 1L;

    private String email;
    private String phoneNumber;
    private String publicKey;
    /**
     * Starts as UNKNOWN rather than null.
     */
    private EDeviceType deviceType = EDeviceType.UNKNOWN;
    private long onlineServicePersonId;

    public PushDevice(String email, String phoneNumber) {
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public PushDevice(String email) {
        this.email = email;
    }

    public PushDevice() {

    }

    public String getEmail() {
        if(this.email == null)
            return null;
        return this.email.trim().toLowerCase();
    }

    /**
     * Checks the raw field, so a whitespace-only email passes here even though getEmail then
     * returns an empty string.
     */
    public boolean hasEmail() {
        return email != null && !email.isEmpty();
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPublicKey() {
        return publicKey;
    }
    public boolean hasPublicKey(){ return publicKey != null && !publicKey.isEmpty(); }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public EDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(EDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public long getOnlineServicePersonId() {
        return onlineServicePersonId;
    }

    public void setOnlineServicePersonId(long onlineServicePersonId) {
        this.onlineServicePersonId = onlineServicePersonId;
    }

    /**
     * Prints email and publicKey as stored, not normalized.
     */
    @Override
    public String toString() {
        return "PushDevice{" + "email='" + email + '\'' + ", phoneNumber='" + phoneNumber + '\'' + ", publicKey='" + publicKey + '\'' + ", deviceType=" + deviceType + ", onlineServicePersonId=" + onlineServicePersonId + '}';
    }

    /**
     * Collects the normalized email of each device that passes hasEmail, keeping list order and
     * duplicates; devices without an email are skipped, and a null list throws
     * NullPointerException in the loop.
     */
    public static ArrayList<String> PUSHDEVICE_TO_EMAIL_LIST(List<PushDevice> list) {
        ArrayList<String> emailsTemp = new ArrayList<>();
        for (PushDevice pushDevice : list) {
            if(pushDevice.hasEmail()) {
                emailsTemp.add(pushDevice.getEmail());
            }
        }
        return emailsTemp;
    }
}
