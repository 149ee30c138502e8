/*
 * Three feedback permission levels, declared from NONE through SIMPLE to FULL.
 */
package de.jaldavo.cloud.services.event_planning.enums;

public enum EFeedbackPermission {
    NONE, SIMPLE, FULL
}
