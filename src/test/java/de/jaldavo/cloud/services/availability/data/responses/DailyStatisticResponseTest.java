/*
 * Covers the daily availability figure, the time comparisons between slot entries, and the nesting
 * of days into weeks and weeks into months. The daily figure is the share of the 1440 minutes in a
 * day that the day's entries count as available, given as a whole number. Entries carry a start
 * and an end in hours and minutes, a state and a percentage for their slot.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class DailyStatisticResponseTest {

	@Test
	void dayPercentageSumsTheAvailableMinutesOfItsHourlySlots() {
		// Twelve full hours at 100 and one hour at 50 give 720 + 30 = 750 minutes; 750 of 1440 is
		// about 52.08, reported as 52.
		DailyStatisticResponse day = new DailyStatisticResponse(0L, 1L, EAvailabilityState.AVAILABLE);
		for (int hour = 0; hour < 12; hour++) {
			day.addEntry(new DailyStatisticEntry(hour, 0, hour + 1, 0, EAvailabilityState.AVAILABLE, 100));
		}
		day.addEntry(new DailyStatisticEntry(12, 0, 13, 0, EAvailabilityState.AVAILABLE, 50));
		// A slot in state NONE adds no minutes, even at 100.
		day.addEntry(new DailyStatisticEntry(13, 0, 14, 0, EAvailabilityState.NONE, 100));
		assertEquals(52, day.calculateAvailabilityPercentage());
		// After the calculation the getter returns the same stored value.
		assertEquals(52, day.getAvailabilityPercentage());
	}

	@Test
	void onANotAvailableDayANotAvailableSlotCountsTheRestOfItsHour() {
		// Each slot is 75 percent temporarily not available, so the remaining 25 percent, 15
		// minutes of each hour, counts: 24 times 15 is 360 of 1440 minutes, which is 25.
		DailyStatisticResponse day = new DailyStatisticResponse(0L, 1L, EAvailabilityState.NOT_AVAILABLE);
		for (int hour = 0; hour < 24; hour++) {
			day.addEntry(new DailyStatisticEntry(hour, 0, hour + 1, 0, EAvailabilityState.TEMP_NOT_AVAILABLE, 75));
		}
		assertEquals(25, day.calculateAvailabilityPercentage());
	}

	@Test
	void entriesAreOrderedAndCompared() {
		DailyStatisticEntry nine = entry(9, 0, 10, 0);
		DailyStatisticEntry ten = entry(10, 0, 11, 0);
		DailyStatisticEntry tenThirty = entry(10, 30, 11, 0);
		List<DailyStatisticEntry> entries = new ArrayList<>(List.of(tenThirty, ten, nine));
		// Sorting puts entries in order of their start time.
		Collections.sort(entries);
		assertEquals(List.of(nine, ten, tenThirty), entries);
		// compareTo looks only at the start, so the same start with a different end compares
		// equal.
		assertEquals(0, ten.compareTo(entry(10, 0, 12, 0)));

		// endsWith holds when this entry ends at the minute the other starts.
		assertTrue(nine.endsWith(ten));
		assertFalse(ten.endsWith(nine));
		assertTrue(entry(8, 0, 9, 0).isBefore(ten));
		// isBefore holds when this entry ends before the other starts; a gap of 15 minutes is
		// enough.
		assertTrue(entry(9, 0, 10, 15).isBefore(entry(10, 30, 11, 0)));
		assertFalse(ten.isBefore(nine));
		assertTrue(entry(12, 0, 13, 0).isAfter(ten));
		assertFalse(nine.isAfter(ten));
		// isIn holds for a slot that lies inside the other, as 10 to 11 does inside 9:45 to 12; 8
		// to 9 only touches 9 to 12 and is not in it.
		assertTrue(ten.isIn(entry(9, 0, 12, 0)));
		assertFalse(entry(8, 0, 9, 0).isIn(entry(9, 0, 12, 0)));
		assertTrue(entry(10, 15, 10, 45).isIn(ten));
		assertTrue(ten.isIn(entry(9, 45, 12, 0)));
		// Overlapping slots are not after one another; isAfter holds when this entry starts after
		// the other ends.
		assertFalse(entry(10, 0, 10, 30).isAfter(entry(10, 15, 11, 0)));
		assertTrue(entry(11, 30, 12, 0).isAfter(entry(10, 0, 11, 15)));
	}

	@Test
	void monthHoldsWeeksOfDays() {
		List<Date> week = List.of(new Date(1000L), new Date(5000L), new Date(7000L));
		WeeklyStatisticResponse weekly = new WeeklyStatisticResponse(week, 3L, EAvailabilityState.AVAILABLE);
		weekly.addEntry(new DailyStatisticResponse(1000L, 3L, EAvailabilityState.AVAILABLE));
		MonthlyStatisticResponse monthly = new MonthlyStatisticResponse(week, 12, 2026, 3L, EAvailabilityState.AVAILABLE);
		monthly.addEntry(weekly);

		// The week takes its start and end from the first and last date in its list, 1000 and 7000
		// milliseconds.
		assertEquals(List.of(1000L, 7000L), List.of(weekly.getStartDate(), weekly.getEndDate()));
		// The nesting from month to week to day leads back to the day added at 1000.
		assertEquals(1000L, monthly.getEntries().get(0).getEntries().get(0).getDate());
	}

	/**
	 * The slot is fully available, so only its times matter in the ordering checks.
	 */
	private static DailyStatisticEntry entry(int hourStart, int minuteStart, int hourEnd, int minuteEnd) {
		return new DailyStatisticEntry(hourStart, minuteStart, hourEnd, minuteEnd, EAvailabilityState.AVAILABLE, 100);
	}
}
