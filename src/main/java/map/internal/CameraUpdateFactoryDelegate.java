/*
 * Declares the binder interface for camera updates: zoom in, zoom out, or move to a coordinate at
 * a zoom, each returning a wrapped object.
 */
package map.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface CameraUpdateFactoryDelegate extends IInterface {
    com.google.android.gms.dynamic.IObjectWrapper zoomIn();

    com.google.android.gms.dynamic.IObjectWrapper zoomOut();

    com.google.android.gms.dynamic.IObjectWrapper newLatLngZoom(LatLng lng, float zoom);
}
