/*
 * Handles a tap in one of the pension schedule screen's three dropdowns. The tapped item's text is
 * matched by name against a list in the matching DTO on the screen, and the first matching index
 * supplies the result. For streets, the match's graphic is written to tvGraphic with a matching
 * icon. For regions and areas, the match's id goes to the screen's view model, and the dependent
 * inputs are cleared. Before a tap of a given type, the screen's streetDTO, regionDTO or areaDTO
 * must be set, or a Kotlin uninitialized-property exception is thrown.
 */
package dalrimex.fragment.pension;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatTextView;

import app.locale.ViewVisibilityKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

import uz.tune.domain.models.pension.area_list.PensionAreaListDTO;
import uz.tune.domain.models.pension.area_list.PensionAreaListItemDTO;
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO;
import uz.tune.domain.models.pension.region_list.PensionRegionListDTO;
import uz.tune.domain.models.pension.region_list.PensionRegionListItemDTO;
import uz.tune.domain.models.pension.street_list.PensionStreetListItemDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreen;
import uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreenVM;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class PensionItemClickListener implements AdapterView.OnItemClickListener {

    // Which list this listener serves: 0 streets, 1 regions, otherwise areas.
    public final int type;

    /**
     * Every branch reads this fragment's DTO fields, binding and view model at the time of the
     * tap, not at construction.
     */
    public final PensionScheduleScreen screen;

    /**
     * The layout argument is stored as type; 0 and 1 select the street and region branches, and
     * any other value selects areas.
     */
    public PensionItemClickListener(PensionScheduleScreen fragment, int layout) {
        super();
        this.type = layout;
        this.screen = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (type) {
            case 0: {
                // String.valueOf turns a null adapter or null item into the text "null", which can
                // then only match an item whose name is that literal text, never a null name.
                String streetName = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);
                PensionStreetListDTO streetDTO = screen.streetDTO;
                // Same check the Kotlin lateinit accessor makes: an unset DTO throws instead of
                // returning.
                if (streetDTO == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("streetDTO");
                    throw null;
                }
                List<PensionStreetListItemDTO> mahallaList = streetDTO.getMahallaList();
                // A null mahalla list leaves indices null for Intrinsics.checkNotNull. The loop below treats a and b
                // as the first and last index, inclusive.
                IntRange indices = mahallaList != null ? kotlin.collections.CollectionsKt.getIndices(mahallaList) : null;
                Intrinsics.checkNotNull(indices);
                // Kotlin indices run from 0 to size minus 1. With three items this is 0 to 2; an
                // empty list gives 0 to -1, so the loop is skipped and the street branch changes
                // nothing.
                int index = indices.getFirst();
                int last = indices.getLast();
                if (index <= last) {
                    // The first index whose name Intrinsics.areEqual matches wins, so duplicate names resolve to
                    // the lowest index. Each pass rebuilds the whole name list, so n items cost up
                    // to n×n name reads.
                    while (true) {
                        // The DTO is read again on every pass, so the null check repeats inside
                        // the loop.
                        PensionStreetListDTO currentStreetDTO = screen.streetDTO;
                        if (currentStreetDTO == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("streetDTO");
                            throw null;
                        }
                        List<PensionStreetListItemDTO> items = currentStreetDTO.getMahallaList();
                        Intrinsics.checkNotNull(items);
                        // collectionSizeOrDefault returns the list's own size here, because items
                        // is a Collection; 10 is used only for non-collections.
                        List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (PensionStreetListItemDTO item : items) {
                            names.add(item != null ? item.getName() : null);
                        }
                        // Example: names A, B, A with a tapped A matches at index 0 and stops; a
                        // tapped B is compared at index 0, then matches at index 1.
                        if (Intrinsics.areEqual(names.get(index), streetName)) {
                            PensionStreetListDTO matchedStreetDTO = screen.streetDTO;
                            if (matchedStreetDTO == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("streetDTO");
                                throw null;
                            }
                            List<PensionStreetListItemDTO> matchedItems = matchedStreetDTO.getMahallaList();
                            Intrinsics.checkNotNull(matchedItems);
                            // The graphic list is built in the same order as the name list, so the
                            // same index selects the matched item's graphic.
                            List<String> graphics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedItems, 10));
                            for (PensionStreetListItemDTO item : matchedItems) {
                                graphics.add(item != null ? item.getGraphic() : null);
                            }
                            // The graphic comes from the matched index. A null graphic resets the
                            // icon and hides tvGraphic.
                            String graphic = graphics.get(index);
                            if (graphic != null) {
                                // Any non-null graphic is used, including an empty string,
                                // together with the calendar drawable on ivIcon.
                                AppCompatTextView tvGraphic = screen.getBinding().tvGraphic;
                                ViewVisibilityKt.show(tvGraphic);
                                screen.getBinding().tvGraphic.setText(graphic);
                                screen.getBinding().ivIcon.setImageResource(R.drawable.ic_calendar_event);
                            } else {
                                screen.getBinding().ivIcon.setImageResource(R.drawable.ic_money);
                                AppCompatTextView tvGraphic = screen.getBinding().tvGraphic;
                                ViewVisibilityKt.hide(tvGraphic);
                            }
                            // The street branch returns straight after a match and clears no other
                            // inputs, unlike the region and area branches.
                            return;
                        }
                        // If no name matches, the handler returns at the last index and leaves
                        // tvGraphic and ivIcon as they were.
                        if (index == last) {
                            return;
                        }
                        index++;
                    }
                }
                return;
            }
            case 1: {
                // The region branch uses the same text lookup, which can also yield the literal
                // "null".
                String regionName = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);
                PensionRegionListDTO regionDTO = screen.regionDTO;
                // regionDTO must be set before a region tap; the check repeats inside the loop
                // because the field is read again there.
                if (regionDTO == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("regionDTO");
                    throw null;
                }
                List<PensionRegionListItemDTO> regionList = regionDTO.getRegionList();
                // This uses the same name matching as streets. regionDTO must be set, and a null
                // region list reaches Intrinsics.checkNotNull as null.
                IntRange indices = regionList != null ? kotlin.collections.CollectionsKt.getIndices(regionList) : null;
                Intrinsics.checkNotNull(indices);
                int index = indices.getFirst();
                int last = indices.getLast();
                // An empty region list skips the search, but the clearing steps after the loop
                // still run.
                if (index <= last) {
                    while (true) {
                        PensionRegionListDTO currentRegionDTO = screen.regionDTO;
                        if (currentRegionDTO == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("regionDTO");
                            throw null;
                        }
                        List<PensionRegionListItemDTO> items = currentRegionDTO.getRegionList();
                        Intrinsics.checkNotNull(items);
                        List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (PensionRegionListItemDTO item : items) {
                            names.add(item != null ? item.getName() : null);
                        }
                        if (Intrinsics.areEqual(names.get(index), regionName)) {
                            PensionRegionListDTO matchedRegionDTO = screen.regionDTO;
                            if (matchedRegionDTO == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("regionDTO");
                                throw null;
                            }
                            List<PensionRegionListItemDTO> matchedItems = matchedRegionDTO.getRegionList();
                            Intrinsics.checkNotNull(matchedItems);
                            // Ids are collected in list order, so the matched index gives the
                            // tapped region's id.
                            List<Integer> regionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedItems, 10));
                            for (PensionRegionListItemDTO item : matchedItems) {
                                regionIds.add(item != null ? item.getRegionId() : null);
                            }
                            Integer regionId = regionIds.get(index);
                            // A null id skips the view model call; the break below still leads to
                            // the clearing steps.
                            if (regionId != null) {
                                int intValue = regionId.intValue();
                                PensionScheduleScreenVM viewModel = screen.getViewModel();
                                // initEvent receives Unit before initAreaList is called with the
                                // region id, so the two happen in that order on every matched
                                // region.
                                viewModel.initEvent.setValue(kotlin.Unit.INSTANCE);
                                viewModel.initAreaList(intValue);
                            }
                            // break rather than return, so the clearing below runs after a match
                            // as well.
                            break;
                        }
                        // When nothing matches, the loop also exits through the clearing steps, so
                        // every region tap resets the dependent inputs.
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                // A new region clears both lower levels, area and mahalla, and returns the icon
                // and graphic to their unselected state.
                screen.getBinding().autoCompleteArea.setText("");
                screen.getBinding().autoCompleteMahalla.setText("");
                screen.getBinding().ivIcon.setImageResource(R.drawable.ic_money);
                AppCompatTextView tvGraphic = screen.getBinding().tvGraphic;
                ViewVisibilityKt.hide(tvGraphic);
                return;
            }
            default: {
                // The area branch uses the same text lookup as the other branches.
                String areaName = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);
                PensionAreaListDTO areaDTO = screen.areaDTO;
                // areaDTO must be set before an area tap; the same check is repeated inside the
                // loop.
                if (areaDTO == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("areaDTO");
                    throw null;
                }
                List<PensionAreaListItemDTO> areaList = areaDTO.getAreaList();
                // This uses the same name matching as streets. areaDTO must be set, and a null
                // area list reaches Intrinsics.checkNotNull as null.
                IntRange indices = areaList != null ? kotlin.collections.CollectionsKt.getIndices(areaList) : null;
                Intrinsics.checkNotNull(indices);
                int index = indices.getFirst();
                int last = indices.getLast();
                // An empty area list skips the search but still reaches the clearing steps below.
                if (index <= last) {
                    while (true) {
                        PensionAreaListDTO currentAreaDTO = screen.areaDTO;
                        if (currentAreaDTO == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("areaDTO");
                            throw null;
                        }
                        List<PensionAreaListItemDTO> items = currentAreaDTO.getAreaList();
                        Intrinsics.checkNotNull(items);
                        List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (PensionAreaListItemDTO item : items) {
                            names.add(item != null ? item.getName() : null);
                        }
                        if (Intrinsics.areEqual(names.get(index), areaName)) {
                            PensionAreaListDTO matchedAreaDTO = screen.areaDTO;
                            if (matchedAreaDTO == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("areaDTO");
                                throw null;
                            }
                            List<PensionAreaListItemDTO> matchedItems = matchedAreaDTO.getAreaList();
                            Intrinsics.checkNotNull(matchedItems);
                            // Ids are gathered in the same order as the names, so the first
                            // matching index selects the tapped area's id.
                            List<Integer> areaIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedItems, 10));
                            for (PensionAreaListItemDTO item : matchedItems) {
                                areaIds.add(item != null ? item.getAreaId() : null);
                            }
                            Integer areaId = areaIds.get(index);
                            // A null area id skips the view model; the break still reaches the
                            // clearing steps.
                            if (areaId != null) {
                                int intValue = areaId.intValue();
                                PensionScheduleScreenVM viewModel = screen.getViewModel();
                                // initEvent is set to Unit first, then initStreetList runs with
                                // the area id, mirroring the region branch.
                                viewModel.initEvent.setValue(kotlin.Unit.INSTANCE);
                                viewModel.initStreetList(intValue);
                            }
                            // break keeps the shared clearing steps reachable after a match.
                            break;
                        }
                        // When no area name matches, the loop exits here and the clearing still
                        // runs.
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                // An area change clears only the mahalla input, keeping the chosen region and area
                // text, and resets the icon and graphic.
                screen.getBinding().autoCompleteMahalla.setText("");
                screen.getBinding().ivIcon.setImageResource(R.drawable.ic_money);
                AppCompatTextView tvGraphic = screen.getBinding().tvGraphic;
                ViewVisibilityKt.hide(tvGraphic);
                return;
            }
        }
    }
}
