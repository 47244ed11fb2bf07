/*
 * Calls the projection over the given IBinder under the projection-delegate descriptor.
 * getVisibleRegion sends the parcel from G0 with code 0x03 and decodes the reply through
 * VisibleRegion.CREATOR.
 */
package map.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.VisibleRegion;

public final class ProjectionDelegateProxy extends pb.a_2
        implements ProjectionDelegate {

    public ProjectionDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate", 0x05);
    }

    @Override
    public final VisibleRegion getVisibleRegion() {
        Parcel parcel = F0(0x03, G0());
        VisibleRegion visibleRegion = (VisibleRegion) zb.c_2.a(parcel,
                VisibleRegion.CREATOR);
        // The reply is recycled only after decoding, because a recycled parcel must not be read
        // again.
        parcel.recycle();
        return visibleRegion;
    }
}
