package map.internal;

import android.os.IInterface;

/**
 * Its getters return the camera-update and map-fragment delegates declared in this package.
 */
public interface DelegateCreator extends IInterface {
    void initialize(lb.b_2 objectWrapper, int code);

    CameraUpdateFactoryDelegate getCameraUpdateFactory();

    zb.f_2 getMapViewDelegate();

    void initializeWithContext(lb.b_2 context, int code);

    MapFragmentDelegate getMapFragmentDelegate(lb.b_2 context);

    int getVersion();
}
