/*
 * Feedback values for an event: unknown, yes, no, or reservation.
 */
package de.jaldavo.cloud.services.event_planning.enums;

public enum EEventFeedback {
    UNKNOWN, YES, NO, RESERVATION
}
