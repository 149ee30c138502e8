/*
 * Serializable pair of an encrypted password and a public key string, with no setters.
 */
package de.jaldavo.firemergency.security;

import java.io.Serializable;

public class AsymmetricEncryptionResult implements Serializable {

	private static final long serialVersionUID = 1L;
	private String encryptedPassword;
	private String publicKey;

	public String getEncryptedPassword() {
		return encryptedPassword;
	}
	
	public String getPublicKey() {
		return publicKey;
	}
	
	public AsymmetricEncryptionResult(String encryptedPassword, String publicKey) {
		super();
		this.encryptedPassword = encryptedPassword;
		this.publicKey = publicKey;
	}

	/**
	 * Leaves both fields null, and no method here can fill them.
	 */
	public AsymmetricEncryptionResult() {
		super();
	}

	
}
