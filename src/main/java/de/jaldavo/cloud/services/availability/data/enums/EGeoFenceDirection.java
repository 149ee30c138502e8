/*
 * Two geofence crossing directions, ENTER and LEAVE, with no further logic.
 */
package de.jaldavo.cloud.services.availability.data.enums;

public enum EGeoFenceDirection {
	ENTER,
	LEAVE
}
