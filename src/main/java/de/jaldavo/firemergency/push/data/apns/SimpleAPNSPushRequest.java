/*
 * Pairs a device token with a payload string, both kept exactly as given and null until set.
 */
package de.jaldavo.firemergency.push.data.apns;

public class SimpleAPNSPushRequest {
	private String deviceToken;
	private String payload;

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public String getPayload() {
		return payload;
	}

	public void setPayload(String payload) {
		this.payload = payload;
	}
}
