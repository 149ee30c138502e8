package de.jaldavo.cloud.services.legacy_gae.data.ioprint.responses;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;

/**
 * Builder for io print response
 */
public final class IOPrintResponseBuilder {

    private String customerEmail;
    private String mqttUserName;
    private String mqttPassword;
    private String deviceSerialNumber;
    private OffsetDateTime timeOfUpdate;
    private OffsetDateTime timeOfCreation;
    /**
     * This starts empty, so a response built without withMiscDataMap is handed an empty map rather
     * than null.
     */
    private Map<String, String> miscDataMap = new HashMap<>();

    private String dataStoreId;

    /**
     * Instances come only from anIOPrintResponse.
     */
    private IOPrintResponseBuilder() {
    }

    /**
     * Default builder method
     *
     * @return The builder instance
     */
    public static IOPrintResponseBuilder anIOPrintResponse() {
        return new IOPrintResponseBuilder();
    }

    /**
     * Set property value customer email
     *
     * @param customerEmail Value for customer email
     * @return The builder instance
     */
    public IOPrintResponseBuilder withCustomerEmail(final String customerEmail) {
        this.customerEmail = customerEmail;
        return this;
    }

    /**
     * Set property value mqtt user name
     *
     * @param mqttUserName Value for mqtt user name
     * @return The builder instance
     */
    public IOPrintResponseBuilder withMqttUserName(final String mqttUserName) {
        this.mqttUserName = mqttUserName;
        return this;
    }

    /**
     * Set property value mqtt password
     *
     * @param mqttPassword Value for mqtt password
     * @return The builder instance
     */
    public IOPrintResponseBuilder withMqttPassword(final String mqttPassword) {
        this.mqttPassword = mqttPassword;
        return this;
    }

    /**
     * Set property value deviceSerialNumber
     *
     * @param deviceSerialNumber Value for deviceSerialNumber
     * @return The builder instance
     */
    public IOPrintResponseBuilder withDeviceSerialNumber(final String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
        return this;
    }

    /**
     * Set property value timeOfUpdate
     *
     * @param timeOfUpdate Value for timeOfUpdate
     * @return The builder instance
     */
    public IOPrintResponseBuilder withTimeOfUpdate(final OffsetDateTime timeOfUpdate) {
        this.timeOfUpdate = timeOfUpdate;
        return this;
    }

    /**
     * Set property value timeOfCreation
     *
     * @param timeOfCreation Value for timeOfCreation
     * @return The builder instance
     */
    public IOPrintResponseBuilder withTimeOfCreation(final OffsetDateTime timeOfCreation) {
        this.timeOfCreation = timeOfCreation;
        return this;
    }

    /**
     * Set property value miscDataMap
     *
     * @param miscDataMap Value for miscDataMap
     * @return The builder instance
     */
    public IOPrintResponseBuilder withMiscDataMap(final Map<String, String> miscDataMap) {
        // This stores the given map itself, not a copy, so later changes by the caller reach the
        // built response. Passing null makes build hand null on.
        this.miscDataMap = miscDataMap;
        return this;
    }

    /**
     * Set property value dataStoreId
     *
     * @param dataStoreId Value for dataStoreId
     * @return The builder instance
     */
    public IOPrintResponseBuilder withDataStoreId(final String dataStoreId) {
        this.dataStoreId = dataStoreId;
        return this;
    }

    /**
     * Build a complete io print response
     *
     * @return Instance of class IOPrintResponse
     */
    public IOPrintResponse build() {
        // Unlike the satellite builders, no time is defaulted here. A null timeOfUpdate or
        // timeOfCreation is passed on as null, and the same map is handed to every response built
        // from this builder.
        final IOPrintResponse iOPrintResponse = new IOPrintResponse();
        iOPrintResponse.setCustomerEmail(customerEmail);
        iOPrintResponse.setMqttUserName(mqttUserName);
        iOPrintResponse.setMqttPassword(mqttPassword);
        iOPrintResponse.setDeviceSerialNumber(deviceSerialNumber);
        iOPrintResponse.setTimeOfUpdate(timeOfUpdate);
        iOPrintResponse.setTimeOfCreation(timeOfCreation);
        iOPrintResponse.setMiscDataMap(miscDataMap);
        iOPrintResponse.setDataStoreId(dataStoreId);
        return iOPrintResponse;
    }
}
