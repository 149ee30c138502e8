/*
 * Three mode constants, TO_INFO, NO_ALARM and AS_ALARM, carrying no behaviour.
 */
package de.jaldavo.cloud.services.availability.data.enums;

public enum ENotAvailabilityMode {
	
	TO_INFO,
	NO_ALARM,
	AS_ALARM

}
