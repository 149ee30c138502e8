/*
 * Exercises the availability model: a fixture of five persons is turned into overall, per-function
 * and per-group counts, and availability rules are checked against those counts. Rule checks read
 * the statistic built in setUp, so they see a change to a person only after updateStatistic runs
 * again. The rule tests show that a condition passes when the count is at least its value, that a
 * global group check narrows the counted persons to the named groups, and how the static request
 * and condition checks decide. Helpers build persons from separator-joined strings, and build
 * conditions and rules with ids.
 */
package de.jaldavo.cloud.services.availability.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;
import de.jaldavo.cloud.services.availability.data.responses.PersonAvailability;
import de.jaldavo.firemergency.fe2.data.AvailabilityRule;
import de.jaldavo.firemergency.fe2.data.AvailabilityRuleCondition;
import de.jaldavo.firemergency.push.data.enums.EAvailabilityRuleComparison;
import de.jaldavo.firemergency.push.data.enums.EAvailabilityRuleSeverity;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AvailabilityTest {

	/**
	 * Rebuilt before every test, so a change made in one test does not leak into another.
	 */
	private Availability unit;

	@BeforeEach
	void setUp() {
		// The declared lists name only AGT, MA and LZ1, LZ2; GF and LZ3 occur only on the fifth
		// person.
		AvailabilityData data = new AvailabilityData();
		data.setFunctions(List.of("AGT", "MA"));
		data.setGroups(List.of("LZ1", "LZ2"));
		// Functions and groups are given as strings, with commas here and semicolons for the
		// fourth person, so both separators must be read.
		data.getLstOfAvailabilities().add(person(EAvailabilityState.AVAILABLE, "AGT,MA", "LZ1"));
		data.getLstOfAvailabilities().add(person(EAvailabilityState.NOT_AVAILABLE, "AGT", "LZ2"));
		data.getLstOfAvailabilities().add(person(EAvailabilityState.TEMP_NOT_AVAILABLE, "MA", "LZ1"));
		// This person counts as available in AGT and LZ1 only: MA and LZ2 are listed but excluded,
		// so the statistic and the group checks must skip them.
		PersonAvailability excluding = person(EAvailabilityState.AVAILABLE, "AGT;MA", "LZ1;LZ2");
		excluding.setExcludedFunctions(List.of("MA"));
		excluding.setExcludedGroups(List.of("LZ2"));
		data.getLstOfAvailabilities().add(excluding);
		data.getLstOfAvailabilities().add(person(EAvailabilityState.AVAILABLE, "GF", "LZ3"));
		unit = new Availability();
		unit.setData(data);
		// The statistic is built from the data only here; tests that change a person call
		// updateStatistic again before validating.
		unit.updateStatistic();
	}

	@Test
	void statisticCountsUnitFunctionsAndGroups() {
		// Persons one, four and five are available, two is not and three is temporarily not,
		// giving 3, 1 and 1 of 5.
		AvailabilityStatistics statistic = unit.getStatistic();
		assertEquals(List.of(3, 1, 1, 5), List.of(statistic.getAvailable(), statistic.getNotAvailable(),
				statistic.getTempNotAvailable(), statistic.getTotal()));
		// Percentages are shares of the total as floats: 3 of 5 is 60 and 1 of 5 is 20.
		assertEquals(Map.of("available", 60f, "notAvailable", 20f, "tempNotAvailable", 20f), statistic.getPercentage());
		// AGT has persons one and four available and person two not available.
		assertCounts(statistic.getFunctions().get("AGT"), 2, 1, 0);
		// Two of three available gives the float nearest to two thirds of 100.
		assertEquals(66.666664f, statistic.getFunctions().get("AGT").getPercentage().get("available"));
		// the excluded function and group are skipped
		assertCounts(statistic.getFunctions().get("MA"), 1, 0, 1);
		// LZ1 has persons one and four available and three temporarily not; LZ2 keeps only person
		// two, because person four excluded it.
		assertCounts(statistic.getGroups().get("LZ1"), 2, 0, 1);
		assertCounts(statistic.getGroups().get("LZ2"), 0, 1, 0);
		// what is not in the data's lists is added
		assertCounts(statistic.getFunctions().get("GF"), 1, 0, 0);
		// LZ3, held only by the available fifth person, is at 100 percent.
		assertEquals(100f, statistic.getGroups().get("LZ3").getPercentage().get("available"));
	}

	@Test
	void emptyFunctionsCountZeroPercentAndRemovedPersonsLeaveTheCounts() {
		// With no persons the total is zero, yet every percentage must read 0 rather than NaN.
		Availability empty = new Availability();
		AvailabilityData data = new AvailabilityData();
		data.setFunctions(List.of("AGT"));
		data.setGroups(List.of("LZ1"));
		empty.setData(data);
		empty.updateStatistic();
		assertEquals(0f, empty.getStatistic().getPercentage().get("available"));
		assertEquals(0f, empty.getStatistic().getFunctions().get("AGT").getPercentage().get("available"));
		assertEquals(0f, empty.getStatistic().getGroups().get("LZ1").getPercentage().get("notAvailable"));

		AvailabilityStatisticsData agt = unit.getStatistic().getFunctions().get("AGT");
		// Removing one available and one not available AGT entry leaves counts of 1, 0 and 0, so
		// the counts follow the lists.
		agt.removePersonFromAvailableList(agt.getAvailableLst().get(0));
		agt.removePersonFromNotAvailableList(agt.getNotAvailableLst().get(0));
		// A fresh person that is in no list changes nothing, so removing an absent entry does
		// nothing.
		agt.removePersonFromNotAvailableList(new PersonAvailability());
		assertCounts(agt, 1, 0, 0);
		AvailabilityStatisticsData ma = unit.getStatistic().getFunctions().get("MA");
		// MA loses its temporarily not available entry and keeps one available person, so
		// calculateTotal reports 1.
		ma.removePersonFromTempNotAvailableList(ma.getTempNotAvailableLst().get(0));
		assertCounts(ma, 1, 0, 0);
		assertEquals(1, ma.calculateTotal());
	}

	@Test
	void rulesAreValidatedWhenAddedUpdatedAndReplaced() {
		// AGT has two available persons, so value 2 is met: a count equal to the value passes.
		RuleValidationResult met = unit.addRule(rule(1L, false, condition(EAvailabilityRuleComparison.FUNCTION, "AGT", 2)));
		assertTrue(met.isValid());
		assertEquals(1, met.getNbrOfValidConditions());

		// updateRule with the same id 1 replaces the stored result instead of adding one; value 3
		// is above the count of 2.
		RuleValidationResult missed = unit.updateRule(rule(1L, false, condition(EAvailabilityRuleComparison.FUNCTION, "AGT", 3)));
		assertFalse(missed.isValid());
		assertEquals(1, missed.getNbrOfInvalidConditions());
		// getRules holds validation results, not rules, and after the update it holds only the new
		// one.
		assertEquals(List.of(missed), unit.getRules());

		// Making person two available raises AGT to 3, but the stored result sees this only after
		// the statistic is rebuilt.
		unit.getData().getLstOfAvailabilities().get(1).setState(EAvailabilityState.AVAILABLE);
		unit.updateStatistic();
		assertTrue(unit.validateRule(missed).isValid());

		unit.deleteRuleById(1L);
		assertTrue(unit.getRules().isEmpty());

		// Four persons are now available overall, so value 4 is met and value 5 missed, in list
		// order.
		unit.setRulesAndValidate(List.of(rule(2L, false, condition(EAvailabilityRuleComparison.OVERALL, null, 4)),
				rule(3L, false, condition(EAvailabilityRuleComparison.OVERALL, null, 5))));
		assertEquals(List.of(true, false), unit.getRules().stream().map(RuleValidationResult::isValid).collect(Collectors.toList()));
	}

	@Test
	void eachComparisonIsMetAtItsValueAndMissedAboveIt() {
		// Against the fixture, 3 persons are available overall, 2 in AGT and 2 in LZ1; each pair
		// of conditions sits at the count and one above it.
		RuleValidationResult result = unit.addRule(rule(1L, false,
				condition(EAvailabilityRuleComparison.OVERALL, null, 3),
				condition(EAvailabilityRuleComparison.OVERALL, null, 4),
				condition(EAvailabilityRuleComparison.FUNCTION, "AGT", 2),
				condition(EAvailabilityRuleComparison.FUNCTION, "AGT", 3),
				condition(EAvailabilityRuleComparison.GROUP, "LZ1", 2),
				condition(EAvailabilityRuleComparison.GROUP, "LZ1", 3),
				condition(EAvailabilityRuleComparison.FUNCTION, "nobody", 1),
				condition(EAvailabilityRuleComparison.GROUP, "nobody", 1)));
		// A function or group that no person holds counts zero, so even value 1 fails without an
		// exception.
		assertEquals(List.of(true, false, true, false, true, false, false, false), validity(result));
		assertEquals(3, result.getNbrOfValidConditions());
		assertEquals(5, result.getNbrOfInvalidConditions());
		// One missed condition is enough to make the whole rule invalid.
		assertFalse(result.isValid());
	}

	@Test
	void globalGroupCheckCountsOnlyPersonsInTheNamedGroups() {
		// LZ1 holds two available persons; the second has MA excluded
		RuleValidationResult lz1 = unit.addRule(rule(1L, true,
				condition(EAvailabilityRuleComparison.GROUP, "LZ1", 0),
				condition(EAvailabilityRuleComparison.OVERALL, null, 2),
				condition(EAvailabilityRuleComparison.FUNCTION, "AGT", 2),
				condition(EAvailabilityRuleComparison.FUNCTION, "MA", 2)));
		// Only three results come back, because the GROUP condition names the group to check and
		// gets no result of its own. Both available persons in LZ1 have AGT, but MA counts only
		// person one.
		assertEquals(List.of(true, true, false), validity(lz1));

		// the only available person in LZ2 has excluded it
		RuleValidationResult lz2 = unit.addRule(rule(2L, true,
				condition(EAvailabilityRuleComparison.GROUP, "LZ2", 0),
				condition(EAvailabilityRuleComparison.OVERALL, null, 1)));
		// Overall value 1 fails because person two, the other member of LZ2, is not available.
		assertEquals(List.of(false), validity(lz2));

		// Naming a second group widens the scope: LZ3 adds the available fifth person, so one
		// available person overall is met.
		RuleValidationResult twoGroups = unit.addRule(rule(3L, true,
				condition(EAvailabilityRuleComparison.GROUP, "LZ2", 0),
				condition(EAvailabilityRuleComparison.GROUP, "LZ3", 0),
				condition(EAvailabilityRuleComparison.OVERALL, null, 1)));
		assertTrue(twoGroups.isValid());
	}

	@Test
	void ruleRequestsAndConditionsAreChecked() {
		// The helper leaves the severity unset, yet the rule passes, so a new rule already has a
		// severity.
		AvailabilityRule rule = rule(1L, false, condition(EAvailabilityRuleComparison.OVERALL, null, 1));
		assertTrue(AvailabilityRule.REQUEST_IS_VALID(rule));
		assertFalse(AvailabilityRule.REQUEST_IS_VALID(null));
		// A name made only of whitespace counts as missing.
		rule.setName(" ");
		assertFalse(AvailabilityRule.REQUEST_IS_VALID(rule));
		rule.setName("rule");
		rule.setSeverity(null);
		assertFalse(AvailabilityRule.REQUEST_IS_VALID(rule));
		rule.setSeverity(EAvailabilityRuleSeverity.CRITICAL);
		rule.setConditions(List.of());
		assertFalse(AvailabilityRule.REQUEST_IS_VALID(rule));

		// A rule whose only condition is GROUP fails without the global group check and passes
		// with it.
		AvailabilityRuleCondition group = condition(EAvailabilityRuleComparison.GROUP, "LZ1", 0);
		rule.setConditions(List.of(group));
		assertFalse(AvailabilityRule.REQUEST_IS_VALID(rule));
		rule.setGlobalGroupCheck(true);
		assertTrue(AvailabilityRule.REQUEST_IS_VALID(rule));

		// A null condition or a null comparison fails; an OVERALL condition with value 0 fails
		// when the second argument is true.
		assertFalse(AvailabilityRuleCondition.IS_VALID(null, false));
		assertFalse(AvailabilityRuleCondition.IS_VALID(condition(null, null, 1), false));
		assertFalse(AvailabilityRuleCondition.IS_VALID(condition(EAvailabilityRuleComparison.OVERALL, null, 0), true));
		assertTrue(AvailabilityRuleCondition.IS_VALID(condition(EAvailabilityRuleComparison.FUNCTION, "AGT", 1), false));
	}

	/**
	 * Compares the three counts at once so a failure shows all of them, then checks the available
	 * count against the size of its list.
	 */
	private static void assertCounts(AvailabilityStatisticsData data, int available, int notAvailable, int tempNotAvailable) {
		assertEquals(List.of(available, notAvailable, tempNotAvailable),
				List.of(data.getAvailable(), data.getNotAvailable(), data.getTempNotAvailable()));
		assertEquals(available, data.getAvailableLst().size());
	}

	/**
	 * Collects the validity of each condition in rule order, to compare with an expected list.
	 */
	private static List<Boolean> validity(RuleValidationResult result) {
		return result.getConditions().stream().map(RuleValidationResult.RuleConditionResultHolder::isValid)
				.collect(Collectors.toList());
	}

	/**
	 * Builds a person from raw functions and groups strings, split by comma or semicolon.
	 */
	private static PersonAvailability person(EAvailabilityState state, String functions, String groups) {
		PersonAvailability person = new PersonAvailability();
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
	 * Names the rule after its id so the name is never blank; the severity is left at its default.
	 */
	private static AvailabilityRule rule(long id, boolean globalGroupCheck, AvailabilityRuleCondition... conditions) {
		AvailabilityRule rule = new AvailabilityRule();
		rule.setId(id);
		rule.setName("rule " + id);
		rule.setGlobalGroupCheck(globalGroupCheck);
		rule.setConditions(List.of(conditions));
		return rule;
	}
}
