/*
 * Base for MQTT creation responses, holding a status from EMqttCreationStatus and a text message;
 * MqttVhostCreationResponse and MqttAddUserToVhostResponse extend it without adding members.
 */
package de.jaldavo.cloud.services.legacy_gae.responses;

import de.jaldavo.cloud.services.legacy_gae.data.mqtt.EMqttCreationStatus;

import java.util.StringJoiner;

/**
 * Base status of responses on MQTT creation requests
 */
public abstract class MqttCreationResponse {
    private EMqttCreationStatus mqttCreationStatus;
    private String message;

    public EMqttCreationStatus getMqttCreationStatus() {
        return mqttCreationStatus;
    }

    public void setMqttCreationStatus(EMqttCreationStatus mqttCreationStatus) {
        this.mqttCreationStatus = mqttCreationStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // The prefix comes from this class literal, so subclass instances also print as
        // MqttCreationResponse[...].
        return new StringJoiner(", ", MqttCreationResponse.class.getSimpleName() + "[", "]")
                .add("mqttCreationStatus=" + mqttCreationStatus)
                .add("message='" + message + "'")
                .toString();
    }
}
