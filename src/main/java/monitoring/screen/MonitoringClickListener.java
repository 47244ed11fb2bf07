/*
 * Handles taps on the monitoring screen's filter controls, with one listener instance per control,
 * picked by clickType. Types 0 and 1 toggle a credit or a debit transaction filter, type 2 resets
 * it to ALL, and any other value opens the filter bottom sheet. Each filter change writes into the
 * screen's shared filter object, pushes it to the activity ViewModel, recolours the two button
 * strokes and updates the creditSelected and debitSelected flags, which the next tap reads.
 */
package monitoring.screen;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.reflect.KProperty;

import uz.tune.domain.models.MonitoringFilterParamsDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.MonitoringFilterBottomDialog;
import uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen;

public final class MonitoringClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick: 0 is credit, 1 is debit, 2 is reset, and any other value opens
     * the filter dialog.
     */
    public final int clickType;
    public final MonitoringScreen screen;

    public MonitoringClickListener(MonitoringScreen monitoringScreen, int clickType) {
        this.clickType = clickType;
        this.screen = monitoringScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                MonitoringScreen monitoringScreen = this.screen;
                KProperty[] properties = MonitoringScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(monitoringScreen, "this$0");
                // A second tap on an active credit filter goes to resetTypeFilter instead;
                // otherwise the filter becomes CREDIT, credit gets the green stroke, debit's
                // stroke is cleared, and creditSelected is set while debitSelected is cleared.
                if (monitoringScreen.creditSelected) {
                    monitoringScreen.resetTypeFilter();
                } else {
                    monitoringScreen.filter.setTransactionType("CREDIT");
                    monitoringScreen.getActivityViewModel().setFilter(monitoringScreen.filter);
                    monitoringScreen.getBinding().btnCredit.setStrokeColor(monitoringScreen.getResources().getColor(R.color.green_default));
                    monitoringScreen.getBinding().btnDebit.setStrokeColor(monitoringScreen.getResources().getColor(R.color.black_trans_0));
                    monitoringScreen.creditSelected = true;
                    monitoringScreen.debitSelected = false;
                    // selectType(0) is also called directly, because ViewPager2 does not report a
                    // page change when it is already on page 0.
                    monitoringScreen.getBinding().vpTypes.setCurrentItem(0);
                    monitoringScreen.selectType(0);
                }
                return;
            }
            case 1: {
                MonitoringScreen monitoringScreen = this.screen;
                KProperty[] properties = MonitoringScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(monitoringScreen, "this$0");
                // Mirrors the credit case: a repeat tap resets, otherwise the filter becomes
                // DEBIT, with a red stroke on debit and credit's stroke cleared.
                if (monitoringScreen.debitSelected) {
                    monitoringScreen.resetTypeFilter();
                } else {
                    monitoringScreen.filter.setTransactionType("DEBIT");
                    monitoringScreen.getActivityViewModel().setFilter(monitoringScreen.filter);
                    monitoringScreen.getBinding().btnDebit.setStrokeColor(monitoringScreen.getResources().getColor(R.color.red_default));
                    monitoringScreen.getBinding().btnCredit.setStrokeColor(monitoringScreen.getResources().getColor(R.color.black_trans_0));
                    monitoringScreen.debitSelected = true;
                    monitoringScreen.creditSelected = false;
                    monitoringScreen.getBinding().vpTypes.setCurrentItem(0);
                    monitoringScreen.selectType(0);
                }
                return;
            }
            case 2: {
                MonitoringScreen monitoringScreen = this.screen;
                KProperty[] properties = MonitoringScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(monitoringScreen, "this$0");
                // This case clears both strokes and both flags, so the next debit or credit tap
                // applies its type again.
                monitoringScreen.filter.setTransactionType("ALL");
                monitoringScreen.getActivityViewModel().setFilter(monitoringScreen.filter);
                monitoringScreen.getBinding().btnDebit.setStrokeColor(monitoringScreen.getResources().getColor(R.color.black_trans_0));
                monitoringScreen.getBinding().btnCredit.setStrokeColor(monitoringScreen.getResources().getColor(R.color.black_trans_0));
                // Unlike cases 0 and 1, this case leaves the pager page and the selected type as
                // they are.
                monitoringScreen.creditSelected = false;
                monitoringScreen.debitSelected = false;
                return;
            }
            default: {
                MonitoringScreen monitoringScreen = this.screen;
                KProperty[] properties = MonitoringScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(monitoringScreen, "this$0");
                MonitoringFilterBottomDialog.Companion companion = MonitoringFilterBottomDialog.Companion;
                // The dialog gets the screen's current filterParams and reports back to the
                // screen, which is set as its listener.
                MonitoringFilterParamsDTO monitoringFilterParamsDTO = monitoringScreen.filterParams;
                // Both checks throw before any dialog is built if the companion or the screen's
                // filterParams is null.
                Objects.requireNonNull(companion);
                Intrinsics.checkNotNullParameter(monitoringFilterParamsDTO, "monitoringFilterParamsDTO");
                MonitoringFilterBottomDialog dialog = new MonitoringFilterBottomDialog();
                dialog.setListener(monitoringScreen);
                dialog.setParams(monitoringFilterParamsDTO);
                FragmentManager childFragmentManager = monitoringScreen.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The companion's TAG is both the lookup key and the tag the dialog is shown
                // under, which lets the check below find a dialog that is already open.
                String tag = companion.getTAG();
                // The dialog is shown only if it is not already on screen.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    dialog.show(childFragmentManager, tag);
                }
                return;
            }
        }
    }
}
