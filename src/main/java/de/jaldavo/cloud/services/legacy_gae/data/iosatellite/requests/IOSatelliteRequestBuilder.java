package de.jaldavo.cloud.services.legacy_gae.data.iosatellite.requests;

import de.jaldavo.cloud.services.legacy_gae.data.iosatellite.EIOSatelliteType;

import java.time.OffsetDateTime;

/**
 * Builder for io satellite request
 */
public final class IOSatelliteRequestBuilder {

    /**
     * There is no misc data field, so a built request keeps the empty map that IOSatelliteRequest
     * starts with.
     */
    private String customerEmail;
    private String mqttUserName;
    private String mqttPassword;
    private String deviceSerialNumber;
    private EIOSatelliteType satelliteType;
    private OffsetDateTime timeOfUpdate;
    private OffsetDateTime timeOfCreation;

    /**
     * Instances come only from anIOSatelliteRequest.
     */
    private IOSatelliteRequestBuilder() {

    }

    /**
     * Default builder method
     *
     * @return The builder instance
     */
    public static IOSatelliteRequestBuilder anIOSatelliteRequest() {
        return new IOSatelliteRequestBuilder();
    }

    /**
     * Set property value customerEmail
     *
     * @param customerEmail Value for customerEmail
     * @return The builder instance
     */
    public IOSatelliteRequestBuilder withCustomerEmail(final String customerEmail) {
        this.customerEmail = customerEmail;
        return this;
    }

    /**
     * Set property value mqttUserName
     *
     * @param mqttUserName Value for mqttUserName
     * @return The builder instance
     */
    public IOSatelliteRequestBuilder withMqttUserName(final String mqttUserName) {
        this.mqttUserName = mqttUserName;
        return this;
    }

    /**
     * Set property value mqttPassword
     *
     * @param mqttPassword Value for mqttPassword
     * @return The builder instance
     */
    public IOSatelliteRequestBuilder withMqttPassword(final String mqttPassword) {
        this.mqttPassword = mqttPassword;
        return this;
    }

    /**
     * Set property value deviceSerialNumber
     *
     * @param deviceSerialNumber Value for deviceSerialNumber
     * @return The builder instance
     */
    public IOSatelliteRequestBuilder withDeviceSerialNumber(final String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
        return this;
    }

    /**
     * Set property satelliteType
     *
     * @param satelliteType Value for satelliteType
     * @return The builder instance
     */
    public IOSatelliteRequestBuilder withSatelliteType(final EIOSatelliteType satelliteType) {
        this.satelliteType = satelliteType;
        return this;
    }

    /**
     * Set property timeOfUpdate
     *
     * @param timeOfUpdate Value for timeOfUpdate
     * @return The builder instance
     */
    public IOSatelliteRequestBuilder withTimeOfUpdate(final OffsetDateTime timeOfUpdate) {
        this.timeOfUpdate = timeOfUpdate;
        return this;
    }

    /**
     * Set property timeOfCreation
     *
     * @param timeOfCreation Value for timeOfCreation
     * @return The builder instance
     */
    public IOSatelliteRequestBuilder withTimeOfCreation(final OffsetDateTime timeOfCreation) {
        this.timeOfCreation = timeOfCreation;
        return this;
    }

    /**
     * Build a complete satellite io request instance
     *
     * @return Instance of IOSatelliteRequest
     */
    public IOSatelliteRequest build() {
        // All fields are copied as given, except that a missing timeOfUpdate is filled in below.
        final IOSatelliteRequest ioSatelliteRequest = new IOSatelliteRequest();
        ioSatelliteRequest.setCustomerEmail(customerEmail);
        ioSatelliteRequest.setMqttUserName(mqttUserName);
        ioSatelliteRequest.setMqttPassword(mqttPassword);
        ioSatelliteRequest.setDeviceSerialNumber(deviceSerialNumber);
        ioSatelliteRequest.setSatelliteType(satelliteType);
        ioSatelliteRequest.setTimeOfUpdate(timeOfUpdate);
        ioSatelliteRequest.setTimeOfCreation(timeOfCreation);

        // timeOfUpdate falls back to the current time, so a built request never has a null
        // timeOfUpdate. The clock is read on each build call, so two requests from one builder can
        // differ. timeOfCreation gets no fallback and stays null if it was not set.
        if (timeOfUpdate == null) {
            ioSatelliteRequest.setTimeOfUpdate(OffsetDateTime.now());
        }

        return ioSatelliteRequest;
    }
}
