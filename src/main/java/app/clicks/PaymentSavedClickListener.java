/*
 * Passes clicks on a saved-payment row to the list adapter's listener with that row's
 * TransactionSavedDTO, choosing the callback by the index fixed at construction.
 */
package app.clicks;

import android.view.View;

import uz.tune.domain.models.transaction.TransactionSavedDTO;
import uz.tune.dalrimex.ui.adapters.list.PaymentSavedListAdapter;

public final class PaymentSavedClickListener implements View.OnClickListener {
    public final int index;
    public final PaymentSavedListAdapter owner;
    public final TransactionSavedDTO item;

    public PaymentSavedClickListener(PaymentSavedListAdapter owner, TransactionSavedDTO item, int index) {
        this.index = index;
        this.owner = owner;
        this.item = item;
    }


    @Override
    public final void onClick(View view) {
        // Index 0 opens the menu through onMenuClick. Any other value, negative ones included,
        // calls onCardClick, so callers need only 0 and one other number.
        switch (index) {
            case 0: notifySavedPaymentActionClick(owner, item);
            break;

            default: notifySavedPaymentClick(owner, item);
            break;
        }
    }

    private void notifySavedPaymentActionClick(PaymentSavedListAdapter adapter, TransactionSavedDTO t) {
        adapter.listener.onMenuClick(t);
    }

    private void notifySavedPaymentClick(PaymentSavedListAdapter adapter, TransactionSavedDTO t) {
        adapter.listener.onCardClick(t);
    }
}
