/*
 * Two access modes, ONLY_SELECTED and WITHOUT_SELECTED, and no others.
 */
package de.jaldavo.firemergency.fe2.enums;

public enum EAccessMode {
	ONLY_SELECTED,
	WITHOUT_SELECTED
}
