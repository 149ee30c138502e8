/*
 * Three fallback channels as plain constants with no fields or behavior.
 */
package de.jaldavo.firemergency.push.data.enums;

public enum EFallbackMode {
	SMS,
	PHONECALL,
	SMS_GATEWAY
}
