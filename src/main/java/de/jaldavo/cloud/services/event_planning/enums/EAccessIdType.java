/*
 * Marks whether an access id refers to a calendar or an event.
 */
package de.jaldavo.cloud.services.event_planning.enums;

public enum EAccessIdType {
    CALENDAR, EVENT
}
