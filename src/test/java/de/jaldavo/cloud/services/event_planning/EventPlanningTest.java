/*
 * Checks that calendar modifications with the same calendar, user and time are kept once, in the
 * order first added, whether they come alone or in a batch, and fixes the default colours of two
 * calendar types.
 */
package de.jaldavo.cloud.services.event_planning;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.jaldavo.cloud.services.event_planning.data.CalendarModification;
import de.jaldavo.cloud.services.event_planning.data.CalendarModificationsTransferable;
import de.jaldavo.cloud.services.event_planning.enums.ECalendarType;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventPlanningTest {

    @Test
    void calendarModificationsAreCollectedOnce() {
        Instant now = Instant.parse("2026-12-10T12:00:00Z");
        CalendarModificationsTransferable transferable = new CalendarModificationsTransferable();
        transferable.addEntry(new CalendarModification("c1", "u1", now));
        // The batch repeats c1, which is already held, and holds c2 twice; only one c2 is added.
        transferable.addMultipleEntries(List.of(new CalendarModification("c1", "u1", now),
                new CalendarModification("c2", "u1", now), new CalendarModification("c2", "u1", now)));
        // The expected list is made of new objects, so CalendarModification must compare by value.
        assertEquals(List.of(new CalendarModification("c1", "u1", now), new CalendarModification("c2", "u1", now)),
                transferable.getCalendarModifications());

        assertEquals("#009CFF", ECalendarType.GENERAL.getDefaultColor());
        assertEquals("#E2375A", ECalendarType.TRAINING.getDefaultColor());
    }
}
