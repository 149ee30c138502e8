/*
 * Accumulates CalendarModification entries in insertion order, dropping any entry equal to one
 * already held.
 */
package de.jaldavo.cloud.services.event_planning.data;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
public class CalendarModificationsTransferable {
    private List<CalendarModification> calendarModifications = new ArrayList<>();

    public void addEntry(CalendarModification calendarModification) {
        // Equality covers every field, so the same calendar with a different timestamp still gets
        // added; contains scans linearly.
        if(!calendarModifications.contains(calendarModification)) {
            calendarModifications.add(calendarModification);
        }
    }

    /**
     * The parameter shadows the field; routing through addEntry also drops duplicates inside the
     * argument.
     */
    public void addMultipleEntries(List<CalendarModification> calendarModifications) {
        calendarModifications.forEach(this::addEntry);
    }
}
