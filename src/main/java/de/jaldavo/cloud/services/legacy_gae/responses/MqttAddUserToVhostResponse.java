package de.jaldavo.cloud.services.legacy_gae.responses;

/**
 * Status of response on a request to add a user to vhost request
 */
public class MqttAddUserToVhostResponse extends MqttCreationResponse{
}
