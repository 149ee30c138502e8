/*
 * Fluent builder for GeofenceProvData. aGeofenceProvData returns a fresh builder, each with-method
 * stores one value and returns the same builder, and build copies all seven values into a new
 * object. Fields not set keep Java defaults: null state and name, 0 for the numbers and false for
 * the flag. createDeletionMarker uses this chain to produce an entry flagged for deletion.
 */
package de.jaldavo.firemergency.fe2.data;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;

public final class GeofenceProvDataBuilder {

  /**
   * Name given to deletion-marker entries, so they can also be recognised by name.
   */
  public static final String NAME_DELETION_MARKER = "DELETION_MARKER";

  private EAvailabilityState availabilityState;
  private String name;
  private int distance;
  private double lat;
  private double lng;
  private int availableWithinMinutes;
  private boolean deletionMarker;

  /**
   * Private so that instances come only from aGeofenceProvData.
   */
  private GeofenceProvDataBuilder() {}

  public static GeofenceProvDataBuilder aGeofenceProvData() {
    return new GeofenceProvDataBuilder();
  }

  public GeofenceProvDataBuilder withAvailabilityState(EAvailabilityState availabilityState) {
    this.availabilityState = availabilityState;
    return this;
  }

  public GeofenceProvDataBuilder withName(String name) {
    this.name = name;
    return this;
  }

  public GeofenceProvDataBuilder withDistance(int distance) {
    this.distance = distance;
    return this;
  }

  public GeofenceProvDataBuilder withLat(double lat) {
    this.lat = lat;
    return this;
  }

  public GeofenceProvDataBuilder withLng(double lng) {
    this.lng = lng;
    return this;
  }

  public GeofenceProvDataBuilder withDeletionMarker(boolean deletionMarker) {
    this.deletionMarker = deletionMarker;
    return this;
  }

  public GeofenceProvDataBuilder withAvailableWithinMinutes(int availableWithinMinutes) {
    this.availableWithinMinutes = availableWithinMinutes;
    return this;
  }

  /**
   * Sets only the name and the flag. The state stays null, distance and minutes stay 0 and the
   * coordinates stay 0.0.
   */
  public static GeofenceProvData createDeletionMarker() {
    return GeofenceProvDataBuilder.aGeofenceProvData()
        .withName(NAME_DELETION_MARKER)
        .withDeletionMarker(true)
        .build();
  }

  /**
   * Each call creates a new GeofenceProvData from the builder's current values, so one builder can
   * produce several objects, and later with-calls do not change objects built earlier.
   */
  public GeofenceProvData build() {
    var geofenceProvData = new GeofenceProvData();
    geofenceProvData.setAvailabilityState(this.availabilityState);
    geofenceProvData.setName(this.name);
    geofenceProvData.setDistance(this.distance);
    geofenceProvData.setLat(this.lat);
    geofenceProvData.setLng(this.lng);
    geofenceProvData.setAvailableWithinMinutes(this.availableWithinMinutes);
    geofenceProvData.setDeletionMarker(this.deletionMarker);
    return geofenceProvData;
  }
}
