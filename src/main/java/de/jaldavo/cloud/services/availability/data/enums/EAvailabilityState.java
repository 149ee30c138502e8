/*
 * Four availability state constants, including NONE; the enum carries no logic.
 */
package de.jaldavo.cloud.services.availability.data.enums;

public enum EAvailabilityState {
	
	AVAILABLE,
	NOT_AVAILABLE,
	TEMP_NOT_AVAILABLE,
	NONE
	
}
