package de.jaldavo.cloud.services.legacy_gae.data.ioprint.requests;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

/**
 * Request class for printer
 */
public class IOPrintRequest {

    private String customerEmail;
    private String mqttUserName;
    private String mqttPassword;
    private String deviceSerialNumber;
    private OffsetDateTime timeOfUpdate;
    private OffsetDateTime timeOfCreation;
    /**
     * Starts as an empty map so a new request never returns null here. The setter stores whatever
     * map it is given, null or immutable included.
     */
    private Map<String, String> miscDataMap = new HashMap<>();

    /**
     * Class ctor
     */
    public IOPrintRequest() {
    }

    /**
     * Customer email getter
     *
     * @return The customer email
     */
    public String getCustomerEmail() {
        return customerEmail;
    }

    /**
     * Customer email setter
     *
     * @param customerEmail The customer email
     */
    public void setCustomerEmail(final String customerEmail) {
        this.customerEmail = customerEmail;
    }

    /**
     * MQTT user name getter
     *
     * @return The associated mqtt user name
     */
    public String getMqttUserName() {
        return mqttUserName;
    }

    /**
     * MQTT user name setter
     *
     * @param mqttUserName The associated mqtt user name
     */
    public void setMqttUserName(final String mqttUserName) {
        this.mqttUserName = mqttUserName;
    }

    /**
     * MQTT password getter
     *
     * @return The associated mqtt password
     */
    public String getMqttPassword() {
        return mqttPassword;
    }

    /**
     * MQTT password setter
     *
     * @param mqttPassword The associated mqtt password
     */
    public void setMqttPassword(final String mqttPassword) {
        this.mqttPassword = mqttPassword;
    }

    /**
     * Device serial number getter
     *
     * @return The associated device serial number
     */
    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    /**
     * Device serial number setter
     *
     * @param deviceSerialNumber The associated deviceSerialNumber
     */
    public void setDeviceSerialNumber(final String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    /**
     * Get time of update
     *
     * @return The time of update
     */
    public OffsetDateTime getTimeOfUpdate() {
        return timeOfUpdate;
    }

    /**
     * Set time of update
     *
     * @param timeOfUpdate The time of update
     */
    public void setTimeOfUpdate(final OffsetDateTime timeOfUpdate) {
        this.timeOfUpdate = timeOfUpdate;
    }

    /**
     * Get time of creation
     *
     * @return The time of creation
     */
    public OffsetDateTime getTimeOfCreation() {
        return timeOfCreation;
    }

    /**
     * Set time of creation
     *
     * @param timeOfCreation The time of creation
     */
    public void setTimeOfCreation(final OffsetDateTime timeOfCreation) {
        this.timeOfCreation = timeOfCreation;
    }

    /**
     * Get the internal misc data map
     *
     * @return The internal misc data map
     */
    public Map<String, String> getMiscDataMap() {
        // Returns the stored map itself, so entries a caller adds change this request.
        return miscDataMap;
    }

    /**
     * Set the internal misc data map
     *
     * @param miscDataMap The internal misc data map
     */
    public void setMiscDataMap(final Map<String, String> miscDataMap) {
        // Stores the given reference without copying; a null argument makes the getter return
        // null.
        this.miscDataMap = miscDataMap;
    }

    @Override
    public String toString() {
        // The password is never printed, only "N/A" when blank (null, empty or whitespace) or
        // "Available"; miscDataMap is left out. IOPrintResponse's toString embeds this text, and
        // its test expects it to start with the class name and customerEmail.
        return new StringJoiner(", ", IOPrintRequest.class.getSimpleName() + "[", "]")
                .add("customerEmail='" + customerEmail + "'").add("mqttUserName='" + mqttUserName + "'")
                .add("mqttPassword='" + (StringUtils.isBlank(mqttPassword) ? "N/A" : "Available") + "'").add("deviceSerialNumber='" + deviceSerialNumber + "'")
                .add("timeOfUpdate=" + timeOfUpdate).add("timeOfCreation=" + timeOfCreation).toString();
    }
}
