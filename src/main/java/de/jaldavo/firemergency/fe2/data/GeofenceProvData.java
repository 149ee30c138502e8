/*
 * Holds one person's geofence entry: availability state, name, distance, latitude, longitude,
 * minutes until available and a deletion flag. The position is kept as two plain doubles rather
 * than as Coordinates. The ints and doubles start at 0 and the flag at false until set.
 */
package de.jaldavo.firemergency.fe2.data;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;

public class GeofenceProvData {

  private EAvailabilityState availabilityState;
  private String name;
  private int distance;
  private double lat;
  private double lng;
  /**
   * An int, so it holds whole minutes only.
   */
  private int availableWithinMinutes;
  /**
   * False by default, so an entry counts as unmarked until setDeletionMarker(true) is called.
   */
  private boolean deletionMarker;

  public EAvailabilityState getAvailabilityState() {
    return availabilityState;
  }

  public void setAvailabilityState(EAvailabilityState availabilityState) {
    this.availabilityState = availabilityState;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getDistance() {
    return distance;
  }

  public void setDistance(int distance) {
    this.distance = distance;
  }

  public double getLat() {
    return lat;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public double getLng() {
    return lng;
  }

  public void setLng(double lng) {
    this.lng = lng;
  }

  public int getAvailableWithinMinutes() {
    return availableWithinMinutes;
  }

  public void setAvailableWithinMinutes(int availableWithinMinutes) {
    this.availableWithinMinutes = availableWithinMinutes;
  }

  public boolean isDeletionMarker() {
    return deletionMarker;
  }

  public void setDeletionMarker(boolean deletionMarker) {
    this.deletionMarker = deletionMarker;
  }
}
