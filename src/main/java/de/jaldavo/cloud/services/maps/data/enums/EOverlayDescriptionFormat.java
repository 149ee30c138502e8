package de.jaldavo.cloud.services.maps.data.enums;

/**
 * How an overlay file is combined with the default profile's road network. The constant names are
 * lowercase, unlike the other enums here, and a rename changes the name each one returns.
 */
public enum EOverlayDescriptionFormat {
	/**
	 * Override the road network specified in the default profile, with a road network definition in the specified overlay file instead. The overlay file usually contains restrictions. The overlay File needs to be created in the overlay tool which must be downloaded separately. Overlay files can be stored as storeFile using the store parameter and loaded later, saving the overlay upload time for large overlays.
	 */
	override,
	/**
	 * In case the custom shape file contains road segments that don't match up with the road network of the default profile, these road segments will be discarded unless you specify ‘create’. This allows for connecting isolated road segments in the custom shape file to the TomTom road network.
	 */
	create,
	restrict
}
