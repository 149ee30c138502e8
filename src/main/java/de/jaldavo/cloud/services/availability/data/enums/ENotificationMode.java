/*
 * Four notification mode constants, ALL through NO_GEOFENCES, with no attached logic.
 */
package de.jaldavo.cloud.services.availability.data.enums;

public enum ENotificationMode {

	ALL,
	SMART,
	NONE,
	NO_GEOFENCES
	
}
