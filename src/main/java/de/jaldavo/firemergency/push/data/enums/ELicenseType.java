/*
 * Three license types as plain constants with no fields or behavior.
 */
package de.jaldavo.firemergency.push.data.enums;

public enum ELicenseType {
	CLIENT,
	SERVER,
	SERVER_BOSCH
}
