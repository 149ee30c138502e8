/*
 * Describes one person entry as a reply object, filled either through plain setters or through a
 * Builder. The Builder gathers values in chained calls and copies them onto a new instance in
 * build. It stores the last change only as text: withLastChange turns an epoch-millisecond value
 * into an ISO-8601 string, and the reply keeps no numeric form of it. Numeric ids are primitives,
 * so an id that is never set reads as 0 rather than null, while unset object fields stay null.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityPersonMetaRole;
import de.jaldavo.firemergency.push.data.enums.ELicenseType;

import java.time.Instant;

public class AvailabilityPersonMetaResponse {
	private EAvailabilityPersonMetaRole role;
	private String friendlyName;
	private long osPersonId;
	private long osId;
	private long databasePersonId;
	/**
	 * Holds the text written by the Builder's withLastChange, or whatever a caller passes to the
	 * setter; nothing here checks its format.
	 */
	private String lastChangeReadable;
	private String osApiKey;
	private String personSharedSecretOldGae;
	private ELicenseType licenseType;

	public EAvailabilityPersonMetaRole getRole() {
		return role;
	}

	public void setRole(EAvailabilityPersonMetaRole role) {
		this.role = role;
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	public void setFriendlyName(String friendlyName) {
		this.friendlyName = friendlyName;
	}

	public long getOsPersonId() {
		return osPersonId;
	}

	public void setOsPersonId(long osPersonId) {
		this.osPersonId = osPersonId;
	}

	public long getOsId() {
		return osId;
	}

	public void setOsId(long osId) {
		this.osId = osId;
	}

	public String getOsApiKey() {
		return osApiKey;
	}

	public void setOsApiKey(String osApiKey) {
		this.osApiKey = osApiKey;
	}

	public String getPersonSharedSecretOldGae() {
		return personSharedSecretOldGae;
	}

	public void setPersonSharedSecretOldGae(String personSharedSecretOldGae) {
		this.personSharedSecretOldGae = personSharedSecretOldGae;
	}

	public ELicenseType getLicenseType() {
		return licenseType;
	}

	public void setLicenseType(ELicenseType licenseType) {
		this.licenseType = licenseType;
	}

	/**
	 * Gives the same result as Builder.anAvailabilityPersonMetaResponse: either entry point
	 * returns a fresh Builder with every field unset.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	public long getDatabasePersonId() {
		return databasePersonId;
	}

	public void setDatabasePersonId(long databasePersonId) {
		this.databasePersonId = databasePersonId;
	}

	public String getLastChangeReadable() {
		return lastChangeReadable;
	}

	public void setLastChangeReadable(String lastChangeReadable) {
		this.lastChangeReadable = lastChangeReadable;
	}

	public static final class Builder {
		private EAvailabilityPersonMetaRole role;
		private String friendlyName;
		/**
		 * These are primitive longs, so an unset id is 0 and cannot be told apart from an explicit
		 * 0.
		 */
		private long osPersonId;
		private long databasePersonId;
		private long osId;
		private String osApiKey;
		private String personSharedSecretOldGae;
		private ELicenseType licenseType;
		private String lastChangeReadable;

		private Builder() {
		}

		public static Builder anAvailabilityPersonMetaResponse() {
			return new Builder();
		}

		public Builder withRole(EAvailabilityPersonMetaRole role) {
			this.role = role;
			return this;
		}

		public Builder withFriendlyName(String friendlyName) {
			this.friendlyName = friendlyName;
			return this;
		}

		public Builder withOsPersonId(long osPersonId) {
			this.osPersonId = osPersonId;
			return this;
		}
		
		public Builder withDatabasePersonId(long databasePersonId) {
			this.databasePersonId = databasePersonId;
			return this;
		}
		
		/**
		 * Converts epoch milliseconds through Instant, which prints UTC in ISO-8601 form: 0
		 * becomes 1970-01-01T00:00:00Z and 1500 becomes 1970-01-01T00:00:01.500Z. Calling it again
		 * replaces the earlier text.
		 */
		public Builder withLastChange(long lastChangeMs) {
			this.lastChangeReadable = Instant.ofEpochMilli(lastChangeMs).toString();
			return this;
		}

		public Builder withOsId(long osId) {
			this.osId = osId;
			return this;
		}

		public Builder withOsApiKey(String osApiKey) {
			this.osApiKey = osApiKey;
			return this;
		}

		public Builder withPersonSharedSecretOldGae(String personSharedSecretOldGae) {
			this.personSharedSecretOldGae = personSharedSecretOldGae;
			return this;
		}

		public Builder withLicenseType(ELicenseType licenseType) {
			this.licenseType = licenseType;
			return this;
		}

		/**
		 * Copies all nine Builder fields onto a new instance; unset fields pass through as 0 for
		 * the ids and null for the rest. The Builder is not reset, so building again yields
		 * another instance with the same values.
		 */
		public AvailabilityPersonMetaResponse build() {
			AvailabilityPersonMetaResponse availabilityPersonMetaResponse = new AvailabilityPersonMetaResponse();
			availabilityPersonMetaResponse.setRole(role);
			availabilityPersonMetaResponse.setFriendlyName(friendlyName);
			availabilityPersonMetaResponse.setOsPersonId(osPersonId);
			availabilityPersonMetaResponse.setDatabasePersonId(databasePersonId);
			availabilityPersonMetaResponse.setLastChangeReadable(lastChangeReadable);
			availabilityPersonMetaResponse.setOsId(osId);
			availabilityPersonMetaResponse.setOsApiKey(osApiKey);
			availabilityPersonMetaResponse.setPersonSharedSecretOldGae(personSharedSecretOldGae);
			availabilityPersonMetaResponse.setLicenseType(licenseType);
			return availabilityPersonMetaResponse;
		}
	}
}
