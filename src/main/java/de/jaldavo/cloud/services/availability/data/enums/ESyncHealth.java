/*
 * Three sync health constants, OK, MISSING and UNKNOWN, with no logic.
 */
package de.jaldavo.cloud.services.availability.data.enums;

public enum ESyncHealth {
	OK,
	MISSING,
	UNKNOWN
}
