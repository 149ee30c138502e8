package de.jaldavo.cloud.services.legacy_gae.data.iosatellite.responses;

import de.jaldavo.cloud.services.legacy_gae.data.iosatellite.EIOSatelliteType;

import java.time.OffsetDateTime;

/**
 * Builder for io satellite response
 */
public final class IOSatelliteResponseBuilder {

    /**
     * There is no misc data field, so a built response keeps the empty map that IOSatelliteRequest
     * starts with.
     */
    private String customerEmail;
    private String mqttUserName;
    private String mqttPassword;
    private String deviceSerialNumber;
    private EIOSatelliteType satelliteType;
    private OffsetDateTime timeOfUpdate;
    private OffsetDateTime timeOfCreation;

    private String dataStoreId;

    /**
     * Instances come only from anIOSatelliteResponse.
     */
    private IOSatelliteResponseBuilder() {
    }

    /**
     * Default builder method
     *
     * @return The builder instance
     */
    public static IOSatelliteResponseBuilder anIOSatelliteResponse() {
        return new IOSatelliteResponseBuilder();
    }

    /**
     * Set property value customerEmail
     *
     * @param customerEmail Value for customerEmail
     * @return The builder instance
     */
    public IOSatelliteResponseBuilder withCustomerEmail(final String customerEmail) {
        this.customerEmail = customerEmail;
        return this;
    }

    /**
     * Set property value mqttUserName
     *
     * @param mqttUserName Value for mqttUserName
     * @return The builder instance
     */
    public IOSatelliteResponseBuilder withMqttUserName(final String mqttUserName) {
        this.mqttUserName = mqttUserName;
        return this;
    }

    /**
     * Set property value mqttPassword
     *
     * @param mqttPassword Value for mqttPassword
     * @return The builder instance
     */
    public IOSatelliteResponseBuilder withMqttPassword(final String mqttPassword) {
        this.mqttPassword = mqttPassword;
        return this;
    }

    /**
     * Set property value deviceSerialNumber
     *
     * @param deviceSerialNumber Value for deviceSerialNumber
     * @return The builder instance
     */
    public IOSatelliteResponseBuilder withDeviceSerialNumber(final String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
        return this;
    }

    /**
     * Set property satelliteType
     *
     * @param satelliteType Value for satelliteType
     * @return The builder instance
     */
    public IOSatelliteResponseBuilder withSatelliteType(final EIOSatelliteType satelliteType) {
        this.satelliteType = satelliteType;
        return this;
    }

    /**
     * Set property timeOfUpdate
     *
     * @param timeOfUpdate Value for timeOfUpdate
     * @return The builder instance
     */
    public IOSatelliteResponseBuilder withTimeOfUpdate(final OffsetDateTime timeOfUpdate) {
        this.timeOfUpdate = timeOfUpdate;
        return this;
    }

    /**
     * Set property timeOfCreation
     *
     * @param timeOfCreation Value for timeOfCreation
     * @return The builder instance
     */
    public IOSatelliteResponseBuilder withTimeOfCreation(final OffsetDateTime timeOfCreation) {
        this.timeOfCreation = timeOfCreation;
        return this;
    }

    /**
     * Set property dataStoreId
     *
     * @param dataStoreId Value for dataStoreId
     * @return The builder instance
     */
    public IOSatelliteResponseBuilder withDataStoreId(final String dataStoreId) {
        this.dataStoreId = dataStoreId;
        return this;
    }

    /**
     * Build a io response object
     *
     * @return Instance of IOSatelliteResponse
     */
    public IOSatelliteResponse build() {
        // This matches IOSatelliteRequestBuilder.build, adding only dataStoreId. The timeOfUpdate
        // fallback below applies here as well.
        final IOSatelliteResponse ioSatelliteResponse = new IOSatelliteResponse();
        ioSatelliteResponse.setCustomerEmail(customerEmail);
        ioSatelliteResponse.setMqttUserName(mqttUserName);
        ioSatelliteResponse.setMqttPassword(mqttPassword);
        ioSatelliteResponse.setDeviceSerialNumber(deviceSerialNumber);
        ioSatelliteResponse.setSatelliteType(satelliteType);
        ioSatelliteResponse.setTimeOfUpdate(timeOfUpdate);

        // A missing timeOfUpdate becomes the current time at build, so a built response never has
        // a null timeOfUpdate. Each build call reads the clock again. timeOfCreation, set
        // afterwards, is not defaulted and may stay null, so a response can have an update time
        // but no creation time.
        if (timeOfUpdate == null) {
            ioSatelliteResponse.setTimeOfUpdate(OffsetDateTime.now());
        }

        ioSatelliteResponse.setTimeOfCreation(timeOfCreation);
        ioSatelliteResponse.setDataStoreId(dataStoreId);
        return ioSatelliteResponse;
    }
}
