/*
 * Holds the figures for one leakage case: a shut-off value, day and night values, and six
 * wind-strength values split by day and night. It also holds a leakage type, an optional transport
 * type string and two flags. Every number starts at 0 and both flags start false. The setters
 * never update the flags, so callers must set hasValue and hasTransportType themselves when they
 * fill in data.
 */
package de.jaldavo.firemergency.fe2.dangerous_goods;

import de.jaldavo.firemergency.fe2.enums.ELeakageType;

public class Leakage {

	private int shutOffLeakage;
	private int atDay;
	private int atNight;
	private int windStrongDay;
	private int windMediumDay;
	private int windWeakDay;
	private int windStrongNight;
	private int windMediumNight;
	private int windWeakNight;
	/**
	 * Not derived from the numeric fields; it stays false until setHasValue(true) is called, even
	 * if non-zero values were set.
	 */
	private boolean hasValue;
	/**
	 * Independent of transportType; setting a transport type string does not turn this flag on.
	 */
	private boolean hasTransportType;
	private ELeakageType leakageType;
	private String transportType;

	/**
	 * Defaults the leakage type to SMALL when no type is given.
	 */
	public Leakage() {
		this(ELeakageType.SMALL);
	}

	/**
	 * The explicit zeros and falses equal Java's field defaults. transportType is not assigned, so
	 * it stays null until setTransportType is called. A null type argument is stored as is.
	 */
	public Leakage(ELeakageType type) {
		this.shutOffLeakage = 0;
		this.atDay = 0;
		this.atNight = 0;
		this.windStrongDay = 0;
		this.windMediumDay = 0;
		this.windWeakDay = 0;
		this.windStrongNight = 0;
		this.windMediumNight = 0;
		this.windWeakNight = 0;
		this.hasValue = false;
		this.hasTransportType = false;
		this.leakageType = type;
	}

	public int getShutOffLeakage() {
		return shutOffLeakage;
	}

	public void setShutOffLeakage(int shutOffLeakage) {
		this.shutOffLeakage = shutOffLeakage;
	}

	public int getAtDay() {
		return atDay;
	}

	public void setAtDay(int atDay) {
		this.atDay = atDay;
	}

	public int getAtNight() {
		return atNight;
	}

	public void setAtNight(int atNight) {
		this.atNight = atNight;
	}

	public ELeakageType getLeakageType() {
		return leakageType;
	}

	public void setLeakageType(ELeakageType leakageType) {
		this.leakageType = leakageType;
	}

	public int getWindStrongDay() {
		return windStrongDay;
	}

	public void setWindStrongDay(int windStrongDay) {
		this.windStrongDay = windStrongDay;
	}

	public int getWindMediumDay() {
		return windMediumDay;
	}

	public void setWindMediumDay(int windMediumDay) {
		this.windMediumDay = windMediumDay;
	}

	public int getWindWeakDay() {
		return windWeakDay;
	}

	public void setWindWeakDay(int windWeakDay) {
		this.windWeakDay = windWeakDay;
	}

	public int getWindStrongNight() {
		return windStrongNight;
	}

	public void setWindStrongNight(int windStrongNight) {
		this.windStrongNight = windStrongNight;
	}

	public int getWindMediumNight() {
		return windMediumNight;
	}

	public void setWindMediumNight(int windMediumNight) {
		this.windMediumNight = windMediumNight;
	}

	public int getWindWeakNight() {
		return windWeakNight;
	}

	public void setWindWeakNight(int windWeakNight) {
		this.windWeakNight = windWeakNight;
	}

	public String getTransportType() {
		return transportType;
	}

	public void setTransportType(String transportType) {
		this.transportType = transportType;
	}

	public boolean isHasTransportType() {
		return hasTransportType;
	}

	public void setHasTransportType(boolean hasTransportType) {
		this.hasTransportType = hasTransportType;
	}

	@Override
	public String toString() {
		// Lists every field, including both flags and the transport type, which is quoted and
		// printed as 'null' when unset.
		return "Leakage{" +
				"shutOffLeakage=" + shutOffLeakage +
				", atDay=" + atDay +
				", atNight=" + atNight +
				", windStrongDay=" + windStrongDay +
				", windMediumDay=" + windMediumDay +
				", windWeakDay=" + windWeakDay +
				", windStrongNight=" + windStrongNight +
				", windMediumNight=" + windMediumNight +
				", windWeakNight=" + windWeakNight +
				", hasValue=" + hasValue +
				", hasTransportType=" + hasTransportType +
				", leakageType=" + leakageType +
				", transportType='" + transportType + '\'' +
				'}';
	}

	public boolean isHasValue() {
		return hasValue;
	}

	public void setHasValue(boolean hasValue) {
		this.hasValue = hasValue;
	}
}
