/*
 * Declares the binder interface for a live map: reading the camera position, clearing it, adding
 * markers, getting its projection, and installing a location source, an info-window adapter and
 * click listeners.
 */
package map.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

public interface GoogleMapDelegate extends IInterface {

    CameraPosition getCameraPosition();

    void clear();

    void setLocationSource(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);

    zb.a_2 addMarker(MarkerOptions options);

    ProjectionDelegate getProjection();

    void setInfoWindowAdapter(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);

    void setOnMarkerClickListener(OnMarkerClickListener listener);

    void setOnInfoWindowClickListener(InfoWindowClickListener clickListener);
}
