/*
 * Holds one availability snapshot: the raw data, a statistic computed from it, the future weekly
 * statistics, the API keys, and a list of rules, each paired with its validation result. Rules are
 * checked against whatever statistic is stored at the moment they are added, updated or set. So
 * updateStatistic should run before them. Stored results are not re-checked when the statistic
 * changes later.
 */
package de.jaldavo.cloud.services.availability.data;

import de.jaldavo.cloud.services.availability.data.responses.WeeklyStatisticResponse;
import de.jaldavo.cloud.services.availability.rules.RuleValidationEngine;
import de.jaldavo.firemergency.fe2.data.AvailabilityGlobalExternalAccess;
import de.jaldavo.firemergency.fe2.data.AvailabilityRule;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Availability {

	private List<AvailabilityGlobalExternalAccess> apiKeys = new ArrayList<AvailabilityGlobalExternalAccess>();
	private AvailabilityData data;
	private Map<Long, WeeklyStatisticResponse> future = new HashMap<Long, WeeklyStatisticResponse>();
	private Date futureDate;
	private List<RuleValidationResult> rules = new ArrayList<RuleValidationResult>();
	private AvailabilityStatistics statistic;

	public List<AvailabilityGlobalExternalAccess> getApiKeys() {
		return apiKeys;
	}

	public void setApiKeys(List<AvailabilityGlobalExternalAccess> apiKeys) {
		this.apiKeys = apiKeys;
	}

	public AvailabilityData getData() {
		return data;
	}

	public void setData(AvailabilityData data) {
		this.data = data;
	}

	public Map<Long, WeeklyStatisticResponse> getFuture() {
		return future;
	}

	public void setFuture(Map<Long, WeeklyStatisticResponse> future) {
		this.future = future;
	}

	public Date getFutureDate() {
		return futureDate;
	}

	public void setFutureDate(Date futureDate) {
		this.futureDate = futureDate;
	}

	public List<RuleValidationResult> getRules() {
		return rules;
	}

	public void setRules(List<RuleValidationResult> rules) {
		this.rules = rules;
	}

	/**
	 * Clears the stored results in place, then validates each given rule against the current
	 * statistic, keeping the input order.
	 */
	public void setRulesAndValidate(List<AvailabilityRule> rules) {
		this.rules.clear();
		for (AvailabilityRule rule : rules)
			this.rules.add(RuleValidationEngine.getInstance().isRuleValid(rule, statistic));
	}
	
	public AvailabilityStatistics getStatistic() {
		return statistic;
	}

	public void setStatistic(AvailabilityStatistics statistic) {
		this.statistic = statistic;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Availability [rules=");
		builder.append(rules);
		builder.append(", statistic=");
		builder.append(statistic);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Replaces the statistic with a fresh one built from the current data. Rules already stored
	 * keep their old results until setRulesAndValidate or validateRule is called.
	 */
	public void updateStatistic() {
		statistic = AvailabilityStatistics.CALCULATE(this);
	}

	/**
	 * Drops the first stored result with the same id, then validates the rule and appends it, so
	 * the updated rule moves to the end of the list. With no match this behaves like addRule.
	 */
	public RuleValidationResult updateRule(AvailabilityRule rule) {
		deleteRuleById(rule.getId());
		return addRule(rule);
	}
	
	/**
	 * Returns a new result for the wrapped rule and leaves the stored result untouched.
	 */
	public RuleValidationResult validateRule(final RuleValidationResult rule) {
		return RuleValidationEngine.getInstance().isRuleValid(rule.getRule(), statistic);
	}

	/**
	 * Matches on the wrapped rule's id and removes only the first match, so other results with the
	 * same id stay.
	 */
	public void deleteRuleById(long ruleId) {
		RuleValidationResult toDelete = null;
		for(RuleValidationResult validatedRule : rules) {
			if(validatedRule.getRule().getId() == ruleId) {
				toDelete = validatedRule;
				break;
			}
		}
		if(toDelete != null)
			rules.remove(toDelete);
	}

	public RuleValidationResult addRule(AvailabilityRule newRule) {
		RuleValidationResult result = RuleValidationEngine.getInstance().isRuleValid(newRule, statistic);
		rules.add(result);
		return result;
	}

}
