package map.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Objects;

import uz.tune.dalrimex.ui.screen.atm.AtmScreen;

public abstract class OnMarkerClickListenerStub extends zb.b_2 implements OnMarkerClickListener {

    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 0x01: {
                zb.a_2 marker = zb.h_2.z0(data.readStrongBinder());
                zb.c_2.b(data);
                kc.b_2.b_3 listener = ((kc.e_2) this).a;
                // A missing marker throws NullPointerException with the message "null reference"
                // before any screen field is changed.
                Objects.requireNonNull(marker, "null reference");
                AtmScreen screen = (AtmScreen) ((ma.f_2) listener).b;

                Object[] longitudeArgs = new Object[1];
                LatLng position;
                try {
                    // Each position or title read is a separate remote call. The checked
                    // RemoteException is rethrown as the unchecked RuntimeRemoteException, so y0
                    // needs no throws clause.
                    position = marker.zzi();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                longitudeArgs[0] = position.longitude;
                // Under the "%.4f" pattern a longitude of 69.279737 is written as "69.2797". The
                // longitude is stored on every click, whichever branch follows.
                screen.selectedLongitude = w8.e_2.a(longitudeArgs, 1, "%.4f", "format(format, *args)");

                LatLng latitudeSource;
                try {
                    latitudeSource = marker.zzi();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                double latitude = latitudeSource.latitude;
                LatLng longitudeSource;
                try {
                    longitudeSource = marker.zzi();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                double longitude = longitudeSource.longitude;
                // The target is built from two more position reads, one for latitude and one for
                // longitude.
                LatLng target = new LatLng(latitude, longitude);

                String title;
                try {
                    title = marker.f();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(title, "Here I am")) {
                    // currentZoom is a Float that gets unboxed for the comparison, so it has to be
                    // set before any click arrives.
                    Float zoom = screen.currentZoom;
                    // Zoomed in far enough: store the latitude and notify the view model for the selected tab
                    if (zoom > 9.0F) {
                        Object[] latitudeArgs = new Object[1];
                        LatLng latitudePosition;
                        try {
                            latitudePosition = marker.zzi();
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                        latitudeArgs[0] = latitudePosition.latitude;
                        screen.selectedLatitude = w8.e_2.a(latitudeArgs, 1, "%.4f", "format(format, *args)");
                        // Ordinals 0, 1 and 2 select the first, second and third tab requests. Any
                        // other ordinal sets no request, but the click is still reported as
                        // handled.
                        int ordinal = screen.selectedTab.ordinal();
                        if (ordinal == 0) {
                            screen.getViewModel().firstTabRequest.setValue(kotlin.Unit.INSTANCE);
                        } else if (ordinal == 1) {
                            screen.getViewModel().secondTabRequest.setValue(kotlin.Unit.INSTANCE);
                        } else if (ordinal == 2) {
                            screen.getViewModel().thirdTabRequest.setValue(kotlin.Unit.INSTANCE);
                        }
                        reply.writeNoException();
                        reply.writeInt(1);
                        return true;
                    }
                }
                screen.gMap.b(db.z0_2.c(target, 12.0F));
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
            default:
                return false;
        }
    }
}
