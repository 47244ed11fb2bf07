/*
 * Forwards each MapFragmentDelegate lifecycle call across the IBinder given to the constructor,
 * tagging each method with its own fixed integer code. Arguments are written into a parcel in
 * parameter order. Methods with nothing to return hand the parcel to K0 and read no reply.
 * onCreateView and onSaveInstanceState hand it to F0, read the returned parcel, and then recycle
 * it.
 */
package map.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends pb.a_2
        implements MapFragmentDelegate {

    public MapFragmentDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 0x05);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Parcel parcel1 = G0();
        zb.c_2.c(parcel1, savedInstanceState);
        // No reply is read for onCreate, so the caller gets nothing back from the remote side
        // here.
        K0(0x03, parcel1);
    }

    @Override
    public final void onInflate(com.google.android.gms.dynamic.IObjectWrapper activityObjectWrapper, GoogleMapOptions googleMapOptions, Bundle savedInstanceState) {
        Parcel parcel1 = G0();
        // The three values are written in parameter order. The receiver reads them in that same
        // sequence, so reordering these lines would misalign every value after the change.
        zb.c_2.d(parcel1, activityObjectWrapper);
        zb.c_2.c(parcel1, googleMapOptions);
        zb.c_2.c(parcel1, savedInstanceState);
        K0(0x02, parcel1);
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper onCreateView(com.google.android.gms.dynamic.IObjectWrapper layoutInflaterObjectWrapper,
                                     com.google.android.gms.dynamic.IObjectWrapper viewGroupObjectWrapper, Bundle savedInstanceState) {
        Parcel parcel1 = G0();
        zb.c_2.d(parcel1, layoutInflaterObjectWrapper);
        zb.c_2.d(parcel1, viewGroupObjectWrapper);
        zb.c_2.c(parcel1, savedInstanceState);
        Parcel parcel2 = F0(0x04, parcel1);
        // The returned binder is wrapped as an IObjectWrapper. A null binder gives a null wrapper,
        // which callers must be ready for.
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return result;
    }

    @Override
    public final void onResume() {
        K0(0x06, G0());
    }

    @Override
    public final void onDestroy() {
        K0(0x05, G0());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Parcel parcel1 = G0();
        zb.c_2.c(parcel1, outState);
        Parcel parcel2 = F0(0x0A, parcel1);
        // A nonzero leading int means bundle contents follow, and they are read back into the
        // caller's own outState. The same Bundle therefore carries the state out and the updated
        // state back. A zero leaves outState unchanged.
        if (parcel2.readInt() != 0) {
            outState.readFromParcel(parcel2);
        }
        parcel2.recycle();
    }

    @Override
    public final void onStart() {
        // Each method keeps its own code, and the codes do not follow the declaration order of the
        // methods, so a code must be checked against its method before any change.
        K0(0x10, G0());
    }

    @Override
    public final void onStop() {
        K0(0x07, G0());
    }

    @Override
    public final void onPause() {
        K0(0x08, G0());
    }

    @Override
    public final void onDestroyView() {
        K0(0x0F, G0());
    }

    @Override
    public final void onLowMemory() {
        K0(0x09, G0());
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        Parcel parcel1 = G0();
        // The callback goes through the same zb.c_2.d helper used for the wrapped-object arguments
        // rather than the one used for Bundles and options.
        zb.c_2.d(parcel1, onMapReadyCallback);
        K0(0x0C, parcel1);
    }
}
