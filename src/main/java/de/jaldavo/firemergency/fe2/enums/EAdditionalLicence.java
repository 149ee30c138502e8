/*
 * Three additional licences: AVAILABILITY, EVENT_PLANNING and SMART_HOME.
 */
package de.jaldavo.firemergency.fe2.enums;

public enum EAdditionalLicence {
	AVAILABILITY,
	EVENT_PLANNING,
	SMART_HOME
}
