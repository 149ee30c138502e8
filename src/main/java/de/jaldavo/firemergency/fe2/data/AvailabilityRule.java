/*
 * Describes an availability rule: a name, type, severity, an alert flag and a list of conditions.
 * A flag switches GROUP conditions into a separate global group check. REQUEST_IS_VALID checks the
 * rule and each condition. The derived views split the conditions into group names for the global
 * check and the conditions left for the regular rule check.
 */
package de.jaldavo.firemergency.fe2.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.jaldavo.firemergency.fe2.enums.EAvailabilityRuleType;
import de.jaldavo.firemergency.push.data.enums.EAvailabilityRuleComparison;
import de.jaldavo.firemergency.push.data.enums.EAvailabilityRuleSeverity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * Lombok generates getters, setters and toString for every field, including isGlobalGroupCheck
 * used below.
 */
@Getter
@Setter
@ToString
public class AvailabilityRule {
    private Long id;
    private boolean alertUnit = false;
    private String name;
    private EAvailabilityRuleType type = EAvailabilityRuleType.AVAILABILITY;
    private EAvailabilityRuleSeverity severity = EAvailabilityRuleSeverity.INFO;
    private List<AvailabilityRuleCondition> conditions = new ArrayList<>();
    private boolean globalGroupCheck = false;

    /**
     * Returns false for a null rule, an empty condition list, any condition failing IS_VALID, a
     * blank name or a null severity. The condition list must not be null, because isEmpty is
     * called on it. globalGroupCheck is passed to each condition check, so GROUP conditions with
     * value 0 count as valid only when it is on.
     */
    public static boolean REQUEST_IS_VALID(AvailabilityRule rule) {
        if (rule == null) {
            return false;
        }
        if (rule.conditions.isEmpty()) {
            return false;
        }
        for (AvailabilityRuleCondition con : rule.conditions) {
            if (!AvailabilityRuleCondition.IS_VALID(con, rule.globalGroupCheck)) {
                return false;
            }
        }
        return StringUtils.isNoneBlank(rule.name) && rule.severity != null;
    }

    @JsonIgnore
    public Set<String> getNeededGroupsForGlobalGroupCheck() {
        return getConditions().stream()
                .filter(r -> r.getComparison() == EAvailabilityRuleComparison.GROUP)
                .map(AvailabilityRuleCondition::getComparisonSource)
                .collect(Collectors.toSet());

    }

    /**
     * With the global group check on, the GROUP conditions are left out here and are reachable
     * through getNeededGroupsForGlobalGroupCheck instead. With it off, the method returns the
     * stored list itself, not a copy.
     */
    @JsonIgnore
    public List<AvailabilityRuleCondition> getConditionsForRuleCheck() {
        if (isGlobalGroupCheck()) {
            return getNonGroupConditions();
        } else {
            return conditions;
        }
    }

    /**
     * Builds a new list each call, so changes to it do not affect the rule.
     */
    @JsonIgnore
    private List<AvailabilityRuleCondition> getNonGroupConditions() {
        return getConditions().stream()
                .filter(c -> c.getComparison() != EAvailabilityRuleComparison.GROUP)
                .collect(Collectors.toList());
    }

}
