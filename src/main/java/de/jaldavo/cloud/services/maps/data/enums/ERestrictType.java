package de.jaldavo.cloud.services.maps.data.enums;

/**
 * Corresponding checkbox on the map service portal.
 */
public enum ERestrictType {
    /**
     * Avoid private roads
     */
    access,
    /**
     * Defines ways from which vehicles are restricted.
     */
    rmd
}
