/*
 * Device platforms, with a lenient name lookup and a list of the concrete platforms.
 */
package de.jaldavo.firemergency.push.data.enums;

public enum EDeviceType {
	ANDROID,
	IOS,
	WINDOWS_PHONE,
	WINDOWS_STORE,
	UNKNOWN;

	/**
	 * Returns null instead of throwing for an unknown or null name, because valueOf's exception is
	 * caught.
	 */
	public static EDeviceType getEnum(String name) {
		try {
			return (EDeviceType.valueOf(name));
		} catch (final Exception e) {
			return null;
		}
	}

	/**
	 * Leaves out UNKNOWN.
	 */
	public static EDeviceType[] getDeviceTypes() {
		return new EDeviceType[] { ANDROID, IOS, WINDOWS_PHONE, WINDOWS_STORE };
	}
}
