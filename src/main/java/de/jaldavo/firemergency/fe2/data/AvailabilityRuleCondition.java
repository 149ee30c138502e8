/*
 * Describes one rule condition: a comparison kind, an integer value and an optional comparison
 * source string. IS_VALID decides whether a condition is usable in a rule, given whether that rule
 * uses the global group check.
 */
package de.jaldavo.firemergency.fe2.data;

import de.jaldavo.firemergency.push.data.enums.EAvailabilityRuleComparison;

public class AvailabilityRuleCondition {
    private Long id;
    private int value;
    /**
     * Defaults to OVERALL, so a new condition is not a GROUP condition unless it is changed.
     */
    private EAvailabilityRuleComparison comparison = EAvailabilityRuleComparison.OVERALL;
    private String comparisonSource;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public EAvailabilityRuleComparison getComparison() {
        return comparison;
    }

    public void setComparison(EAvailabilityRuleComparison comparison) {
        this.comparison = comparison;
    }

    public String getComparisonSource() {
        return comparisonSource;
    }

    public void setComparisonSource(String comparisonSource) {
        this.comparisonSource = comparisonSource;
    }

    /**
     * A null condition or a null comparison is invalid. A GROUP condition under the global group
     * check is valid whatever its value. Every other case needs value > 0. Example: a GROUP
     * condition with value 0 is valid when isGlobalGroupCheck is true and invalid when it is
     * false.
     */
    public static boolean IS_VALID(AvailabilityRuleCondition condition, boolean isGlobalGroupCheck) {
        if (condition == null) {
            return false;
        }
        if (condition.comparison == null) {
            return false;
        }
        if (isGlobalGroupCheck && condition.comparison == EAvailabilityRuleComparison.GROUP) {
            return true;
        }
        return condition.value > 0;
    }

    @Override
    public String toString() {
        return "AvailabilityRuleCondition [id=" + id + ", value=" + value + ", comparison=" + comparison
                + ", comparisonSource=" + comparisonSource + "]";
    }
}
