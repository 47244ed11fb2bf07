/*
 * Stand-in for Google Maps' Marker (play-services-maps; see SupportMapFragment): a marker on the
 * stand-in map, where it stands and its title.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
