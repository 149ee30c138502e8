/*
 * Shift recurrence choices; each constant stores its week interval, 1 to 4, in multiplier.
 */
package de.jaldavo.cloud.services.availability.data.enums;

public enum EShiftRecurring {

	EVERY_WEEK(1),
	EVERY_2_WEEKS(2),
	EVERY_3_WEEKS(3),
	EVERY_4_WEEKS(4);
	
	public int multiplier = 0;
	
	EShiftRecurring(int multiplier) {
		this.multiplier = multiplier;
	}
	
}
