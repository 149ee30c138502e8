/*
 * Holds one person's statistic over a run of dates, with a base state and one entry per day. The
 * constructor takes the millisecond times of the first and last date as start and end. Days are
 * appended with addEntry and keep the order of those calls.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeeklyStatisticResponse {

	private long startDate;
	private long endDate;
	private long personId;
	private EAvailabilityState baseState;
	private List<DailyStatisticResponse> entries = new ArrayList<DailyStatisticResponse>();

	/**
	 * dates must hold at least one element, or get(0) throws IndexOutOfBoundsException. They are
	 * not sorted here, so the caller must pass them in order for start to precede end. A single
	 * date gives equal start and end.
	 */
	public WeeklyStatisticResponse(List<Date> dates, long personId, EAvailabilityState baseState) {
		this.startDate = dates.get(0).getTime();
		this.endDate = dates.get(dates.size() - 1).getTime();
		this.baseState = baseState;
		this.personId = personId;
	}

	public void addEntry(DailyStatisticResponse entry) {
		this.entries.add(entry);
	}

	public long getStartDate() {
		return startDate;
	}

	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	public long getEndDate() {
		return endDate;
	}

	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	public long getPersonId() {
		return personId;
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

	public List<DailyStatisticResponse> getEntries() {
		return entries;
	}

	public void setEntries(List<DailyStatisticResponse> entries) {
		this.entries = entries;
	}

}
