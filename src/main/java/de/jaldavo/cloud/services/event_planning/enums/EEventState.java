/*
 * Lifecycle states of an event: planned, cancelled or completed.
 */
package de.jaldavo.cloud.services.event_planning.enums;

public enum EEventState {
    PLANNED, CANCELLED, COMPLETED
}
