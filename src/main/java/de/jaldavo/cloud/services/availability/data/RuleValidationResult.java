/*
 * Records the result of checking one AvailabilityRule: one entry per checked condition with its
 * outcome, tallies of valid and invalid conditions, and the rule's id and severity copied when the
 * result is built. A result with no conditions recorded counts as valid.
 */
package de.jaldavo.cloud.services.availability.data;

import de.jaldavo.firemergency.fe2.data.AvailabilityRule;
import de.jaldavo.firemergency.fe2.data.AvailabilityRuleCondition;
import de.jaldavo.firemergency.push.data.enums.EAvailabilityRuleSeverity;

import java.util.ArrayList;
import java.util.List;

public class RuleValidationResult {

	private AvailabilityRule rule;

	private long id;

	private int nbrOfValidConditions = 0;
	private int nbrOfInvalidConditions = 0;

	private EAvailabilityRuleSeverity severity;

	private List<RuleConditionResultHolder> conditions = new ArrayList<>();

	/**
	 * Copies the id and severity once; a later setRule does not update them.
	 */
	public RuleValidationResult(AvailabilityRule rule) {
		this.rule = rule;
		this.id = rule.getId();
		this.severity = rule.getSeverity();
	}

	public RuleValidationResult() {

	}

	/**
	 * Clears the tallies and the recorded conditions but keeps the rule, id and severity.
	 */
	public void reset() {
		nbrOfValidConditions = 0;
		nbrOfInvalidConditions = 0;
		conditions.clear();
	}

	/**
	 * Checks if this rule is valid. Rules are valid, if there are no invalid conditions.
	 * @return
	 */
	public boolean isValid() {
		return nbrOfInvalidConditions == 0;
	}

	public int getNbrOfValidConditions() {
		return nbrOfValidConditions;
	}

	public int getNbrOfInvalidConditions() {
		return nbrOfInvalidConditions;
	}

	/**
	 * Each call adds a new entry, so checking the same condition twice records it twice and counts
	 * it twice.
	 */
	public void addCondition(AvailabilityRuleCondition condition, boolean valid) {
		if (valid)
			this.nbrOfValidConditions++;
		else
			this.nbrOfInvalidConditions++;

		conditions.add(new RuleConditionResultHolder(condition, valid));
	}

	public AvailabilityRule getRule() {
		return rule;
	}

	public void setRule(AvailabilityRule rule) {
		this.rule = rule;
	}

	public long getId() {
		return id;
	}

	public List<RuleConditionResultHolder> getConditions() {
		return conditions;
	}

	public EAvailabilityRuleSeverity getSeverity() {
		return severity;
	}

	/**
	 * An inner, non-static class, so each holder belongs to an enclosing result; addCondition
	 * creates them.
	 */
	public class RuleConditionResultHolder {
		AvailabilityRuleCondition condition;
		boolean valid;

		public RuleConditionResultHolder(AvailabilityRuleCondition condition, boolean valid) {
			this.condition = condition;
			this.valid = valid;
		}

		public RuleConditionResultHolder() {
		}

		public AvailabilityRuleCondition getCondition() {
			return condition;
		}

		public boolean isValid() {
			return valid;
		}
	}

}
