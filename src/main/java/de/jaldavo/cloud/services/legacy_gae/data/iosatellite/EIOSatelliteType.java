package de.jaldavo.cloud.services.legacy_gae.data.iosatellite;

/**
 * Enum for specifying the type of satellite
 */
public enum EIOSatelliteType {

    /**
     * Declaration order fixes the ordinal values, so reordering the constants changes ordinal()
     * and compareTo results.
     */
    L, XL
}
