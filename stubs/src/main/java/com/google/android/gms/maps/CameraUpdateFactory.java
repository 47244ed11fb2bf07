/*
 * Stand-in for Google Maps' CameraUpdateFactory (play-services-maps; see SupportMapFragment), the
 * moves the app makes: to a place at a zoom, a zoom level in or out (zoom 2 to 21, as Google's maps).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(camera -> CameraPosition.fromLatLngZoom(target, Math.max(2, Math.min(21, zoom))));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(camera -> CameraPosition.fromLatLngZoom(camera.target, Math.min(21, camera.zoom + 1)));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(camera -> CameraPosition.fromLatLngZoom(camera.target, Math.max(2, camera.zoom - 1)));
    }
}
