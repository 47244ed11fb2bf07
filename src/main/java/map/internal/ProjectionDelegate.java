/*
 * Declares a binder interface whose single call returns the map's visible region.
 */
package map.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.VisibleRegion;

public interface ProjectionDelegate extends IInterface {
    VisibleRegion getVisibleRegion();
}
