/*
 * Summary entry extended with five boolean flags fixed at construction, since there are no
 * setters: fallback triggered, sent, received, new public key and error state. Flags are given
 * beside the base fields, given beside an existing entry, or left false by the shorter
 * constructors.
 */
package de.jaldavo.firemergency.push.responses;

import de.jaldavo.firemergency.push.data.enums.EApagerResponseStatus;
import de.jaldavo.firemergency.push.data.enums.EDeviceType;

/**
 * toString is inherited, so it prints the base class label and none of the five flags.
 */
public class PushAlarmSummaryResponseAggregated extends PushAlarmSummaryResponseEntry {
	private static final long serialVersionUID = 1L;

	private boolean isFallbackTriggered;

	private boolean isSent;

	private boolean isReceived;

	private boolean hasNewPublicKey;


	private boolean isErrorState;

	/**
	 * All five flags stay false here.
	 */
	public PushAlarmSummaryResponseAggregated(String alarmId, long internalProcessingTimeDelta, long internalProcessingEndtimeTimestamp,
			EApagerResponseStatus apagerResponseStatus, String email, EDeviceType deviceType, String extra) {
		super(alarmId, internalProcessingTimeDelta, internalProcessingEndtimeTimestamp, apagerResponseStatus,
				email, deviceType, extra);
	}
	
	public PushAlarmSummaryResponseAggregated(String alarmId, long internalProcessingTimeDelta, long internalProcessingEndtimeTimestamp,
			EApagerResponseStatus apagerResponseStatus, String email, EDeviceType deviceType, String extra,
			boolean isFallbackTriggered, boolean isSent, boolean isReceived, boolean hasNewPublicKey,
			boolean isErrorState) {
		super(alarmId, internalProcessingTimeDelta, internalProcessingEndtimeTimestamp, apagerResponseStatus,
				email, deviceType, extra);
		this.isFallbackTriggered = isFallbackTriggered;
		this.isSent = isSent;
		this.isReceived = isReceived;
		this.hasNewPublicKey = hasNewPublicKey;
		this.isErrorState = isErrorState;
	}

	/**
	 * Copies each base field through the entry's getters; the flags come only from the arguments
	 * and are not derived from the entry's status.
	 */
	public PushAlarmSummaryResponseAggregated(PushAlarmSummaryResponseEntry entry, boolean isFallbackTriggered,
			boolean isSent, boolean isReceived, boolean hasNewPublicKey,
			boolean isErrorState) {
		super(entry.getAlarmId(),entry.getInternalProcessingTimeDelta(), entry.getInternalProcessingEndtimeTimestamp(),
				entry.getApagerResponseStatus(), entry.getEmail(), entry.getDeviceType(), entry.getExtra());
		this.isFallbackTriggered = isFallbackTriggered;
		this.isSent = isSent;
		this.isReceived = isReceived;
		this.hasNewPublicKey = hasNewPublicKey;
		this.isErrorState = isErrorState;
	}
	
	/**
	 * Leaves every field at its default: null references, zero times and false flags.
	 */
	public PushAlarmSummaryResponseAggregated(){
		super();
	}

	public boolean isFallbackTriggered() {
		return isFallbackTriggered;
	}

	public boolean isSent() {
		return isSent;
	}

	public boolean isReceived() {
		return isReceived;
	}
	
	public boolean isHasNewPublicKey() {
		return hasNewPublicKey;
	}

	public boolean isErrorState() {
		return isErrorState;
	}
}
