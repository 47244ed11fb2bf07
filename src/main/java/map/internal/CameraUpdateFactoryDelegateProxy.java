/*
 * Implements the camera update interface on the calling side over the IBinder given to the
 * constructor, under the camera-update-factory descriptor. Each method fills a request parcel,
 * hands it to F0 with a fixed integer code, reads a strong binder from the returned parcel and
 * converts it into an IObjectWrapper.
 */
package map.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactoryDelegateProxy extends pb.a_2
        implements CameraUpdateFactoryDelegate {

    public CameraUpdateFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 0x05);
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper zoomIn() {
        Parcel parcel = F0(0x01, G0());
        // IObjectWrapper.Stub.asInterface turns a null binder into a null result, so callers may
        // receive null here.
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The reply is recycled only after the binder has been read from it, because a recycled
        // parcel must not be read again.
        parcel.recycle();
        return result;
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper zoomOut() {
        Parcel parcel = F0(0x02, G0());
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) {
        Parcel parcel1 = G0();
        zb.c_2.c(parcel1, latLng);
        // Parcels are read back in the order they were written, so the zoom must follow the
        // coordinate for the receiver to read them correctly.
        parcel1.writeFloat(zoom);
        Parcel parcel2 = F0(0x09, parcel1);
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return result;
    }
}
