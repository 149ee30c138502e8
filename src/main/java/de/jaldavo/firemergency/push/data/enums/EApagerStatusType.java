package de.jaldavo.firemergency.push.data.enums;

/**
 * PushDeviceStatusResponse maps these to and from HTTP status codes.
 */
public enum EApagerStatusType {
	OK,
	NOT_FOUND,
	NOT_AUTHENTICATED,
	/**
	 * Used for all other status codes
	 */
	UNKNOWN;
}
