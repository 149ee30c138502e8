/*
 * Event categories: lesson, training, generic event, or course.
 */
package de.jaldavo.cloud.services.event_planning.enums;

public enum EEventType {
    LESSON, TRAINING, EVENT, COURSE
}
