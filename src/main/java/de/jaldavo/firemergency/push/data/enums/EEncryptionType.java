/*
 * Three encryption choices, none, asymmetric or symmetric, as plain constants.
 */
package de.jaldavo.firemergency.push.data.enums;

public enum EEncryptionType {
	NONE,
	ASYMMETRIC,
	SYMMETRIC;
}
