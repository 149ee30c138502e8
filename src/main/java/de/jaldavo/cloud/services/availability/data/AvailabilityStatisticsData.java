/*
 * One statistics bucket, for a function or a group: the persons in each of three states, their
 * counts, and a percentage map that AvailabilityStatistics.CALCULATE fills in. The add and remove
 * methods keep each count in step with its list, while the setters can set them apart. The lists
 * start null, so each must be set before the matching add or remove method is used.
 */
package de.jaldavo.cloud.services.availability.data;

import de.jaldavo.cloud.services.availability.data.responses.PersonAvailability;

import java.util.List;
import java.util.Map;

public class AvailabilityStatisticsData {

	

	private int available;
	private List<PersonAvailability> availableLst;

	private int notAvailable;
	private List<PersonAvailability> notAvailableLst;

	private int tempNotAvailable;
	private List<PersonAvailability> tempNotAvailableLst;

	private Map<String, Float> percentage;

	public int getAvailable() {
		return available;
	}

	public void setAvailable(int available) {
		this.available = available;
	}

	public List<PersonAvailability> getAvailableLst() {
		return availableLst;
	}

	public void setAvailableLst(List<PersonAvailability> availableLst) {
		this.availableLst = availableLst;
	}

	/**
	 * Appends and counts without checking for duplicates, so a person added twice counts twice.
	 */
	public void addPersonToAvailableList(PersonAvailability person) {
		this.availableLst.add(person);
		this.available++;
	}

	/**
	 * Decrements only when the list actually removed an element (the first equal one), so removing
	 * an absent person leaves the count unchanged.
	 */
	public void removePersonFromAvailableList(PersonAvailability person) {
		if (this.availableLst.remove(person)) {
			this.available--;
		}
	}

	public int getNotAvailable() {
		return notAvailable;
	}

	public void setNotAvailable(int notAvailable) {
		this.notAvailable = notAvailable;
	}

	public List<PersonAvailability> getNotAvailableLst() {
		return notAvailableLst;
	}

	public void setNotAvailableLst(List<PersonAvailability> notAvailableLst) {
		this.notAvailableLst = notAvailableLst;
	}

	public void addPersonToNotAvailableList(PersonAvailability person) {
		this.notAvailableLst.add(person);
		this.notAvailable++;
	}

	public void removePersonFromNotAvailableList(PersonAvailability person) {
		if (this.notAvailableLst.remove(person)) {
			this.notAvailable--;
		}
	}

	public int getTempNotAvailable() {
		return tempNotAvailable;
	}

	public void setTempNotAvailable(int tempNotAvailable) {
		this.tempNotAvailable = tempNotAvailable;
	}

	public List<PersonAvailability> getTempNotAvailableLst() {
		return tempNotAvailableLst;
	}

	public void addPersonToTempNotAvailableList(PersonAvailability person) {
		this.tempNotAvailableLst.add(person);
		this.tempNotAvailable++;
	}

	public void removePersonFromTempNotAvailableList(PersonAvailability person) {
		if (this.tempNotAvailableLst.remove(person)) {
			this.tempNotAvailable--;
		}
	}

	public void setTempNotAvailableLst(List<PersonAvailability> tempNotAvailableLst) {
		this.tempNotAvailableLst = tempNotAvailableLst;
	}

	public Map<String, Float> getPercentage() {
		return percentage;
	}

	public void setPercentage(Map<String, Float> percentage) {
		this.percentage = percentage;
	}

	@Override
	public String toString() {
		// The percentage map is not printed.
		return "AvailabilityStatisticsData [available=" + available + ", availableLst=" + availableLst + ", notAvailable=" + notAvailable
				+ ", notAvailableLst=" + notAvailableLst + ", tempNotAvailable=" + tempNotAvailable + ", tempNotAvailableLst=" + tempNotAvailableLst
				+ "]";
	}

	/**
	 * Sums the counters, not the list sizes; CALCULATE uses it as the denominator for the bucket's
	 * percentages.
	 */
	public int calculateTotal() {
		return available + notAvailable + tempNotAvailable;
	}
}
