/*
 * Serializable per-device record of one alarm: alarm id, two processing times, response status,
 * e-mail, device type and an optional extra text, all read and written through plain accessors.
 * The aggregated subclass builds its flags on top of these fields.
 */
package de.jaldavo.firemergency.push.responses;

import de.jaldavo.firemergency.push.data.enums.EApagerResponseStatus;
import de.jaldavo.firemergency.push.data.enums.EDeviceType;

import java.io.Serializable;

public class PushAlarmSummaryResponseEntry implements Serializable {
	private static final long serialVersionUID = 1L;

	private long internalProcessingTimeDelta;
	private long internalProcessingEndtimeTimestamp;
	private EApagerResponseStatus apagerResponseStatus;
	private String email;
	private String extra;
	private String alarmId;
	private EDeviceType deviceType;

	/**
	 * Stores each argument as given; nothing is validated, so null references are kept.
	 */
	public PushAlarmSummaryResponseEntry(String alarmId, long internalProcessingTimeDelta, long internalProcessingEndtimeTimestamp,
			EApagerResponseStatus apagerResponseStatus, String email, EDeviceType deviceType,
			String extra) {
		super();
		this.alarmId = alarmId;
		this.internalProcessingTimeDelta = internalProcessingTimeDelta;
		this.internalProcessingEndtimeTimestamp = internalProcessingEndtimeTimestamp;
		this.apagerResponseStatus = apagerResponseStatus;
		this.email = email;
		this.deviceType = deviceType;
		this.extra = extra;
	}
	
	/**
	 * Leaves both times at 0 and every reference null.
	 */
	public PushAlarmSummaryResponseEntry(){}

	public long getInternalProcessingTimeDelta() {
		return internalProcessingTimeDelta;
	}

	public void setInternalProcessingTimeDelta(long internalProcessingTimeDelta) {
		this.internalProcessingTimeDelta = internalProcessingTimeDelta;
	}

	public long getInternalProcessingEndtimeTimestamp() {
		return internalProcessingEndtimeTimestamp;
	}

	public void setInternalProcessingEndtimeTimestamp(long internalProcessingEndtimeTimestamp) {
		this.internalProcessingEndtimeTimestamp = internalProcessingEndtimeTimestamp;
	}

	public EApagerResponseStatus getApagerResponseStatus() {
		return apagerResponseStatus;
	}

	public void setApagerResponseStatus(EApagerResponseStatus apagerResponseStatus) {
		this.apagerResponseStatus = apagerResponseStatus;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public EDeviceType getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(EDeviceType deviceType) {
		this.deviceType = deviceType;
	}
	
	/**
	 * False for both null and an empty string; a string of spaces counts as present.
	 */
	public boolean hasExtra(){
		return this.extra != null && !this.extra.isEmpty();
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getAlarmId() {
		return alarmId;
	}

	public void setAlarmId(String alarmId) {
		this.alarmId = alarmId;
	}

	/**
	 * Omits alarmId and extra, and prints the end-time value under the label
	 * internalProcessingTimeTimestamp: delta 120 and end time 5000 print as
	 * internalProcessingTimeDelta=120, internalProcessingTimeTimestamp=5000.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PushAlarmSummaryResponseEntry [internalProcessingTimeDelta=")
				.append(internalProcessingTimeDelta).append(", internalProcessingTimeTimestamp=")
				.append(internalProcessingEndtimeTimestamp).append(", apagerResponseStatus=").append(apagerResponseStatus)
				.append(", email=").append(email).append(", deviceType=").append(deviceType).append("]");
		return builder.toString();
	}	
}
