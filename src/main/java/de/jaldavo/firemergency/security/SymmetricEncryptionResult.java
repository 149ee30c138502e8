/*
 * Serializable triple of IV, salt and encrypted message strings, with no setters, so values come
 * from the three-argument constructor.
 */
package de.jaldavo.firemergency.security;

import java.io.Serializable;

public class SymmetricEncryptionResult implements Serializable {

	private static final long serialVersionUID = 1L;
	private String iv;
	private String salt;
	private String encryptedMessage;

	public String getIv() {
		return iv;
	}
	
	public String getSalt() {
		return salt;
	}

	public String getEncryptedMessage() {
		return encryptedMessage;
	}

	public SymmetricEncryptionResult(String iv, String salt, String encryptedMessage) {
		super();
		this.iv = iv;
		this.salt = salt;
		this.encryptedMessage = encryptedMessage;
	}

	/**
	 * Leaves all three fields null.
	 */
	public SymmetricEncryptionResult() {
		super();
	}

	@Override
	public String toString() {
		// Omits the salt and prints null for unset fields.
		return "SymmetricEncryptionResult [iv=" + iv + ", encryptedMessage=" + encryptedMessage + "]";
	}

}
