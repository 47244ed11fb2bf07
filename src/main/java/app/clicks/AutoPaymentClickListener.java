/*
 * Forwards clicks on auto-payment rows to the adapter's listener, using a kind chosen by the
 * caller to pick between a whole-item click and a dots click on the same item.
 */
package app.clicks;

import android.view.View;

import uz.tune.domain.models.AutoPaymentDTO;
import uz.tune.dalrimex.ui.adapters.list.AutoPaymentListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPaymentClickListener implements View.OnClickListener {
    public final AutoPaymentListAdapter owner;
    public final AutoPaymentDTO item;
    /**
     * Chosen by the caller: 0 means the item click, and any other value means the dots click.
     */
    public final int kind;

    public AutoPaymentClickListener(AutoPaymentListAdapter owner, AutoPaymentDTO item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AutoPaymentListAdapter adapter = this.owner;
                AutoPaymentDTO autoPayment = this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(autoPayment, "$t");
                adapter.listener.onItemClick(autoPayment);
                break;
            }
            // Every kind other than 0 ends here, so any nonzero value, not only 1, triggers
            // onDotsClick.
            default: {
                AutoPaymentListAdapter adapter = this.owner;
                AutoPaymentDTO autoPayment = this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(autoPayment, "$t");
                adapter.listener.onDotsClick(autoPayment);
                break;
            }
        }
    }
}
