package de.jaldavo.cloud.services.maps.data.enums;

/**
 * The two road network layers; each constant's comment states what it is used for.
 */
public enum ELayer {
    /**
     * Used to assign functional road classes and other link attributes to road segments.
     */
    LINK_ATTRIBUTE_FCN,
    /**
     * Used for identifying dimensional restrictions of road segments.
     */
    TRUCK_RESTR_FCN}
