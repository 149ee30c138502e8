/*
 * Holds a reply that pairs two string values with a list of person meta entries. It also offers a
 * Builder whose build copies the collected values onto a new instance through the setters. Both
 * the object and the Builder start with an empty list, so the list is null only if null is passed
 * in explicitly.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityPersonMetaForApagerResponse {
	private String aPagerPro;
	private String aPagerProAuthenticationId;
	/**
	 * Starts as an empty list so callers can add entries or iterate without a null check.
	 */
	private List<AvailabilityPersonMetaResponse> availabilityPersonMeta = new ArrayList<>();

	public String getAPagerPro() {
		return aPagerPro;
	}

	public void setAPagerPro(String aPagerPro) {
		this.aPagerPro = aPagerPro;
	}

	public String getAPagerProAuthenticationId() {
		return aPagerProAuthenticationId;
	}

	public void setAPagerProAuthenticationId(String aPagerProAuthenticationId) {
		this.aPagerProAuthenticationId = aPagerProAuthenticationId;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this object.
	 */
	public List<AvailabilityPersonMetaResponse> getAvailabilityPersonMeta() {
		return availabilityPersonMeta;
	}

	public void setAvailabilityPersonMeta(List<AvailabilityPersonMetaResponse> availabilityPersonMeta) {
		this.availabilityPersonMeta = availabilityPersonMeta;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder {
		private List<AvailabilityPersonMetaResponse> availabilityPersonMeta = new ArrayList<>();

		private String aPagerPro;
		private String aPagerProAuthenticationId;

		private Builder() {
		}

		public Builder withAPagerPro(String aPagerPro) {
			this.aPagerPro = aPagerPro;
			return this;
		}

		public Builder withAPagerProAuthenticationId(String aPagerProAuthenticationId) {
			this.aPagerProAuthenticationId = aPagerProAuthenticationId;
			return this;
		}

		/**
		 * Keeps the given list reference, and build hands that same list to the new object, so the
		 * Builder and every instance it builds may share one list.
		 */
		public Builder withAvailabilityPersonMeta(List<AvailabilityPersonMetaResponse> availabilityPersonMeta) {
			this.availabilityPersonMeta = availabilityPersonMeta;
			return this;
		}

		public AvailabilityPersonMetaForApagerResponse build() {
			AvailabilityPersonMetaForApagerResponse availabilityPersonMetaForApagerResponse = new AvailabilityPersonMetaForApagerResponse();
			availabilityPersonMetaForApagerResponse.setAPagerPro(aPagerPro);
			availabilityPersonMetaForApagerResponse.setAPagerProAuthenticationId(aPagerProAuthenticationId);
			availabilityPersonMetaForApagerResponse.setAvailabilityPersonMeta(availabilityPersonMeta);
			return availabilityPersonMetaForApagerResponse;
		}
	}
}
