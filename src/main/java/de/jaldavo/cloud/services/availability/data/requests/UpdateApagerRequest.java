/*
 * Plain mutable holder pairing an aPagerPro string with an old and a new authentication id, each
 * exposed through its own getter and setter.
 */
package de.jaldavo.cloud.services.availability.data.requests;

public class UpdateApagerRequest {
	
	private String aPagerPro;
	private String oldAuthenticationId;
	private String newAuthenticationId;
	
	public String getaPagerPro() {
		return aPagerPro;
	}
	public void setaPagerPro(String aPagerPro) {
		this.aPagerPro = aPagerPro;
	}
	public String getOldAuthenticationId() {
		return oldAuthenticationId;
	}
	public void setOldAuthenticationId(String oldAuthenticationId) {
		this.oldAuthenticationId = oldAuthenticationId;
	}
	public String getNewAuthenticationId() {
		return newAuthenticationId;
	}
	public void setNewAuthenticationId(String newAuthenticationId) {
		this.newAuthenticationId = newAuthenticationId;
	}
	/**
	 * All three fields are printed as they stand, with no masking, and a null field prints as the
	 * text null.
	 */
	@Override
	public String toString() {
		return "UpdateApagerRequest [aPagerPro=" + aPagerPro + ", oldAuthenticationId=" + oldAuthenticationId
				+ ", newAuthenticationId=" + newAuthenticationId + "]";
	}
	
}
