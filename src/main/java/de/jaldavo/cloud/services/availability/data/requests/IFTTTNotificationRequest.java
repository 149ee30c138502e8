/*
 * Holds an id, an aPagerPro string and its authentication id for a notification request. It can be
 * created empty and filled by setters, or filled at once through the three-argument constructor.
 */
package de.jaldavo.cloud.services.availability.data.requests;

public class IFTTTNotificationRequest {
	private long id;
	private String aPagerPro;
	private String aPagerProAuthenticationId;

	/**
	 * Declaring the three-argument constructor removes Java's implicit default one, so this keeps
	 * empty construction possible with all fields at their defaults.
	 */
	public IFTTTNotificationRequest() {

	}

	public String getaPagerPro() {
		return aPagerPro;
	}

	public void setaPagerPro(String aPagerPro) {
		this.aPagerPro = aPagerPro;
	}

	public String getaPagerProAuthenticationId() {
		return aPagerProAuthenticationId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setaPagerProAuthenticationId(String aPagerProAuthenticationId) {
		this.aPagerProAuthenticationId = aPagerProAuthenticationId;
	}

	public IFTTTNotificationRequest(long id, String aPagerPro,
			String aPagerProAuthenticationId) {
		super();
		this.id = id;
		this.aPagerPro = aPagerPro;
		this.aPagerProAuthenticationId = aPagerProAuthenticationId;
	}

}
