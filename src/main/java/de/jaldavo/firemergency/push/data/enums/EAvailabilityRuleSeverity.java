/*
 * Three severity levels, from INFO up to CRITICAL, as plain constants.
 */
package de.jaldavo.firemergency.push.data.enums;

public enum EAvailabilityRuleSeverity {
	INFO,
	WARNING,
	CRITICAL
}
