/*
 * Latitude and longitude as doubles. The no-argument constructor leaves both at 0.0, and no range
 * is checked.
 */
package de.jaldavo.fe2.server.data.objects;

public class Coordinates {

    private double lat;
    private double lng;

    public Coordinates() {
    }

    public Coordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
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
}
