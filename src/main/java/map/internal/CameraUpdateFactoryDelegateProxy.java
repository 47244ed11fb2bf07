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
    public final lb.b_2 zoomIn() {
        // The reply holds only a binder, which must be read before the parcel is recycled.
        Parcel parcel = F0(0x01, G0());
        lb.b_2 result = lb.b_2.a_2.z0(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    @Override
    public final lb.b_2 zoomOut() {
        Parcel parcel = F0(0x02, G0());
        lb.b_2 result = lb.b_2.a_2.z0(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    @Override
    public final lb.b_2 newLatLngZoom(LatLng latLng, float zoom) {
        // Write order matters: latLng goes first, then zoom, matching how the remote side reads
        // code 0x09.
        Parcel parcel1 = G0();
        zb.c_2.c(parcel1, latLng);
        parcel1.writeFloat(zoom);
        Parcel parcel2 = F0(0x09, parcel1);
        lb.b_2 result = lb.b_2.a_2.z0(parcel2.readStrongBinder());
        parcel2.recycle();
        return result;
    }
}
