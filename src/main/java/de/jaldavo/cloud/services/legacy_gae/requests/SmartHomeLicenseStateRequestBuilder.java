/*
 * Builds SmartHomeLicenseStateRequest objects fluently: the static aSmartHomeLicenseStateRequest
 * factory is the only way to get a builder, each with-method stores one value and returns the same
 * builder for chaining, and build copies the stored values into a new request through its setters.
 * Values persist after build, so repeated calls yield separate requests with the same content.
 */
package de.jaldavo.cloud.services.legacy_gae.requests;

import de.jaldavo.firemergency.push.data.enums.EDeviceType;

public final class SmartHomeLicenseStateRequestBuilder {
    private String authenticationId;
    private boolean licensed;
    private String detectionDateTimeString;
    private EDeviceType deviceType;
    private String sharedSecret;
    private String aPagerPro;

    /**
     * Private so that instances come only from the static factory.
     */
    private SmartHomeLicenseStateRequestBuilder() {
    }

    public static SmartHomeLicenseStateRequestBuilder aSmartHomeLicenseStateRequest() {
        return new SmartHomeLicenseStateRequestBuilder();
    }

    public SmartHomeLicenseStateRequestBuilder withAuthenticationId(final String authenticationId) {
        this.authenticationId = authenticationId;
        return this;
    }

    /**
     * Unless this is called, licensed stays false in built requests; other unset fields stay null.
     */
    public SmartHomeLicenseStateRequestBuilder withLicensed(final boolean licensed) {
        this.licensed = licensed;
        return this;
    }

    public SmartHomeLicenseStateRequestBuilder withDetectionDateTimeString(String detectionDateTimeString) {
        this.detectionDateTimeString = detectionDateTimeString;
        return this;
    }


    public SmartHomeLicenseStateRequestBuilder withDeviceType(final EDeviceType deviceType) {
        this.deviceType = deviceType;
        return this;
    }


    public SmartHomeLicenseStateRequestBuilder withSharedSecret(final String sharedSecret) {
        this.sharedSecret = sharedSecret;
        return this;
    }


    public SmartHomeLicenseStateRequestBuilder withApagerPro(final String aPagerPro) {
        this.aPagerPro = aPagerPro;
        return this;
    }

    /**
     * Creates a fresh request on each call, so changing the builder afterwards does not alter
     * requests already built.
     */
    public SmartHomeLicenseStateRequest build() {
        final SmartHomeLicenseStateRequest smartHomeLicenseStateRequest = new SmartHomeLicenseStateRequest();
        smartHomeLicenseStateRequest.setAuthenticationId(authenticationId);
        smartHomeLicenseStateRequest.setLicensed(licensed);
        smartHomeLicenseStateRequest.setDetectionDateTimeString(detectionDateTimeString);
        smartHomeLicenseStateRequest.setDeviceType(deviceType);
        smartHomeLicenseStateRequest.setSharedSecret(sharedSecret);
        smartHomeLicenseStateRequest.setaPagerPro(aPagerPro);
        return smartHomeLicenseStateRequest;
    }
}
