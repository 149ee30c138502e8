/*
 * Two leakage types, SMALL with ordinal 0 and LARGE with ordinal 1.
 */
package de.jaldavo.firemergency.fe2.enums;

public enum ELeakageType {
	SMALL,
	LARGE
}
