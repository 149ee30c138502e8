package de.jaldavo.cloud.services.availability.data.requests;

/**
 * The Class AvailabilityPersonMetaUpdateRequest.
 */
public class AvailabilityPersonMetaUpdateRequest {

	/** The friendly name. */
	private String friendlyName;
	
	/** The a pager pro authentication id. */
	private String aPagerProAuthenticationId;

	/**
	 * Gets the friendly name.
	 *
	 * @return the friendly name
	 */
	public String getFriendlyName() {
		// Returns null until a value is set; no default is applied.
		return friendlyName;
	}

	/**
	 * Sets the friendly name.
	 *
	 * @param friendlyName the new friendly name
	 */
	public void setFriendlyName(String friendlyName) {
		this.friendlyName = friendlyName;
	}

	/**
	 * Gets the a pager pro authentication id.
	 *
	 * @return the a pager pro authentication id
	 */
	public String getaPagerProAuthenticationId() {
		return aPagerProAuthenticationId;
	}

	/**
	 * Sets the a pager pro authentication id.
	 *
	 * @param aPagerProAuthenticationId the new a pager pro authentication id
	 */
	public void setaPagerProAuthenticationId(String aPagerProAuthenticationId) {
		this.aPagerProAuthenticationId = aPagerProAuthenticationId;
	}
	
	/**
	 * New builder.
	 *
	 * @return the builder
	 */
	public static Builder newBuilder() {
		// The Builder constructor is private, so this is the only way to obtain one.
		return new Builder();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Both values are wrapped in single quotes. A null field prints as 'null', which looks the
		// same as the literal text null.
		final StringBuilder sb = new StringBuilder("AvailabilityPersonMetaUpdateRequest{");
		sb.append("friendlyName='").append(friendlyName).append('\'');
		sb.append(", aPagerProAuthenticationId='").append(aPagerProAuthenticationId).append('\'');
		sb.append('}');
		return sb.toString();
	}
	
	/**
	 * The Class Builder.
	 */
	public static final class Builder {
		
		/** The friendly name. */
		private String friendlyName;
		
		/** The a pager pro authentication id. */
		private String aPagerProAuthenticationId;

		/**
		 * Instantiates a new builder.
		 */
		private Builder() {
		}

		/**
		 * With friendly name.
		 *
		 * @param friendlyName the friendly name
		 * @return the builder
		 */
		public Builder withFriendlyName(String friendlyName) {
			this.friendlyName = friendlyName;
			return this;
		}

		/**
		 * With a pager pro authentication id.
		 *
		 * @param aPagerProAuthenticationId the a pager pro authentication id
		 * @return the builder
		 */
		public Builder withAPagerProAuthenticationId(String aPagerProAuthenticationId) {
			this.aPagerProAuthenticationId = aPagerProAuthenticationId;
			return this;
		}

		/**
		 * Builds the request.
		 *
		 * @return the availability person meta update request
		 */
		public AvailabilityPersonMetaUpdateRequest build() {
			// A new request is created on every call, so one builder can produce several
			// independent requests.
			final AvailabilityPersonMetaUpdateRequest request = new AvailabilityPersonMetaUpdateRequest();
			request.setFriendlyName(this.friendlyName);
			request.setaPagerProAuthenticationId(this.aPagerProAuthenticationId);
			return request;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			final StringBuilder sb = new StringBuilder("Builder{");
			sb.append("friendlyName='").append(friendlyName).append('\'');
			sb.append(", aPagerProAuthenticationId='").append(aPagerProAuthenticationId).append('\'');
			sb.append('}');
			return sb.toString();
		}
	}

}
