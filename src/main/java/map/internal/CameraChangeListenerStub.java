/*
 * Handles the map service's camera-change callback as a Binder stub. Transaction 1 carries a
 * CameraPosition, and the handler reads it and takes the AtmScreen and its marker templates from
 * the CameraMarkers held in this object's a field. It then asks the map for the current zoom and
 * visible bounds and stores both on the screen. From those shared values it starts three
 * view-model fetches, and it finally redraws the selected category's markers, choosing single or
 * grouped markers by zoom.
 */
package map.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.Objects;

import atm.ui.CameraMarkers;
import map.internal.d_2;
import map.internal.q_2;
import uz.tune.dalrimex.ui.screen.atm.AtmScreen;
import uz.tune.dalrimex.ui.screen.atm.AtmScreenVM;
import uz.tune.dalrimex.ui.screen.atm.AtmScreenVM$fetchAtmsRec$1;
import uz.tune.dalrimex.ui.screen.atm.AtmScreenVM$fetchBranchesRec$1;
import uz.tune.dalrimex.ui.screen.atm.AtmScreenVM$fetchExchangesRec$1;

import kotlin.jvm.internal.Intrinsics;

public abstract class CameraChangeListenerStub extends zb.b_2 implements q_2 {
    public CameraChangeListenerStub() {
        // The descriptor names the remote camera-change listener interface that this stub answers
        // for.
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
    }

