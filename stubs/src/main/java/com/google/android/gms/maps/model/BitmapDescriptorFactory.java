/*
 * Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps; see SupportMapFragment),
 * whose descriptors Google Play services make: a marker's picture as the bitmap it is.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }
}
