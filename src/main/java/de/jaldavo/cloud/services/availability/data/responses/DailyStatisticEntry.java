/*
 * Models one time slot within a day, from a start hour and minute to an end hour and minute,
 * tagged with a state and a percentage. compareTo sorts slots by start time only. The helper
 * checks compare slots either by converting times to minutes of the day or by comparing hours and
 * minutes directly.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;

public class DailyStatisticEntry implements Comparable<DailyStatisticEntry>{
	private int hourStart, minuteStart;
	private int hourEnd, minuteEnd;
	private EAvailabilityState state;	
	private int percentage;
	
	
	public DailyStatisticEntry(int hourStart, int minuteStart, int hourEnd, int minuteEnd, EAvailabilityState state,	int percentage) {
		this.hourStart = hourStart;
		this.minuteStart = minuteStart;
		this.hourEnd = hourEnd;
		this.minuteEnd = minuteEnd;
		this.state = state;
		this.percentage = percentage;
	}
	
	public int getHourStart() {
		return hourStart;
	}
	public void setHourStart(int hourStart) {
		this.hourStart = hourStart;
	}
	public int getMinuteStart() {
		return minuteStart;
	}
	public void setMinuteStart(int minuteStart) {
		this.minuteStart = minuteStart;
	}
	public int getHourEnd() {
		return hourEnd;
	}
	public void setHourEnd(int hourEnd) {
		this.hourEnd = hourEnd;
	}
	public int getMinuteEnd() {
		return minuteEnd;
	}
	public void setMinuteEnd(int minuteEnd) {
		this.minuteEnd = minuteEnd;
	}
	public EAvailabilityState getState() {
		return state;
	}
	public void setState(EAvailabilityState state) {
		this.state = state;
	}
	public int getPercentage() {
		return percentage;
	}
	public void setPercentage(int percentage) {
		this.percentage = percentage;
	}

	/**
	 * Orders by start hour, then start minute; end, state and percentage are ignored. Two slots
	 * that both start at 09:15 therefore compare as 0, and a sorted set would keep only one of
	 * them.
	 */
	@Override
	public int compareTo(DailyStatisticEntry o) {
		if (this.hourStart == o.hourStart) {
			if (this.minuteStart > o.minuteStart) {
				return 1;
			}
			else if (this.minuteStart < o.minuteStart) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (this.hourStart > o.hourStart) {
			return 1;
		}
		else if (this.hourStart < o.hourStart) {
			return -1;
		}
		else {
			return 0;
		}
	}
	
	/**
	 * True when this slot ends exactly where c starts, for example 08:00-09:30 followed by
	 * 09:30-10:00.
	 */
	public boolean endsWith(DailyStatisticEntry c) {
		return this.hourEnd == c.hourStart && this.minuteEnd == c.minuteStart;
	}
	
	/**
	 * When this slot's start hour equals c's end hour, only the minutes decide: this starting at
	 * 10:15 against c ending at 10:00 gives 15 > 0, so true. Otherwise neither slot may contain
	 * the other, and this start hour must exceed c's end hour.
	 */
	public boolean isAfter(DailyStatisticEntry c) {
		if (this.hourStart == c.hourEnd) {
			return this.minuteStart > c.minuteEnd;
		}
		else if (!this.isIn(c) && !c.isIn(this)) {
			if (this.hourStart > c.hourEnd) {
				return true;
			}
			return false;
		}
		return false;
	}
	
	public boolean isBefore(DailyStatisticEntry c) {
		if (this.hourEnd == c.hourStart) {
			return this.minuteEnd < c.minuteStart;
		}
		else if (!this.isIn(c) && !c.isIn(this)) {
			if (this.hourEnd < c.hourStart) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Tests inclusive containment in minutes of the day: 09:00-10:00 inside 08:00-12:00 gives 480
	 * <= 540 and 720 >= 600, so true. Two equal slots are each inside the other.
	 */
	public boolean isIn(DailyStatisticEntry c) {
		if (minuteOfDay(c.getHourStart(), c.getMinuteStart()) <= minuteOfDay(this.hourStart, this.minuteStart)
				&& minuteOfDay(c.getHourEnd(), c.getMinuteEnd()) >= minuteOfDay(this.hourEnd, this.minuteEnd)) {
			return true;
		}
		return false;
	}

	private static int minuteOfDay(int hour, int minute) {
		// For example, 9:30 maps to 9 * 60 + 30 = 570.
		return hour * DailyStatisticResponse.MINUTES_PER_HOUR + minute;
	}
	
	
	@Override
	public String toString() {
		return "DailyStatisticEntry ["+hourStart+":"+minuteStart+" - "+hourEnd+":"+minuteEnd+"]";
	}

}
