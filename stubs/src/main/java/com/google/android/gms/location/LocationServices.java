/*
 * Stand-in for Google Play services' LocationServices (play-services-location, whose fused location
 * is Google Play services', which a phone has and this machine doesn't; the build leaves the
 * library's own out for this one and FusedLocationProviderClient).
 */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }
}
