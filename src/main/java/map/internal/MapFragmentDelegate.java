/*
 * Declares the binder interface that mirrors a fragment lifecycle for a map: creation, inflation
 * with GoogleMapOptions, view creation from a wrapped inflater and container, start, resume,
 * pause, stop, state saving, view and fragment destruction and low memory.
 */
package map.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapFragmentDelegate extends IInterface {

    void onCreate(Bundle savedInstanceState);

    com.google.android.gms.dynamic.IObjectWrapper onCreateView(com.google.android.gms.dynamic.IObjectWrapper layoutInflaterObjectWrapper,
                        com.google.android.gms.dynamic.IObjectWrapper viewGroupObjectWrapper, Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();

    void onDestroyView();

    /**
     * Delivers the map later through the given callback instead of returning it;
     * OnMapReadyCallbackStub receives that call.
     */
    void getMapAsync(OnMapReadyCallback onMapReadyCallback);

    void onLowMemory();

    void onInflate(com.google.android.gms.dynamic.IObjectWrapper activityObjectWrapper, GoogleMapOptions googleMapOptions, Bundle savedInstanceState);


}
