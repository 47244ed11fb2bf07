/*
 * Implements w10.d_2.c_2 for AtmScreen. a() starts an asynchronous Task on a new jc.a_2 client and
 * routes its result through a ForwardingCallback into the screen's AtmScreen$setMyLocationOnMap$1
 * callback. b() does nothing.
 */
package atm.ui;

import android.content.Context;

import app.util2.ForwardingCallback;

import app.analytics.task.p_2;

import kotlin.reflect.KProperty;

import tc.l_2;
import tc.u_2;

import uz.tune.dalrimex.ui.screen.atm.AtmScreen;
import uz.tune.dalrimex.ui.screen.atm.AtmScreen$setMyLocationOnMap$1;

public final class MyLocationFetcher implements w10.d_2.c_2 {
    public final AtmScreen screen;

    // Requests the last known location and hands it to the screen on the main thread
    @Override
    public void a() {
        AtmScreen atmScreen = screen;
        KProperty[] properties = AtmScreen.delegatedProperties;
        // requireContext throws IllegalStateException when the fragment is not attached, so a()
        // must only be invoked while the screen is attached.
        Context context = atmScreen.requireContext();
        ab.a_2<ab.a_2.d_2.c_2> api = jc.c_2.a;
        // A new client is built on every call rather than kept in a field.
        jc.a_2 fusedLocationProviderClient = new jc.a_2(context);
        p_2.a_2 builder = new p_2.a_2<>();
        builder.a = new x7.c_2(fusedLocationProviderClient);
        builder.d = 2414;
        com.google.android.gms.tasks.Task lastLocation = fusedLocationProviderClient.c(0, builder.a());
        AtmScreen$setMyLocationOnMap$1 callback = new AtmScreen$setMyLocationOnMap$1(atmScreen);
        ForwardingCallback listener = new ForwardingCallback(callback, 5);
        ((u_2) lastLocation).f(l_2.a, listener);
    }

    public MyLocationFetcher(AtmScreen screen) {
        this.screen = screen;
    }

    /**
     * Left empty: this interface callback triggers no work.
     */
    @Override
    public void b() {}
}
