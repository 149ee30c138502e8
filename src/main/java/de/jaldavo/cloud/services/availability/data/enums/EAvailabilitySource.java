/*
 * Plain enum of five availability source constants, with no behaviour attached.
 */
package de.jaldavo.cloud.services.availability.data.enums;

public enum EAvailabilitySource {

	MANUAL,
	
	GEO,
	
	CALENDAR,
	
	SHIFT,
	
	BASE
	
}
