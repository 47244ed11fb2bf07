/*
 * Declares the entry-point binder interface that initializes the map component from a wrapped
 * object or context, hands out the camera-update, map-view and map-fragment delegates, and reports
 * a version.
 */
package map.internal;

import android.os.IInterface;

public interface DelegateCreator extends IInterface {
    void initialize(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, int code);

    CameraUpdateFactoryDelegate getCameraUpdateFactory();

    zb.f_2 getMapViewDelegate();

    void initializeWithContext(com.google.android.gms.dynamic.IObjectWrapper context, int code);

    MapFragmentDelegate getMapFragmentDelegate(com.google.android.gms.dynamic.IObjectWrapper context);

    int getVersion();
}
