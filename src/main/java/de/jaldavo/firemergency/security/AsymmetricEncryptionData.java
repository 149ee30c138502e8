/*
 * Bundles one symmetrically encrypted message with a list of per-device entries and a signature
 * string. It is either built empty and filled through setters, or built with the list and message.
 */
package de.jaldavo.firemergency.security;

import java.util.ArrayList;
import java.util.List;

public class AsymmetricEncryptionData {
	
	private List<AsymmetricEncryptionDataPerDevice> devices;
	private SymmetricEncryptionResult encryptedMessage;
	private String signature;
	
	public AsymmetricEncryptionData() {
		super();
		// Starts with an empty list, so getDevices is non-null until setDevices replaces it; the
		// signature stays null.
		this.devices = new ArrayList<AsymmetricEncryptionDataPerDevice>();
	}

	public AsymmetricEncryptionData(List<AsymmetricEncryptionDataPerDevice> devices,
			SymmetricEncryptionResult encryptedMessage) {
		super();
		// Stores the caller's list reference, so later changes to that list show here.
		this.devices = devices;
		this.encryptedMessage = encryptedMessage;
	}

	public List<AsymmetricEncryptionDataPerDevice> getDevices() {
		return devices;
	}

	public void setDevices(List<AsymmetricEncryptionDataPerDevice> devices) {
		this.devices = devices;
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
