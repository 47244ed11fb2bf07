/*
 * Receives the remote map-ready call on the local side. y0 accepts only code 0x01. It turns the
 * incoming binder into a GoogleMapDelegate and passes it on wrapped in kc.b_2. Any other code is
 * left unhandled by returning false.
 */
package map.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnMapReadyCallbackStub extends zb.b_2 implements OnMapReadyCallback {

    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 0x01: {
                IBinder binder = data.readStrongBinder();
                GoogleMapDelegate mapDelegate;
                // A null binder produces a null delegate, and that null is still passed on in the
                // wrapper.
                if (binder == null) {
                    mapDelegate = null;
                } else {
                    // queryLocalInterface returns the existing object when the binder lives in
                    // this process, so it is used directly; otherwise a GoogleMapDelegateProxy
                    // forwards its calls over the binder.
                    IInterface local = binder.queryLocalInterface(
                            "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    mapDelegate = local instanceof GoogleMapDelegate
                            ? (GoogleMapDelegate) local
                            : new GoogleMapDelegateProxy(binder);
                }
                zb.c_2.b(data);
                ((kc.g_2) this).a.y(new kc.b_2(mapDelegate));
                // Writing no exception before returning true marks code 0x01 as handled for the
                // caller.
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
