package map.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

/**
 * Implemented by CameraUpdateFactoryDelegateProxy, which maps each method to a fixed transaction
 * code.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {
    lb.b_2 zoomIn();

    lb.b_2 zoomOut();

    lb.b_2 newLatLngZoom(LatLng lng, float zoom);
}
