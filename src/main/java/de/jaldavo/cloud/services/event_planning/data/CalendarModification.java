/*
 * Mutable Lombok data holder pairing a calendar id and user id with an instant of last
 * modification.
 */
package de.jaldavo.cloud.services.event_planning.data;

import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Generated equals compares all three fields, which the transferable's duplicate check relies on.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class CalendarModification {
    private String calendarId;
    private String fe2UserId;
    private Instant lastModification;
}
