/*
 * Turns a checkbox change in one of two adapters into a listener call, chosen by the kind fixed in
 * the constructor: 0 for a monitoring parameter row and 1 for a total balance row. Monitoring rows
 * report every change as a select or a deselect. Total balance rows react only to presses, store
 * the new state on the item, and then tell a listener that may be absent.
 */
package app.clicks;

import android.widget.CompoundButton;

import app.dto.ItemTotalBalanceBottomDialog;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.MonitoringFilterParamsItemDTO;
import uz.tune.dalrimex.ui.adapters.list.MonitoringParamsAdapter;
import uz.tune.dalrimex.ui.adapters.list.TotalBalanceBottomDialogAdapter;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    // 0 for a monitoring parameter, any other value for a total balance item.
    public final int kind;
    /**
     * Typed by kind: a monitoring parameter DTO or a total balance item.
     */
    public final Object item;
    public final Object adapter;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 0:
                {
                    MonitoringFilterParamsItemDTO item = (MonitoringFilterParamsItemDTO) this.item;
                    MonitoringParamsAdapter adapter = (MonitoringParamsAdapter) this.adapter;
                    Intrinsics.checkNotNullParameter(item, "$t");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    MonitoringParamsAdapter.Listener listener = adapter.listener;
                    // Both directions are reported, so the listener can add or remove the
                    // parameter.
                    if (checked) {
                        listener.onParamSelected(item);
                    } else {
                        listener.onParamDeselected(item);
                    }
                    return;
                }
            default:
                {
                    ItemTotalBalanceBottomDialog item = (ItemTotalBalanceBottomDialog) this.item;
                    TotalBalanceBottomDialogAdapter adapter = (TotalBalanceBottomDialogAdapter) this.adapter;
                    Intrinsics.checkNotNullParameter(item, "$t");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Only changes made by the user are passed on.
                    if (button.isPressed()) {
                        // The item is updated before the listener runs, so the listener sees the
                        // new state; a programmatic setChecked while binding happens unpressed and
                        // changes neither the item nor the listener.
                        item.checked = checked;
                        TotalBalanceBottomDialogAdapter.Listener listener = adapter.listener;
                        // This adapter's listener may be null, and the item still records the
                        // change in that case.
                        if (listener != null) {
                            listener.onItemCheckedChanged(item);
                        }
                    }
                    return;
                }
        }
    }

    public CheckChangeListener(MonitoringFilterParamsItemDTO item, MonitoringParamsAdapter adapter) {
        kind = 0;
        this.item = item;
        this.adapter = adapter;
    }

    public CheckChangeListener(ItemTotalBalanceBottomDialog item, TotalBalanceBottomDialogAdapter adapter) {
        kind = 1;
        this.item = item;
        this.adapter = adapter;
    }
}
