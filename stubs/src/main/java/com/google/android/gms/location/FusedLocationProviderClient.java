/*
 * Stand-in for Google Play services' FusedLocationProviderClient (play-services-location; see
 * LocationServices): the phone's last location is where the person is, the setting stubs.location
 * ("latitude,longitude"), by default in Tashkent near the bank's head office.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        String[] at = System.getProperty("stubs.location", "41.3086,69.2811").split(",");
        Location location = new Location(LocationManager.FUSED_PROVIDER);
        location.setLatitude(Double.parseDouble(at[0].strip()));
        location.setLongitude(Double.parseDouble(at[1].strip()));
        return Tasks.forResult(location);
    }
}
