/*
 * Carries one boolean, switched, set in the constructor and changeable through the setter.
 */
package de.jaldavo.cloud.services.availability.data.responses;

public class GeoFenceAvailabilityResponse {

	private boolean switched = false;

	public GeoFenceAvailabilityResponse(boolean switched) {
		super();
		this.switched = switched;
	}

	public boolean isSwitched() {
		return switched;
	}

	public void setSwitched(boolean switched) {
		this.switched = switched;
	}

}
