/*
 * Wraps one response code string, readable only through its getter.
 */
package de.jaldavo.cloud.services.maps.data.responses;

public class CustomRouteModificationResponse {

	private String response_code;

	public String getResponseCode() {
		return response_code;
	}
	
}
