/*
 * Groups weekly statistics for one person under a month and year, keeping the span they cover as
 * start and end epoch-millisecond values. Weekly entries are appended through addEntry after
 * construction.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonthlyStatisticResponse {

	private long startDate;
	private long endDate;
	private int month;
	private int year;
	private long personId;
	private EAvailabilityState baseState;
	private List<WeeklyStatisticResponse> entries = new ArrayList<WeeklyStatisticResponse>();

	public MonthlyStatisticResponse(List<Date> dates, int month, int year, long personId,
			EAvailabilityState baseState) {
		// Takes the first and last list elements as the span, so dates must be non-empty and in
		// order. An empty list throws IndexOutOfBoundsException, and month and year are not
		// checked against the dates.
		this.startDate = dates.get(0).getTime();
		this.endDate = dates.get(dates.size() - 1).getTime();
		this.month = month;
		this.year = year;
		this.baseState = baseState;
		this.personId = personId;
	}

	/**
	 * Appends in call order; nothing here sorts or deduplicates the weeks.
	 */
	public void addEntry(WeeklyStatisticResponse entry) {
		this.entries.add(entry);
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

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public List<WeeklyStatisticResponse> getEntries() {
		return entries;
	}

	public void setEntries(List<WeeklyStatisticResponse> entries) {
		this.entries = entries;
	}

}
