/*
 * Collects the slots of one day for a person and derives an availability percentage from them. The
 * percentage stays 0 until calculateAvailabilityPercentage runs; the result is then kept in a
 * field that the getter reads.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyStatisticResponse {

	public static final int MINUTES_IN_ONE_DAY = 24 * 60;
	public static final int HUNDERT_PERCENT = 100;
	public static final int MINUTES_PER_HOUR = 60;

	private long date;
	private long personId;
	private int availabilityPercentage = 0;
	private EAvailabilityState baseState;
	private List<DailyStatisticEntry> entries = new ArrayList<DailyStatisticEntry>();

	/**
	 * date is an epoch-millisecond value, which getAsDate turns into a java.util.Date.
	 */
	public DailyStatisticResponse(long date, long personId, EAvailabilityState baseState) {
		this.date = date;
		this.baseState = baseState;
		this.personId = personId;
	}

	public void addEntry(DailyStatisticEntry entry) {
		this.entries.add(entry);
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public Date getAsDate() {
		return new Date(date);
	}

	public long getPersonId() {
		return personId;
	}

	public int getAvailabilityPercentage() {
		return availabilityPercentage;
	}

	public void setPersonId(long personId) {
		this.personId = personId;
	}

	public EAvailabilityState getBaseState() {
		return baseState;
	}

	public void setBaseState(EAvailabilityState baseState) {
		this.baseState = baseState;
	}

	public List<DailyStatisticEntry> getEntries() {
		return entries;
	}

	public void setEntries(List<DailyStatisticEntry> entries) {
		this.entries = entries;
	}

	/**
	 * Sums up the available minutes of all hourly slots and stores them as a percentage of the whole day.
	 * 
	 * @return the availability percentage of the day
	 */
	@SuppressWarnings("incomplete-switch")
	public int calculateAvailabilityPercentage() {
		float m;
		int minutesAvailable = 0;
		// Each slot counts as one hour, and its percentage becomes whole minutes by truncation:
		// 50% gives 30, and 33% gives 19.8, cut to 19. A null state throws NullPointerException in
		// the switch, and states not listed add nothing.
		for (DailyStatisticEntry slot : this.entries) {
			switch (slot.getState()) {
			case AVAILABLE:
				m = ((float) slot.getPercentage() / HUNDERT_PERCENT) * MINUTES_PER_HOUR;
				minutesAvailable = minutesAvailable + (int) m;
				break;
			case NOT_AVAILABLE:
			case TEMP_NOT_AVAILABLE:
				m = ((float) slot.getPercentage() / HUNDERT_PERCENT) * MINUTES_PER_HOUR;
				int minutesNotAvailable = (int) m;
				// With a NOT_AVAILABLE base state the slot's complement is counted instead, so 25%
				// adds 60 - 15 = 45 minutes; with any other base state the 15 minutes are added as
				// they are.
				if (this.baseState == EAvailabilityState.NOT_AVAILABLE) {
					minutesNotAvailable = MINUTES_PER_HOUR - minutesNotAvailable;
				}
				minutesAvailable = minutesAvailable + minutesNotAvailable;
				break;
			}
		}
		System.err.println(minutesAvailable);
		// Scales the total to the 1440-minute day and rounds: 30 minutes gives 2.083, which is
		// stored and returned as 2.
		m = ((float) minutesAvailable / MINUTES_IN_ONE_DAY) * HUNDERT_PERCENT;
		this.availabilityPercentage = Math.round(m);
		return this.availabilityPercentage;
	}
}
