/*
 * Handles a tap on one of the map screen's category tabs. The listener is built with the screen,
 * the marker options and location to draw with, and a kind that picks the category. On click it
 * records the category on the screen and reads the screen's current zoom to choose single or
 * grouped markers for that category. It then asks the screen to refresh its tabs.
 */
package atm.ui;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.atm.AtmScreen;
import uz.tune.dalrimex.ui.screen.atm.CategoryEnum;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the map to one category (kind 0 branches, 1 ATMs, otherwise exchange points) and shows
 * single markers when zoomed in past 9, group markers otherwise.
 */
public final class AtmCategoryClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1, such as 2 or -1, falls through to the exchange branch.
     */
    public final int kind;
    public final AtmScreen screen;
    public final MarkerOptions currentMarker;
    public final LatLng currentL;
    public final MarkerOptions marker;
    public final MarkerOptions groupMarker;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    KProperty[] properties = AtmScreen.delegatedProperties;
                    screen.category = CategoryEnum.Branch;
                    // Intrinsics.checkNotNull throws a NullPointerException if the screen has no
                    // zoom recorded, so a tap before the zoom is known fails here.
                    Float zoom = screen.zoom;
                    Intrinsics.checkNotNull(zoom);
                    // The test is strict: at a zoom of exactly 9.0 the group markers are drawn,
                    // and at 9.5 or 12 the single markers are drawn.
                    if (zoom > 9.0F) {
                        AtmScreen.addBranchMarkers(screen, currentMarker, currentL, marker);
                    } else {
                        AtmScreen.addBranchGroupMarkers(screen, currentMarker, currentL, groupMarker);
                    }
                    // Each branch calls this only after assigning screen.category, so anything the
                    // tabs read from the screen already holds the new category.
                    screen.updateCategoryTabs();
                    return;
                }
            case 1:
                {
                    KProperty[] properties = AtmScreen.delegatedProperties;
                    screen.category = CategoryEnum.Banks;
                    Float zoom = screen.zoom;
                    Intrinsics.checkNotNull(zoom);
                    if (zoom > 9.0F) {
                        AtmScreen.addAtmMarkers(screen, currentMarker, currentL, marker);
                    } else {
                        AtmScreen.addAtmGroupMarkers(screen, currentMarker, currentL, groupMarker);
                    }
                    screen.updateCategoryTabs();
                    return;
                }
            default:
                {
                    KProperty[] properties = AtmScreen.delegatedProperties;
                    screen.category = CategoryEnum.Exchange;
                    Float zoom = screen.zoom;
                    Intrinsics.checkNotNull(zoom);
                    if (zoom > 9.0F) {
                        AtmScreen.addExchangeMarkers(screen, currentMarker, currentL, marker);
                    } else {
                        AtmScreen.addExchangeGroupMarkers(screen, currentMarker, currentL, groupMarker);
                    }
                    screen.updateCategoryTabs();
                    return;
                }
        }
    }

    /**
     * Argument order differs from field order because kind comes last. The marker is passed
     * unchanged to the single-marker calls and groupMarker to the grouped calls.
     */
    public AtmCategoryClickListener(AtmScreen screen, MarkerOptions currentMarker, LatLng currentL, MarkerOptions marker, MarkerOptions groupMarker, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.currentMarker = currentMarker;
        this.currentL = currentL;
        this.marker = marker;
        this.groupMarker = groupMarker;
    }
}
