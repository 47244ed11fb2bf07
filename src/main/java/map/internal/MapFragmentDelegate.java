package map.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Method names follow fragment lifecycle callbacks. MapFragmentDelegateProxy forwards each one
 * under its own transaction code, so declaration order carries no meaning.
 */
public interface MapFragmentDelegate extends IInterface {

    void onCreate(Bundle savedInstanceState);

    lb.b_2 onCreateView(lb.b_2 layoutInflaterObjectWrapper,
                        lb.b_2 viewGroupObjectWrapper, Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();

    void onDestroyView();

    void getMapAsync(OnMapReadyCallback onMapReadyCallback);

    void onLowMemory();

    void onInflate(lb.b_2 activityObjectWrapper, GoogleMapOptions googleMapOptions, Bundle savedInstanceState);


}
