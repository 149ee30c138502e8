/*
 * Serializable pair of one symmetrically encrypted message and a signature string, without any
 * per-device list.
 */
package de.jaldavo.firemergency.security;

import java.io.Serializable;

public class AsymmetricEncryptionDataNew implements Serializable {

	private static final long serialVersionUID = 1L;
	private String signature;
	private SymmetricEncryptionResult encryptedMessage;
	
	public AsymmetricEncryptionDataNew() {
		super();
	}

	/**
	 * Leaves the signature null; getSignature returns null until setSignature is called.
	 */
	public AsymmetricEncryptionDataNew(SymmetricEncryptionResult encryptedMessage) {
		super();
		this.encryptedMessage = encryptedMessage;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public SymmetricEncryptionResult getEncryptedMessage() {
		return encryptedMessage;
	}

	public void setEncryptedMessage(SymmetricEncryptionResult encryptedMessage) {
		this.encryptedMessage = encryptedMessage;
	}

}
