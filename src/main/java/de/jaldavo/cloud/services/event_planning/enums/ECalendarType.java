/*
 * Calendar categories, each carrying a default display color as a string.
 */
package de.jaldavo.cloud.services.event_planning.enums;

public enum ECalendarType {
    /**
     * Each constant passes a "#RRGGBB" hex string to the constructor, returned unchanged by
     * getDefaultColor.
     */
    LESSON("#343844"), TRAINING("#E2375A"), COURSE("#F7C553"), YOUTH("#850D3F"), CHILD("#2CD47A"), ASSOCIATION("#B8BFBB"), GENERAL("#009CFF");

    private String defaultColor;

    public String getDefaultColor() {
        return defaultColor;
    }

    ECalendarType(String defaultColor) {
        this.defaultColor = defaultColor;
    }
}