    // On every camera change: reloads exchanges, branches and ATMs for the visible area
    // and redraws the markers of the selected category.
    @Override
    public final boolean y0(int code, Parcel parcel, Parcel reply, int flags) {
        // Any other transaction code is left unhandled by returning false, and nothing is read
        // from the parcel.
        if (code != 1) {
            return false;
        }
        // The position in the parcel is only null-checked below; zoom and bounds are read back
        // from the map itself.
        final CameraPosition cameraPosition = (CameraPosition) zb.c_2.a(parcel, CameraPosition.CREATOR);
        zb.c_2.b(parcel);
        // The concrete listener must be a kc.j_2 whose a field holds a CameraMarkers, or this cast
        // throws ClassCastException.
        CameraMarkers cameraMarkers = (CameraMarkers) ((kc.j_2) this).a;
        final AtmScreen atmScreen = cameraMarkers.screen;
        final MarkerOptions currentMarker = cameraMarkers.currentMarker;
        final LatLng currentLocation = cameraMarkers.currentLocation;
        final MarkerOptions branchMarker = cameraMarkers.branchMarker;
        final MarkerOptions branchGroupMarker = cameraMarkers.branchGroupMarker;
        final MarkerOptions atmMarker = cameraMarkers.atmMarker;
        final MarkerOptions atmGroupMarker = cameraMarkers.atmGroupMarker;
        final MarkerOptions exchangeMarker = cameraMarkers.exchangeMarker;
        final MarkerOptions exchangeGroupMarker = cameraMarkers.exchangeGroupMarker;
        kotlin.reflect.KProperty[] delegatedProperties = AtmScreen.bindingProperties;
        // All captured values and the incoming position are checked before any map call, so a null
        // fails here rather than part-way through the redraw.
        Intrinsics.checkNotNullParameter(atmScreen, "this$0");
        Intrinsics.checkNotNullParameter(currentMarker, "$currentMarker");
        Intrinsics.checkNotNullParameter(currentLocation, "$currentL");
        Intrinsics.checkNotNullParameter(branchMarker, "$branchMarker");
        Intrinsics.checkNotNullParameter(branchGroupMarker, "$branchGroupMarker");
        Intrinsics.checkNotNullParameter(atmMarker, "$atmMarker");
        Intrinsics.checkNotNullParameter(atmGroupMarker, "$atmGroupMarker");
        Intrinsics.checkNotNullParameter(exchangeMarker, "$exchangeMarker");
        Intrinsics.checkNotNullParameter(exchangeGroupMarker, "$exchangeGroupMarker");
        Intrinsics.checkNotNullParameter(cameraPosition, "it");
        kc.b_2 googleMapHolder = atmScreen.googleMap;
        // The map must be assigned on the screen before camera events arrive; otherwise this
        // throws an uninitialized-property error naming gMap.
        if (googleMapHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gMap");
            throw null;
        }
        CameraPosition currentPosition;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException from the map call is rethrown as the unchecked
            // RuntimeRemoteException.
            currentPosition = googleMapHolder.a.E();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // The zoom is stored on the screen because the three fetches and the marker choice below
        // all read it back from there.
        atmScreen.zoom = Float.valueOf(currentPosition.zoom);
        kc.b_2 googleMapHolder2 = atmScreen.googleMap;
        if (googleMapHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gMap");
            throw null;
        }
        x7.c_2 projection;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            projection = new x7.c_2(googleMapHolder2.a.d());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        VisibleRegion visibleRegion;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The visible region's latLngBounds is the smallest box that holds the four visible
            // corners, so it can reach a little past a rotated or tilted view.
            visibleRegion = ((d_2) projection.b).J();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // The bounds are shared state in the same way as the zoom and are read back for each
        // fetch.
        atmScreen.bounds = visibleRegion.latLngBounds;
        AtmScreenVM viewModel = atmScreen.getViewModel();
        Float exchangeZoom = atmScreen.zoom;
        Intrinsics.checkNotNull(exchangeZoom);
        // The zoom is truncated toward zero before it is sent, so 12.7 goes out as 12 and 9.99 as
        // 9.
        int exchangeZoomLevel = (int) exchangeZoom.floatValue();
        LatLngBounds latLngBounds2 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds2);
        // South and west come from the southwest corner, north and east from the northeast. For
        // example, SW (41.2, 69.1) and NE (41.4, 69.4) give south 41.2, west 69.1, north 41.4 and
        // east 69.4.
        double exchangeSouth = latLngBounds2.southwest.latitude;
        LatLngBounds latLngBounds3 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds3);
        double exchangeNorth = latLngBounds3.northeast.latitude;
        LatLngBounds latLngBounds4 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds4);
        double exchangeWest = latLngBounds4.southwest.longitude;
        LatLngBounds latLngBounds5 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds5);
        double exchangeEast = latLngBounds5.northeast.longitude;
        Objects.requireNonNull(viewModel);
        // The fetch block takes its arguments as west, south, east, zoom, north, which is not
        // compass order, so keep this order when editing the call.
        pt.h_2.c(viewModel, null, null, new AtmScreenVM$fetchExchangesRec$1(viewModel, exchangeWest, exchangeSouth, exchangeEast, exchangeZoomLevel, exchangeNorth, null), 3, null);
        AtmScreenVM viewModel2 = atmScreen.getViewModel();
        Float branchZoom = atmScreen.zoom;
        Intrinsics.checkNotNull(branchZoom);
        int branchZoomLevel = (int) branchZoom.floatValue();
        LatLngBounds latLngBounds6 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds6);
        double branchSouth = latLngBounds6.southwest.latitude;
        LatLngBounds latLngBounds7 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds7);
        double branchNorth = latLngBounds7.northeast.latitude;
        LatLngBounds latLngBounds8 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds8);
        double branchWest = latLngBounds8.southwest.longitude;
        LatLngBounds latLngBounds9 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds9);
        double branchEast = latLngBounds9.northeast.longitude;
        Objects.requireNonNull(viewModel2);
        // Branches are requested with exactly the same zoom and bounds as exchanges, so each
        // camera change issues one request per category.
        pt.h_2.c(viewModel2, null, null, new AtmScreenVM$fetchBranchesRec$1(viewModel2, branchWest, branchSouth, branchEast, branchZoomLevel, branchNorth, null), 3, null);
        AtmScreenVM viewModel3 = atmScreen.getViewModel();
        Float atmZoom = atmScreen.zoom;
        Intrinsics.checkNotNull(atmZoom);
        int atmZoomLevel = (int) atmZoom.floatValue();
        LatLngBounds latLngBounds10 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds10);
        double atmSouth = latLngBounds10.southwest.latitude;
        LatLngBounds latLngBounds11 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds11);
        double atmNorth = latLngBounds11.northeast.latitude;
        LatLngBounds latLngBounds12 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds12);
        double atmWest = latLngBounds12.southwest.longitude;
        LatLngBounds latLngBounds13 = atmScreen.bounds;
        Intrinsics.checkNotNull(latLngBounds13);
        double atmEast = latLngBounds13.northeast.longitude;
        Objects.requireNonNull(viewModel3);
        // ATMs use the same argument order as the other two fetches.
        pt.h_2.c(viewModel3, null, null, new AtmScreenVM$fetchAtmsRec$1(viewModel3, atmWest, atmSouth, atmEast, atmZoomLevel, atmNorth, null), 3, null);
        // Ordinal 0 draws branches, 1 draws ATMs and 2 draws exchanges. Any other ordinal draws
        // nothing, but the call still replies with success.
        int ordinal = atmScreen.category.ordinal();
        if (ordinal == 0) {
            Float currentZoom = atmScreen.zoom;
            Intrinsics.checkNotNull(currentZoom);
            // The threshold is strict: at zoom exactly 9.0 grouped markers are drawn, while at 9.5
            // the individual markers appear.
            if (currentZoom.floatValue() > 9.0f) {
                AtmScreen.addBranchMarkers(atmScreen, currentMarker, currentLocation, branchMarker);
            } else {
                AtmScreen.addBranchGroupMarkers(atmScreen, currentMarker, currentLocation, branchGroupMarker);
            }
            // The category tabs are refreshed only after this category's markers have been
            // redrawn.
            atmScreen.updateCategoryTabs();
        } else if (ordinal == 1) {
            Float currentZoom = atmScreen.zoom;
            Intrinsics.checkNotNull(currentZoom);
            if (currentZoom.floatValue() > 9.0f) {
                AtmScreen.addAtmMarkers(atmScreen, currentMarker, currentLocation, atmMarker);
            } else {
                AtmScreen.addAtmGroupMarkers(atmScreen, currentMarker, currentLocation, atmGroupMarker);
            }
            atmScreen.updateCategoryTabs();
        } else if (ordinal == 2) {
            Float currentZoom = atmScreen.zoom;
            Intrinsics.checkNotNull(currentZoom);
            if (currentZoom.floatValue() > 9.0f) {
                AtmScreen.addExchangeMarkers(atmScreen, currentMarker, currentLocation, exchangeMarker);
            } else {
                AtmScreen.addExchangeGroupMarkers(atmScreen, currentMarker, currentLocation, exchangeGroupMarker);
            }
            atmScreen.updateCategoryTabs();
        }
        // Writing the no-exception header and returning true reports the transaction as handled to
        // the caller.
        reply.writeNoException();
        return true;
    }
}
