package de.jaldavo.firemergency.security;

import java.io.Serializable;

public class AsymmetricEncryptionDataPerDevice implements Serializable {

	private static final long serialVersionUID = 1L;

	private String aPagerPro;

	private String mobil;

	private AsymmetricEncryptionResult encryptedTextAndPassword;

	public AsymmetricEncryptionDataPerDevice(String aPagerPro, String mobil,
			AsymmetricEncryptionResult encryptedTextAndPassword) {
		this.aPagerPro = aPagerPro;
		this.mobil = mobil;
		this.encryptedTextAndPassword = encryptedTextAndPassword;
	}

	public AsymmetricEncryptionDataPerDevice() {
	}

	public String getaPagerPro() {
		return aPagerPro;
	}
	
	/**
	 * 
	 * @return Returns mobil if it is set, otherwise returns aPagerPro when mobil not set and aPagerPro is a mobil (no email), otherwise returns null
	 */
	public String getMobil() {
		boolean hasMobil = mobil != null && !mobil.isEmpty();
		if (hasMobil) {
			return mobil;
		}
		if (!aPagerPro.contains("@")) {
			return aPagerPro;
		}
		return null;
	}

	/**
	 * Follows the same rule as getMobil, so this is true exactly when getMobil() returns non-null.
	 */
	public boolean hasMobil() {
		// If mobil is set return true
		boolean hasMobil = mobil != null && !mobil.isEmpty();
		if (hasMobil) {
			return true;
		}
		// If mobil not set and aPagerPro is not a mail adress then return true
		if (!aPagerPro.contains("@")) {
			return true;
		}
		return false;
	}

	public AsymmetricEncryptionResult getEncryptedTextAndPassword() {
		return encryptedTextAndPassword;
	}

	public void setaPagerPro(String aPagerPro) {
		this.aPagerPro = aPagerPro;
	}

	public void setMobil(String mobil) {
		this.mobil = mobil;
	}

	public void setEncryptedTextAndPassword(AsymmetricEncryptionResult encryptedTextAndPassword) {
		this.encryptedTextAndPassword = encryptedTextAndPassword;
	}
}
