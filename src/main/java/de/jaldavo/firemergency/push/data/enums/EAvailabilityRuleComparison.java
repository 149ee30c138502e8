/*
 * Three comparison levels, function, group and overall, as plain constants.
 */
package de.jaldavo.firemergency.push.data.enums;

public enum EAvailabilityRuleComparison {
	FUNCTION,
	GROUP,
	OVERALL
}
