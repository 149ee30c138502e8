package de.jaldavo.cloud.services.legacy_gae.responses;

/**
 * Status of response on a request to create a vhost and accounting information
 */
public class MqttVhostCreationResponse extends MqttCreationResponse {
}
