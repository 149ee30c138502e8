/*
 * Carries the data for creating a vhost and its MQTT user as a mutable bean. The MQTT password is
 * optional: isValid leaves it out and callers can ask hasPassword separately, while toString masks
 * both it and the shared secret.
 */
package de.jaldavo.cloud.services.legacy_gae.requests;

import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

/**
 * Request to create a vhost and accounting information for this vhost on an external MQTT broker
 */
public class MqttVhostCreationRequest {
    private String vHostName;
    private String mqttUserName;
    private String mqttPassword;
    private String customerEmail;
    private String sharedSecret;

    public String getvHostName() {
        return vHostName;
    }

    public void setvHostName(String vHostName) {
        this.vHostName = vHostName;
    }

    public String getMqttUserName() {
        return mqttUserName;
    }

    public void setMqttUserName(String mqttUserName) {
        this.mqttUserName = mqttUserName;
    }


    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }


    public String getMqttPassword() {
        return mqttPassword;
    }

    public void setMqttPassword(String mqttPassword) {
        this.mqttPassword = mqttPassword;
    }

    /**
     * True for any password that is not null, empty or only whitespace.
     */
    public boolean hasPassword(){
        return StringUtils.isNotBlank(mqttPassword);
    }

    /**
     * Requires vhost name, user name, customer email and shared secret to be non-blank; a missing
     * mqttPassword alone does not make the request invalid.
     */
    public boolean isValid() {
        return StringUtils.isNoneBlank(vHostName, mqttUserName, customerEmail, sharedSecret);
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", MqttVhostCreationRequest.class.getSimpleName() + "[", "]")
                .add("vHostName='" + vHostName + "'")
                .add("mqttUserName='" + mqttUserName + "'")
                .add("customerEmail='" + customerEmail + "'")
                .add("sharedSecret='" + (StringUtils.isBlank(sharedSecret) ? "N/A" : "Available") + "'")
                .add("mqttPassword='" + (StringUtils.isBlank(mqttPassword) ? "N/A" : "Available") + "'")
                .toString();
    }
}
