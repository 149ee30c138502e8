/*
 * Turns a list of person availabilities into counts and percentages, overall and per function and
 * group. CALCULATE first adds an empty bucket for each function and group named in the data, so
 * those appear even with nobody in them. It then files each person into every function and group
 * bucket they hold and have not excluded, by state, and counts them once in the overall totals.
 * Last it derives the percentage maps. Only the states AVAILABLE, NOT_AVAILABLE and
 * TEMP_NOT_AVAILABLE are counted; any other state adds to no bucket and no total.
 */
package de.jaldavo.cloud.services.availability.data;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;
import de.jaldavo.cloud.services.availability.data.responses.PersonAvailability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailabilityStatistics {

	/**
	 * Scale factor, so percentages come out between 0 and 100 rather than 0 and 1.
	 */
	public static final float TOTAL_PERCENTAGE = 100.0f;

	private int available;
	private int notAvailable;
	private int tempNotAvailable;
	private int total;

	private Map<String, AvailabilityStatisticsData> functions;
	private Map<String, AvailabilityStatisticsData> groups;
	private Map<String, Float> percentage;
	/**
	 * CALCULATE fills this with the AVAILABLE persons; addAvailablePerson appends without changing
	 * the available count.
	 */
	private List<PersonAvailability> globalListOfAvailablePersons = new ArrayList<PersonAvailability>();

	public AvailabilityStatistics() {
	}

	public void addAvailablePerson(PersonAvailability person) {
		this.globalListOfAvailablePersons.add(person);
	}

	/**
	 * Returns the field's own list, so changes made by callers show up in this object.
	 */
	public List<PersonAvailability> getInternalListOfAvailablePersons() {
		return globalListOfAvailablePersons;
	}

	public int getAvailable() {
		return available;
	}

	public void setAvailable(int available) {
		this.available = available;
	}

	public int getNotAvailable() {
		return notAvailable;
	}

	public void setNotAvailable(int notAvailable) {
		this.notAvailable = notAvailable;
	}

	public int getTempNotAvailable() {
		return tempNotAvailable;
	}

	public void setTempNotAvailable(int tempNotAvailable) {
		this.tempNotAvailable = tempNotAvailable;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public Map<String, AvailabilityStatisticsData> getFunctions() {
		return functions;
	}

	public void setFunctions(Map<String, AvailabilityStatisticsData> functions) {
		this.functions = functions;
	}

	public Map<String, AvailabilityStatisticsData> getGroups() {
		return groups;
	}

	public void setGroups(Map<String, AvailabilityStatisticsData> groups) {
		this.groups = groups;
	}

	public Map<String, Float> getPercentage() {
		return percentage;
	}

	public void setPercentage(Map<String, Float> percentage) {
		this.percentage = percentage;
	}

	@Override
	public String toString() {
		// Prints only the function and group buckets; counts, totals and percentages are left out.
		return "AvailabilityStatistics [functions=" + functions + ", groups=" + groups + "]";
	}

	/**
	 * Builds a new instance on each call and does not modify avForUser;
	 * Availability.updateStatistic stores the result. The function, group and availability lists
	 * of the data are iterated directly, so none of them may be null.
	 */
	public static AvailabilityStatistics CALCULATE(Availability avForUser) {
		AvailabilityStatistics stats = new AvailabilityStatistics();
		AvailabilityData avData = avForUser.getData();

		Map<String, AvailabilityStatisticsData> functions = new HashMap<>();
		// Seeding gives every configured function a bucket with zero counts, which later gets 0%
		// values, not a missing key.
		for (String func : avData.getFunctions()) {
			AvailabilityStatisticsData statData = new AvailabilityStatisticsData();
			statData.setAvailable(0);
			statData.setAvailableLst(new ArrayList<>());
			statData.setNotAvailable(0);
			statData.setNotAvailableLst(new ArrayList<>());
			statData.setTempNotAvailable(0);
			statData.setTempNotAvailableLst(new ArrayList<>());
			functions.put(func, statData);
		}
		stats.setFunctions(functions);

		Map<String, AvailabilityStatisticsData> groups = new HashMap<>();
		for (String group : avData.getGroups()) {
			AvailabilityStatisticsData statData = new AvailabilityStatisticsData();
			statData.setAvailable(0);
			statData.setAvailableLst(new ArrayList<>());
			statData.setNotAvailable(0);
			statData.setNotAvailableLst(new ArrayList<>());
			statData.setTempNotAvailable(0);
			statData.setTempNotAvailableLst(new ArrayList<>());
			groups.put(group, statData);
		}
		stats.setGroups(groups);

		int available = 0;
		int notAvailable = 0;
		int tempNotAvailable = 0;

		for (PersonAvailability person : avData.getLstOfAvailabilities()) {
			// A person with an empty functions string gets no function buckets but is still
			// counted in the overall totals below.
			if (person.getFunctions().length() > 0) {
				List<String> excludedFunctions = person.getExcludedFunctions();
				for (String func : person.getFunctionsAsList()) {
					if (excludedFunctions.contains(func))
						continue;
					AvailabilityStatisticsData statFunctions = stats.getFunctions().get(func);
					// A function the person holds that is not in the configured list gets a bucket
					// created here. So the map can end up with more keys than
					// avData.getFunctions().
					if (statFunctions == null) {
						statFunctions = new AvailabilityStatisticsData();
						statFunctions.setAvailable(0);
						statFunctions.setAvailableLst(new ArrayList<>());
						statFunctions.setNotAvailable(0);
						statFunctions.setNotAvailableLst(new ArrayList<>());
						statFunctions.setTempNotAvailable(0);
						statFunctions.setTempNotAvailableLst(new ArrayList<>());
						stats.getFunctions().put(func, statFunctions);
					}
					if (person.getState() == EAvailabilityState.AVAILABLE) {
						statFunctions.addPersonToAvailableList(person);
						// Puts the same object back under the same key, which leaves the map
						// unchanged.
						stats.getFunctions().put(func, statFunctions);
					} else if (person.getState() == EAvailabilityState.NOT_AVAILABLE) {
						statFunctions.addPersonToNotAvailableList(person);
						stats.getFunctions().put(func, statFunctions);
					} else if (person.getState() == EAvailabilityState.TEMP_NOT_AVAILABLE) {
						statFunctions.addPersonToTempNotAvailableList(person);
						stats.getFunctions().put(func, statFunctions);
					}
				}
			}
			// Same steps as for functions above, applied to the person's non-excluded groups.
			if (person.getGroups().length() > 0) {
				List<String> excludedGroups = person.getExcludedGroups();
				for (String group : person.getGroupsAsList()) {
					if (excludedGroups.contains(group))
						continue;
					AvailabilityStatisticsData statGroups = stats.getGroups().get(group);
					if (statGroups == null) {
						statGroups = new AvailabilityStatisticsData();
						statGroups.setAvailable(0);
						statGroups.setAvailableLst(new ArrayList<>());
						statGroups.setNotAvailable(0);
						statGroups.setNotAvailableLst(new ArrayList<>());
						statGroups.setTempNotAvailable(0);
						statGroups.setTempNotAvailableLst(new ArrayList<>());
						stats.getGroups().put(group, statGroups);
					}
					if (person.getState() == EAvailabilityState.AVAILABLE) {
						statGroups.addPersonToAvailableList(person);
						stats.getGroups().put(group, statGroups);
					} else if (person.getState() == EAvailabilityState.NOT_AVAILABLE) {
						statGroups.addPersonToNotAvailableList(person);
						stats.getGroups().put(group, statGroups);
					} else if (person.getState() == EAvailabilityState.TEMP_NOT_AVAILABLE) {
						statGroups.addPersonToTempNotAvailableList(person);
						stats.getGroups().put(group, statGroups);
					}
				}
			}

			// Each person counts once here, however many functions or groups they hold. For
			// example, an available person with functions A and B adds 1 to available and 1 to
			// each of the A and B buckets, so bucket sums can exceed the overall total.
			if (person.getState() == EAvailabilityState.AVAILABLE) {
				available++;
				stats.globalListOfAvailablePersons.add(person);
			} else if (person.getState() == EAvailabilityState.NOT_AVAILABLE) {
				notAvailable++;
			} else if (person.getState() == EAvailabilityState.TEMP_NOT_AVAILABLE) {
				tempNotAvailable++;
			}

		}

		// Persons in any other state are left out of this total, so the three percentages still
		// add up to about 100 when the total is above zero.
		int total = available + notAvailable + tempNotAvailable;

		stats.setAvailable(available);
		stats.setNotAvailable(notAvailable);
		stats.setTempNotAvailable(tempNotAvailable);
		stats.setTotal(total);

		Map<String, Float> percentage = new HashMap<>();
		// Example: 3 available, 1 not available and 0 temporarily not available give a total of 4,
		// so the values are 75.0, 25.0 and 0.0.
		percentage.put("available", GET_PERCENTAGE(available, total));
		percentage.put("notAvailable", GET_PERCENTAGE(notAvailable, total));
		percentage.put("tempNotAvailable", GET_PERCENTAGE(tempNotAvailable, total));

		stats.setPercentage(percentage);

		// Calculate percentages for functions
		Map<String, AvailabilityStatisticsData> statFunctions = stats.getFunctions();
		for (String func : statFunctions.keySet()) {
			Map<String, Float> percentageForFunction = new HashMap<>();
			AvailabilityStatisticsData statFunction = statFunctions.get(func);
			// Reuses the local total; the overall total is already stored by setTotal, so
			// overwriting it here is harmless. Each bucket's denominator comes from its own
			// counters.
			total = statFunction.calculateTotal();
			percentageForFunction.put("available", GET_PERCENTAGE(statFunction.getAvailable(), total));
			percentageForFunction.put("notAvailable", GET_PERCENTAGE(statFunction.getNotAvailable(), total));
			percentageForFunction.put("tempNotAvailable", GET_PERCENTAGE(statFunction.getTempNotAvailable(), total));
			statFunctions.get(func).setPercentage(percentageForFunction);
		}
		stats.setFunctions(statFunctions);

		// Calculate percentages for groups
		Map<String, AvailabilityStatisticsData> statGroups = stats.getGroups();
		for (String group : statGroups.keySet()) {
			Map<String, Float> percentageForGroup = new HashMap<>();
			AvailabilityStatisticsData statGroup = statGroups.get(group);
			total = statGroup.calculateTotal();
			percentageForGroup.put("available", GET_PERCENTAGE(statGroup.getAvailable(), total));
			percentageForGroup.put("notAvailable", GET_PERCENTAGE(statGroup.getNotAvailable(), total));
			percentageForGroup.put("tempNotAvailable", GET_PERCENTAGE(statGroup.getTempNotAvailable(), total));
			statGroups.get(group).setPercentage(percentageForGroup);
		}
		stats.setGroups(statGroups);

		return stats;
	}
	
	/**
	 * A zero total returns 0, so an empty bucket shows 0 instead of NaN. Multiplying in float
	 * before dividing keeps fractions: 1 of 3 gives about 33.33, not the 0 that integer division
	 * would give.
	 */
	private static float GET_PERCENTAGE(int sub, int total) {
		return total == 0 ? 0 : (sub * TOTAL_PERCENTAGE) / total;
	}
}
