/*
 * Maps a tapped name in a region or district dropdown back to its item id and records the result
 * on CardOrderOneScreen. In mode 0 the listener scans the screen's regionDTO for the first region
 * whose name equals the tapped text, passes that region's id to the view model's fetchDistricts,
 * and then clears the current district choice. In any other mode it scans areaDTO the same way and
 * stores the matching id in selectedDistrictId. The screen must have set the matching list before
 * a pick arrives, because an unset list throws instead of being skipped.
 */
package app.cardorder.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;


import uz.tune.domain.models.card_order.DistrictItemDTO;
import uz.tune.domain.models.card_order.DistrictListDTO;
import uz.tune.domain.models.card_order.RegionItemDTO;
import uz.tune.domain.models.card_order.RegionListDTO;
import uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreen;
import uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreenVM;

// Handles picks in the region list (mode 0) and the district list (any other mode).
public final class CardOrderItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Picks the branch in onItemClick: 0 handles region picks, and every other value handles
     * district picks.
     */
    public final int mode;
    /**
     * Screen whose lists are searched and whose selection fields, binding and view model are
     * updated.
     */
    public final CardOrderOneScreen screen;

    @Override
    public final void onItemClick(AdapterView p, View v, int idx, long ownId) {
        CardOrderOneScreen cardOrderOneScreen = this.screen;
        switch (mode) {
            case 0:
                // Text of the tapped row; a null adapter view turns into the string "null" through
                // String.valueOf, so oName is never null.
                String oName = String.valueOf(p != null ? p.getItemAtPosition(idx) : null);
                RegionListDTO regionListDTO = cardOrderOneScreen.regionDTO;
                // An unset regionDTO reaches the throw below as
                // UninitializedPropertyAccessException.
                if (regionListDTO != null) {
                    List<RegionItemDTO> regionList = regionListDTO.getRegionList();
                    // An empty list yields the range 0..-1, so the scan is skipped; a null list
                    // gives null here and checkNotNull then throws.
                    IntRange indices = regionList != null ? CollectionsKt.getIndices(regionList) : null;
                    Intrinsics.checkNotNull(indices);
                    int first = indices.getFirst();
                    int last = indices.getLast();
                    if (first <= last) {
                        // Linear scan by index, where first walks from the first index to last and
                        // the lowest matching index wins when names repeat. Example: regions A (id
                        // 1) and B (id 2), tapped "B": index 0 gives "A", first becomes 1, and
                        // index 1 gives "B", which matches.
                        while (true) {
                            RegionListDTO regionListDTO2 = cardOrderOneScreen.regionDTO;
                            if (regionListDTO2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("regionDTO");
                                throw null;
                            }
                            List<RegionItemDTO> regionList2 = regionListDTO2.getRegionList();
                            Intrinsics.checkNotNull(regionList2);
                            // The whole name list is rebuilt on every step; a null item adds a
                            // null name, which never equals oName.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(regionList2, 10));
                            Iterator it = regionList2.iterator();
                            while (it.hasNext()) {
                                RegionItemDTO regionItemDTO = (RegionItemDTO) it.next();
                                arrayList.add(regionItemDTO != null ? regionItemDTO.getName() : null);
                            }
                            if (Intrinsics.areEqual(arrayList.get(first), oName)) {
                                RegionListDTO regionListDTO3 = cardOrderOneScreen.regionDTO;
                                if (regionListDTO3 != null) {
                                    List<RegionItemDTO> regionList3 = regionListDTO3.getRegionList();
                                    Intrinsics.checkNotNull(regionList3);
                                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(regionList3, 10));
                                    Iterator it2 = regionList3.iterator();
                                    while (it2.hasNext()) {
                                        RegionItemDTO regionItemDTO2 = (RegionItemDTO) it2.next();
                                        arrayList2.add(regionItemDTO2 != null ? regionItemDTO2.getId() : null);
                                    }
                                    // Id at the same index as the matched name; in the example
                                    // this is 2, so fetchDistricts(2) runs. A null id skips the
                                    // fetch, but the scan still stops.
                                    Integer districtId = (Integer) arrayList2.get(first);
                                    if (districtId != null) {
                                        int intValue = districtId.intValue();
                                        CardOrderOneScreenVM viewModel = cardOrderOneScreen.getViewModel();
                                        viewModel.fetchDistricts(intValue);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("regionDTO");
                                    throw null;
                                }
                                break;
                            } else if (first != last) {
                                first++;
                            } else {
                                // The last index was reached without a match, so no fetch happens.
                                break;
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("regionDTO");
                    throw null;
                }
                // Runs after every region pick that reaches this point, matched or not, so a
                // district chosen under an earlier region stays neither in selectedDistrictId nor
                // in the district field.
                cardOrderOneScreen.selectedDistrictId = -999;
                cardOrderOneScreen.getBinding().districtInput.setText("");
                return;
            default:
                // Same tapped-text lookup as the region branch, against the district list in
                // areaDTO.
                String oName2 = String.valueOf(p != null ? p.getItemAtPosition(idx) : null);
                DistrictListDTO districtListDTO = cardOrderOneScreen.areaDTO;
                if (districtListDTO != null) {
                    List<DistrictItemDTO> districtList = districtListDTO.getDistrictList();
                    IntRange indices2 = districtList != null ? CollectionsKt.getIndices(districtList) : null;
                    // An empty district list gives 0..-1 and the method returns with
                    // selectedDistrictId unchanged; a null list makes checkNotNull throw.
                    Intrinsics.checkNotNull(indices2);
                    int first2 = indices2.getFirst();
                    int last2 = indices2.getLast();
                    if (first2 <= last2) {
                        while (true) {
                            DistrictListDTO districtListDTO2 = cardOrderOneScreen.areaDTO;
                            if (districtListDTO2 != null) {
                                List<DistrictItemDTO> districtList2 = districtListDTO2.getDistrictList();
                                Intrinsics.checkNotNull(districtList2);
                                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(districtList2, 10));
                                Iterator it3 = districtList2.iterator();
                                while (it3.hasNext()) {
                                    DistrictItemDTO districtItemDTO = (DistrictItemDTO) it3.next();
                                    arrayList3.add(districtItemDTO != null ? districtItemDTO.getName() : null);
                                }
                                // The first district whose name equals the tapped text wins; no
                                // later index is checked.
                                if (Intrinsics.areEqual(arrayList3.get(first2), oName2)) {
                                    DistrictListDTO districtListDTO3 = cardOrderOneScreen.areaDTO;
                                    if (districtListDTO3 != null) {
                                        List<DistrictItemDTO> districtList3 = districtListDTO3.getDistrictList();
                                        Intrinsics.checkNotNull(districtList3);
                                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(districtList3, 10));
                                        Iterator it4 = districtList3.iterator();
                                        while (it4.hasNext()) {
                                            DistrictItemDTO districtItemDTO2 = (DistrictItemDTO) it4.next();
                                            arrayList4.add(districtItemDTO2 != null ? districtItemDTO2.getId() : null);
                                        }
                                        Integer districtId2 = (Integer) arrayList4.get(first2);
                                        // Only a non-null id overwrites selectedDistrictId; a null
                                        // id returns and keeps the earlier value.
                                        if (districtId2 != null) {
                                            cardOrderOneScreen.selectedDistrictId = districtId2.intValue();
                                            return;
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("areaDTO");
                                    throw null;
                                } else if (first2 != last2) {
                                    first2++;
                                } else {
                                    // No name matched, so selectedDistrictId keeps its earlier
                                    // value.
                                    return;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("areaDTO");
                                throw null;
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("areaDTO");
                    throw null;
                }
                return;
        }
    }

    /**
     * Only stores the mode and the screen; neither is read until onItemClick.
     */
    public CardOrderItemClickListener(CardOrderOneScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }
}
