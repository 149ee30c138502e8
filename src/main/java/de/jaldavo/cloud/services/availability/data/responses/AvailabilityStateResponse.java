/*
 * Holds an immutable snapshot of one person's current state, its source and the time it last
 * changed. Every field is final and set once in the constructor, and only getters read it back.
 * toString lists all six fields in declaration order.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilitySource;
import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;

public class AvailabilityStateResponse {

	/**
	 * Both ids are boxed Long, so either may be null, while lastModification is a primitive and
	 * always has a value.
	 */
	private final Long personDataBaseId;
	
	private final Long osPersonId;
	
	private final String friendlyName;
	
	private final EAvailabilityState currentState;
	
	private final EAvailabilitySource currentSource;
	
	private final long lastModification;

	public AvailabilityStateResponse(Long personDataBaseId, Long osPersonId, String friendlyName,
			EAvailabilityState currentState, EAvailabilitySource currentSource, long lastModification) {
		this.personDataBaseId = personDataBaseId;
		this.osPersonId = osPersonId;
		this.friendlyName = friendlyName;
		this.currentState = currentState;
		this.currentSource = currentSource;
		this.lastModification = lastModification;
	}

	public Long getPersonDataBaseId() {
		return personDataBaseId;
	}

	public Long getOsPersonId() {
		return osPersonId;
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	public EAvailabilityState getCurrentState() {
		return currentState;
	}

	public EAvailabilitySource getCurrentSource() {
		return currentSource;
	}

	public long getLastModification() {
		return lastModification;
	}

	/**
	 * Appends field by field, so null ids and enums print as the word null instead of throwing.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AvailabilityStateResponse [personDataBaseId=");
		builder.append(personDataBaseId);
		builder.append(", osPersonId=");
		builder.append(osPersonId);
		builder.append(", friendlyName=");
		builder.append(friendlyName);
		builder.append(", currentState=");
		builder.append(currentState);
		builder.append(", currentSource=");
		builder.append(currentSource);
		builder.append(", lastModification=");
		builder.append(lastModification);
		builder.append("]");
		return builder.toString();
	}

}
