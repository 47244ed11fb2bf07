/*
 * Sends clicks from the views of an order list to the matching callback of the adapter's listener,
 * or to its onItemClick function. Each instance is built with an adapter and a kind, and onClick
 * switches on that kind. Kinds 0 to 3 are cards, transfers, payments and services, 4 edits the
 * order, 5 opens the adapter's current item, and any other value retries.
 */
package app.clicks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.adapters.list.DaltaLioOrderAdapter;

public final class DaltaLioOrderClickListener implements View.OnClickListener {
    // Selects which button of the adapter was clicked.
    public final int kind;
    /**
     * Only the adapter is captured; everything a click needs is read from it when the click
     * happens.
     */
    public final DaltaLioOrderAdapter adapter;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    DaltaLioOrderAdapter adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    adapter.listener.onCardsClick();
                    return;
                }
            case 1:
                {
                    DaltaLioOrderAdapter adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    adapter.listener.onTransfersClick();
                    return;
                }
            case 2:
                {
                    DaltaLioOrderAdapter adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    adapter.listener.onPaymentsClick();
                    return;
                }
            case 3:
                {
                    DaltaLioOrderAdapter adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    adapter.listener.onServicesClick();
                    return;
                }
            case 4:
                {
                    DaltaLioOrderAdapter adapter = this.adapter;
                    int marker = DaltaLioOrderAdapter.OrderViewHolder.classInitMarker;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    adapter.listener.onEditOrderClick();
                    return;
                }
            case 5:
                {
                    DaltaLioOrderAdapter adapter = this.adapter;
                    int marker = DaltaLioOrderAdapter.OrderViewHolder.classInitMarker;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Unlike the other kinds, this one goes through onItemClick rather than the
                    // listener, passing the adapter's item field as it is at click time.
                    adapter.onItemClick.invoke(adapter.item);
                    return;
                }
            // Covers kind 6 and any value outside 0 to 5, all of which end in onRetryClick.
            default:
                {
                    DaltaLioOrderAdapter adapter = this.adapter;
                    int marker = DaltaLioOrderAdapter.FooterViewHolder.classInitMarker;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    adapter.listener.onRetryClick();
                    return;
                }
        }
    }

    /**
     * Every branch stores the same adapter, so kind alone decides what a click does.
     */
    public DaltaLioOrderClickListener(DaltaLioOrderAdapter adapter, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.adapter = adapter;
                return;
            case 2:
                this.adapter = adapter;
                return;
            case 3:
                this.adapter = adapter;
                return;
            case 4:
                this.adapter = adapter;
                return;
            case 5:
                this.adapter = adapter;
                return;
            case 6:
                this.adapter = adapter;
                return;
            default:
                this.adapter = adapter;
                return;
        }
    }
}
