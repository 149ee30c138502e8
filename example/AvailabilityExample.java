/*
 * Builds one unit's availability by hand and prints what the library derives from it. Five persons
 * go into an AvailabilityData, which becomes the data of an Availability. updateStatistic runs
 * before getStatistic is read. The program prints the totals, the percentages and each function
 * and group entry. Two rules are then passed to addRule, and each returned RuleValidationResult is
 * printed.
 */
import de.jaldavo.cloud.services.availability.data.Availability;
import de.jaldavo.cloud.services.availability.data.AvailabilityData;
import de.jaldavo.cloud.services.availability.data.AvailabilityStatistics;
import de.jaldavo.cloud.services.availability.data.RuleValidationResult;
import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;
import de.jaldavo.cloud.services.availability.data.responses.PersonAvailability;
import de.jaldavo.firemergency.fe2.data.AvailabilityRule;
import de.jaldavo.firemergency.fe2.data.AvailabilityRuleCondition;
import de.jaldavo.firemergency.push.data.enums.EAvailabilityRuleComparison;

import java.util.List;

/** The library's short example: the availability of one unit, its statistic and two rules. */
public class AvailabilityExample {

	public static void main(String[] args) {
		AvailabilityData data = new AvailabilityData();
		data.setFunctions(List.of("AGT", "MA"));
		data.setGroups(List.of("LZ1", "LZ2"));
		// Each person gets functions and groups as one string each; Anna's and Ben's strings name
		// two entries, the others one.
		data.getLstOfAvailabilities().add(person("Anna", EAvailabilityState.AVAILABLE, "AGT;MA", "LZ1"));
		data.getLstOfAvailabilities().add(person("Ben", EAvailabilityState.AVAILABLE, "AGT", "LZ1,LZ2"));
		data.getLstOfAvailabilities().add(person("Carl", EAvailabilityState.NOT_AVAILABLE, "MA", "LZ2"));
		data.getLstOfAvailabilities().add(person("Dora", EAvailabilityState.TEMP_NOT_AVAILABLE, "AGT", "LZ1"));
		// Emil is built apart so that LZ2, his only group, can be set as excluded before he is
		// added; RuleValidationEngine removes excluded groups before matching a person to the
		// needed groups.
		PersonAvailability emil = person("Emil", EAvailabilityState.AVAILABLE, "MA", "LZ2");
		emil.setExcludedGroups(List.of("LZ2"));
		data.getLstOfAvailabilities().add(emil);

		Availability unit = new Availability();
		unit.setData(data);
		// Called only after all five persons are in the list.
		unit.updateStatistic();

		AvailabilityStatistics statistic = unit.getStatistic();
		System.out.printf("available %d, not available %d, temporarily not available %d of %d%n",
				statistic.getAvailable(), statistic.getNotAvailable(), statistic.getTempNotAvailable(), statistic.getTotal());
		System.out.println("percentages " + statistic.getPercentage());
		statistic.getFunctions().forEach((name, f) -> System.out.println("function " + name + ": " + f.getAvailable() + " available, " + f.getPercentage()));
		statistic.getGroups().forEach((name, g) -> System.out.println("group " + name + ": " + g.getAvailable() + " available, " + g.getPercentage()));

		// Rule 1 has no global group check, so under RuleValidationEngine its single FUNCTION
		// condition holds when the statistic's AGT entry reports at least 2 available.
		print(unit.addRule(rule(1L, "2 AGT available", false, condition(EAvailabilityRuleComparison.FUNCTION, "AGT", 2))));
		// Rule 2 uses the global group check: the GROUP conditions name LZ1 and LZ2, and their
		// value 0 is always reached because counts never drop below 0. OVERALL then needs 3
		// persons in either group once excluded groups are removed.
		print(unit.addRule(rule(2L, "3 available in LZ1 or LZ2", true,
				condition(EAvailabilityRuleComparison.OVERALL, null, 3),
				condition(EAvailabilityRuleComparison.GROUP, "LZ1", 0),
				condition(EAvailabilityRuleComparison.GROUP, "LZ2", 0))));
	}

	private static PersonAvailability person(String name, EAvailabilityState state, String functions, String groups) {
		PersonAvailability person = new PersonAvailability();
		person.setName(name);
		person.setState(state);
		person.setFunctions(functions);
		person.setGroups(groups);
		return person;
	}

	private static AvailabilityRuleCondition condition(EAvailabilityRuleComparison comparison, String source, int value) {
		AvailabilityRuleCondition condition = new AvailabilityRuleCondition();
		condition.setComparison(comparison);
		condition.setComparisonSource(source);
		condition.setValue(value);
		return condition;
	}

	/**
	 * globalGroupCheck decides which counting path RuleValidationEngine takes, and List.of gives
	 * the rule an unmodifiable condition list.
	 */
	private static AvailabilityRule rule(long id, String name, boolean globalGroupCheck, AvailabilityRuleCondition... conditions) {
		AvailabilityRule rule = new AvailabilityRule();
		rule.setId(id);
		rule.setName(name);
		rule.setGlobalGroupCheck(globalGroupCheck);
		rule.setConditions(List.of(conditions));
		return rule;
	}

	/**
	 * Prints the rule name, the overall verdict and the counts of met and failed conditions.
	 */
	private static void print(RuleValidationResult result) {
		System.out.printf("rule '%s': %s (%d valid, %d invalid conditions)%n", result.getRule().getName(),
				result.isValid() ? "valid" : "invalid", result.getNbrOfValidConditions(), result.getNbrOfInvalidConditions());
	}
}
