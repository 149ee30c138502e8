package de.jaldavo.cloud.services.legacy_gae.data.mqtt;

/**
 * Status about creation of vhosts and users on external MQTT broker
 */
public enum EMqttCreationStatus {
    /**
     * New entry is created
     */
    NEW,
    /**
     * Entry already existing
     */
    ALREADY_EXISTING,
    /**
     * An error occurred
     */
    ERROR;
}
