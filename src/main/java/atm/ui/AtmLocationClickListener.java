/*
 * Reacts to a tap on one of the map screen's location buttons by building an update from z0_2.o()
 * and passing it to the screen's gMap. The kind given at construction picks the value used: H()
 * for kind 0 and h0() for any other kind. The map must already be set on the screen when the click
 * arrives.
 */
package atm.ui;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import db.z0_2;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.atm.AtmScreen;

import kotlin.jvm.internal.Intrinsics;

// Kind 0 and every other kind apply different camera updates to the screen's map
public final class AtmLocationClickListener implements View.OnClickListener {
    public final int kind;
    public final AtmScreen screen;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    AtmScreen atmScreen = screen;
                    KProperty[] properties = AtmScreen.delegatedProperties;
                    kc.b_2 gMap = atmScreen.gMap;
                    // A null gMap means the screen's map was never assigned.
                    // throwUninitializedPropertyAccessException throws here, so the click fails
                    // instead of being ignored.
                    if (gMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gMap");
                        throw null;
                    }
                    kc.a_2 update;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        update = new kc.a_2(z0_2.o().H(), 0);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    gMap.b(update);
                    return;
                }
            // Covers every kind except 0 and differs from that branch only in calling h0() in
            // place of H().
            default:
                {
                    AtmScreen atmScreen = screen;
                    KProperty[] properties = AtmScreen.delegatedProperties;
                    kc.b_2 gMap = atmScreen.gMap;
                    if (gMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gMap");
                        throw null;
                    }
                    kc.a_2 update;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        update = new kc.a_2(z0_2.o().h0(), 0);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    gMap.b(update);
                    return;
                }
        }
    }

    /**
     * Each click reads screen.gMap afresh, so the listener may be created before the map is
     * assigned, as long as clicks come after it is set.
     */
    public AtmLocationClickListener(AtmScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }
}
