/*
 * Checks each condition of an availability rule against a unit's AvailabilityStatistics and
 * records whether its count reaches the condition's value. Without the global group check, counts
 * come from the statistic's function map, group map or overall number. With it, the statistic's
 * internal person list is first cut to persons sharing a needed group, and every condition is
 * counted on that list. The engine keeps no state, so one shared instance serves all callers.
 */
package de.jaldavo.cloud.services.availability.rules;

import de.jaldavo.cloud.services.availability.data.AvailabilityStatistics;
import de.jaldavo.cloud.services.availability.data.AvailabilityStatisticsData;
import de.jaldavo.cloud.services.availability.data.RuleValidationResult;
import de.jaldavo.cloud.services.availability.data.responses.PersonAvailability;
import de.jaldavo.firemergency.fe2.data.AvailabilityRule;
import de.jaldavo.firemergency.fe2.data.AvailabilityRuleCondition;
import de.jaldavo.firemergency.push.data.enums.EAvailabilityRuleComparison;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks the conditions of an availability rule against the statistic of a unit.
 */
public class RuleValidationEngine {

	private static final RuleValidationEngine INSTANCE = new RuleValidationEngine();

	private RuleValidationEngine() {
	}

	public static RuleValidationEngine getInstance() {
		return INSTANCE;
	}

	/**
	 * A condition is met when at least its value of persons is available. With the global group check the
	 * GROUP conditions name the groups, and the other conditions count only the available persons in them.
	 */
	public RuleValidationResult isRuleValid(AvailabilityRule rule, AvailabilityStatistics statistic) {
		RuleValidationResult result = new RuleValidationResult(rule);
		// null marks the path without the global group check. The filtered list is built once and
		// reused for every condition.
		List<PersonAvailability> inGroups = rule.isGlobalGroupCheck()
				? availableInGroups(statistic, rule.getNeededGroupsForGlobalGroupCheck())
				: null;
		for (AvailabilityRuleCondition condition : rule.getConditionsForRuleCheck()) {
			int available = inGroups == null ? countAvailable(condition, statistic) : countAvailable(condition, inGroups);
			result.addCondition(condition, available >= condition.getValue());
		}
		return result;
	}

	private int countAvailable(AvailabilityRuleCondition condition, AvailabilityStatistics statistic) {
		switch (condition.getComparison()) {
		case FUNCTION:
			return countAvailable(statistic.getFunctions(), condition.getComparisonSource());
		case GROUP:
			return countAvailable(statistic.getGroups(), condition.getComparisonSource());
		default:
			return statistic.getAvailable();
		}
	}

	/**
	 * A name missing from the map counts 0, so such a condition is met only when its value is 0 or
	 * less.
	 */
	private int countAvailable(Map<String, AvailabilityStatisticsData> data, String name) {
		AvailabilityStatisticsData entry = data.get(name);
		return entry == null ? 0 : entry.getAvailable();
	}

	/**
	 * Every comparison but FUNCTION returns the list size, so OVERALL and GROUP share one count.
	 * With 3 persons in LZ1 or LZ2, OVERALL 3 is met, and so is GROUP LZ1 at 0.
	 */
	private int countAvailable(AvailabilityRuleCondition condition, List<PersonAvailability> persons) {
		if (condition.getComparison() != EAvailabilityRuleComparison.FUNCTION) {
			return persons.size();
		}
		int available = 0;
		for (PersonAvailability person : persons) {
			List<String> functions = person.getFunctionsAsList();
			// Excluded functions are dropped first, so a person with AGT and MA who excludes MA
			// isn't counted for MA.
			functions.removeAll(person.getExcludedFunctions());
			if (functions.contains(condition.getComparisonSource())) {
				available++;
			}
		}
		return available;
	}

	private List<PersonAvailability> availableInGroups(AvailabilityStatistics statistic, Set<String> groups) {
		List<PersonAvailability> inGroups = new ArrayList<>();
		for (PersonAvailability person : statistic.getInternalListOfAvailablePersons()) {
			List<String> personGroups = person.getGroupsAsList();
			personGroups.removeAll(person.getExcludedGroups());
			// Not disjoint means at least one shared group, so the needed groups act as an OR. An
			// empty needed set keeps nobody, and every count in this path becomes 0.
			if (!Collections.disjoint(personGroups, groups)) {
				inGroups.add(person);
			}
		}
		return inGroups;
	}

}
