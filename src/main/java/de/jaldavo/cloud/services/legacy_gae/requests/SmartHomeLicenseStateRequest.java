/*
 * Carries the license state of one device for the cloud as a plain mutable bean, which
 * SmartHomeLicenseStateRequestBuilder in this package fills through its setters. Nothing is
 * checked or converted here: the detection time stays a string and every field except licensed may
 * be null.
 */
package de.jaldavo.cloud.services.legacy_gae.requests;

import de.jaldavo.firemergency.push.data.enums.EDeviceType;

import java.util.StringJoiner;

/**
 * Request to provide the license state information to the cloud.
 */
public class SmartHomeLicenseStateRequest {
    private String aPagerPro;
    private String authenticationId;
    /**
     * A primitive, so it reads false until set.
     */
    private boolean licensed;
    /**
     * Stored as given; this class enforces no date format.
     */
    private String detectionDateTimeString;
    private EDeviceType deviceType;
    private String sharedSecret;

    public String getaPagerPro() {
        return aPagerPro;
    }

    public void setaPagerPro(String aPagerPro) {
        this.aPagerPro = aPagerPro;
    }

    public String getAuthenticationId() {
        return authenticationId;
    }

    public void setAuthenticationId(String authenticationId) {
        this.authenticationId = authenticationId;
    }

    public boolean isLicensed() {
        return licensed;
    }

    public void setLicensed(boolean licensed) {
        this.licensed = licensed;
    }

    public String getDetectionDateTimeString() {
        return detectionDateTimeString;
    }

    public void setDetectionDateTimeString(final String detectionDateTimeString) {
        this.detectionDateTimeString = detectionDateTimeString;
    }

    public EDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(EDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    @Override
    public String toString() {
        // Writes all six fields with their values as they stand, strings in single quotes, so a
        // null string shows as 'null'.
        return new StringJoiner(", ", SmartHomeLicenseStateRequest.class.getSimpleName() + "[", "]")
                .add("aPagerPro='" + aPagerPro + "'")
                .add("authenticationId='" + authenticationId + "'")
                .add("licensed=" + licensed)
                .add("detectionDateTimeString='" + detectionDateTimeString + "'")
                .add("deviceType=" + deviceType)
                .add("sharedSecret='" + sharedSecret + "'")
                .toString();
    }
}
