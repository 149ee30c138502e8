/*
 * Names the token providers that a TokenResponse can report in tokenType.
 */
package de.jaldavo.firemergency.oauth_redirect;

public enum ETokenType {
	Google, 
	Azure,
}
