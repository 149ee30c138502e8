/*
 * Mutable request object carrying a person's metadata: role, friendly name, osId, authentication
 * id, license type, two masked strings and geofence provisioning data. It can be filled through
 * setters or through the nested Builder, whose build() creates a new instance and copies its
 * fields in via the setters. The Builder has no field for licenseType or brandNew, so a built
 * request keeps licenseType null and brandNew false until they are set directly. Both toString
 * methods print ordinary fields verbatim but report osApiKey and personSharedSecretOldGae only as
 * "Available" or "N/A".
 */
package de.jaldavo.cloud.services.availability.data.requests;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityPersonMetaRole;
import de.jaldavo.firemergency.fe2.data.GeofenceProvData;
import de.jaldavo.firemergency.push.data.enums.ELicenseType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AvailabilityPersonMetaRequest {

	private EAvailabilityPersonMetaRole role;
	private String friendlyName;
	private long osId;
	private String aPagerProAuthenticationId;
	private ELicenseType licenseType;
	
	private String personSharedSecretOldGae;
	
	private String osApiKey;

	private boolean brandNew;
	
	/**
	 * Null until set or until the first addGeofenceProvData call; hasGeofenceProvData treats null
	 * and empty alike.
	 */
	private List<GeofenceProvData> geofenceProvDataList;
	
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

	public String getaPagerProAuthenticationId() {
		return aPagerProAuthenticationId;
	}

	public void setaPagerProAuthenticationId(String aPagerProAuthenticationId) {
		this.aPagerProAuthenticationId = aPagerProAuthenticationId;
	}

	public String getPersonSharedSecretOldGae() {
		return personSharedSecretOldGae;
	}

	public void setPersonSharedSecretOldGae(String personSharedSecretOldGae) {
		this.personSharedSecretOldGae = personSharedSecretOldGae;
	}

	public boolean isBrandNew() {
		return brandNew;
	}

	public void setBrandNew(boolean brandNew) {
		this.brandNew = brandNew;
	}

	/**
	 * The only way to obtain a Builder, since its constructor is private.
	 */
	public static Builder newBuilder() {
		return new AvailabilityPersonMetaRequest.Builder();
	}

	public ELicenseType getLicenseType() {
		return licenseType;
	}

	public void setLicenseType(ELicenseType licenseType) {
		this.licenseType = licenseType;
	}

	public List<GeofenceProvData> getGeofenceProvDataList() {
		return geofenceProvDataList;
	}

	public void setGeofenceProvDataList(List<GeofenceProvData> geofenceProvDataList) {
		this.geofenceProvDataList = geofenceProvDataList;
	}
	
	/**
	 * True only for a non-null, non-empty list, so an empty list passed to the setter still yields
	 * false.
	 */
	public boolean hasGeofenceProvData() {
		return geofenceProvDataList != null && !geofenceProvDataList.isEmpty();
	}
	
	/**
	 * Creates an ArrayList on the first call when none exists; otherwise it appends to the list
	 * object already held, which may be the same list a caller passed to the setter or builder, so
	 * that caller sees the added element too.
	 */
	public void addGeofenceProvData(GeofenceProvData geofenceProvData) {
		if(geofenceProvDataList == null) {
			geofenceProvDataList = new ArrayList<>();
		}
		geofenceProvDataList.add(geofenceProvData);
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("AvailabilityPersonMetaRequest [role=");
		builder.append(role);
		builder.append(", friendlyName=");
		builder.append(friendlyName);
		builder.append(", osId=");
		builder.append(osId);
		builder.append(", aPagerProAuthenticationId=");
		builder.append(aPagerProAuthenticationId);
		builder.append(", licenseType=");
		builder.append(licenseType);
		builder.append(", personSharedSecretOldGae=");
		// Blank means null, empty or whitespace only, so any of these prints N/A; otherwise only
		// the word Available appears, never the value. The toString output leaves out brandNew and
		// the geofence list.
		builder.append(StringUtils.isBlank(personSharedSecretOldGae) ? "N/A" : "Available");
		builder.append(", osApiKey=");
		builder.append(StringUtils.isBlank(osApiKey) ? "N/A" : "Available");
		builder.append("]");
		return builder.toString();
	}

	public static final class Builder {

		private EAvailabilityPersonMetaRole role;
		private String friendlyName;
		private long osId;
		private String osApiKey;
		private String aPagerProAuthenticationId;
		private String personSharedSecretOldGae;
		private List<GeofenceProvData> geofenceProvDataList;

		private Builder() {
		}

		public Builder withRole(EAvailabilityPersonMetaRole role) {
			this.role = role;
			return this;
		}

		public Builder withFriendlyName(String friendlyName) {
			this.friendlyName = friendlyName;
			return this;
		}

		/**
		 * As a primitive long, osId stays 0 in the built request if this is never called.
		 */
		public Builder withOsId(long osId) {
			this.osId = osId;
			return this;
		}

		public Builder withOsApiKey(String osApiKey) {
			this.osApiKey = osApiKey;
			return this;
		}
		
		public Builder withAPagerProAuthenticationId(String aPagerProAuthenticationId) {
			this.aPagerProAuthenticationId = aPagerProAuthenticationId;
			return this;
		}

		public Builder withPersonSharedSecretOldGae(String personSharedSecretOldGae) {
			this.personSharedSecretOldGae = personSharedSecretOldGae;
			return this;
		}
		
		/**
		 * Stores the given list reference as is; build() hands that same reference to the request
		 * without copying it.
		 */
		public Builder withGeoFenceProvData(List<GeofenceProvData> geofenceProvDataList) {
			this.geofenceProvDataList = geofenceProvDataList;
			return this;
		}

		/**
		 * Only the seven builder fields are copied; licenseType and brandNew keep their defaults,
		 * null and false, in every request built here.
		 */
		public AvailabilityPersonMetaRequest build() {
			final AvailabilityPersonMetaRequest request = new AvailabilityPersonMetaRequest();
			request.setRole(this.role);
			request.setOsId(this.osId);
			request.setFriendlyName(this.friendlyName);
			request.setOsApiKey(this.osApiKey);
			request.setaPagerProAuthenticationId(this.aPagerProAuthenticationId);
			request.setPersonSharedSecretOldGae(this.personSharedSecretOldGae);
			request.setGeofenceProvDataList(this.geofenceProvDataList);
			return request;
		}

		@Override
		public String toString() {
			final StringBuilder builder = new StringBuilder();
			builder.append("Builder [role=");
			builder.append(role);
			builder.append(", friendlyName=");
			builder.append(friendlyName);
			builder.append(", osId=");
			builder.append(osId);
			builder.append(", osApiKey=");
			// Masked the same way as in the request's own toString, so a blank key prints N/A and
			// any other prints Available.
			builder.append(StringUtils.isBlank(osApiKey) ? "N/A" : "Available");
			builder.append(", aPagerProAuthenticationId=");
			builder.append(aPagerProAuthenticationId);
			builder.append(", personSharedSecretOldGae=");
			builder.append(StringUtils.isBlank(personSharedSecretOldGae) ? "N/A" : "Available");
			builder.append("]");
			return builder.toString();
		}
	}

}
