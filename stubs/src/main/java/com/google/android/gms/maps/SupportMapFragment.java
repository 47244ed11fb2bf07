/*
 * Stand-in for Google Maps' SupportMapFragment (play-services-maps, whose map is drawn by Google Play
 * services, which a phone has and this machine doesn't). The build leaves the library's own out for
 * this one, as it does for the rest of the map's stand-in: GoogleMap, CameraUpdateFactory,
 * CameraUpdate, Projection, model.Marker and model.BitmapDescriptorFactory (the model's plain
 * classes, LatLng, MarkerOptions, CameraPosition, VisibleRegion ..., stay the library's). Its view is
 * the map (GoogleMap.Surface), handed to the callback once the fragment has it, as the real one does.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(requireContext());
        return map.surface;
    }

    /** The map is ready once its view has its size on the screen (as Google's once it is drawn). */
    public void getMapAsync(OnMapReadyCallback callback) {
        View surface = map.surface;
        if (surface.isLaidOut() && surface.getWidth() > 0) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
            return;
        }
        surface.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (r - l == 0) return;
                v.removeOnLayoutChangeListener(this);
                new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
            }
        });
    }
}
