/*
 * Forwards clicks on a receipt row to the adapter's listener with that row's receipt, picking the
 * callback by the index given at construction.
 */
package app.clicks;

import android.view.View;

import uz.tune.domain.models.ReceiptSavedListItemDTO;
import uz.tune.dalrimex.ui.adapters.list.NotificationReceiptsAdapter;

public final class NotificationReceiptClickListener implements View.OnClickListener {
    public final int index;
    public final NotificationReceiptsAdapter owner;
    public final ReceiptSavedListItemDTO item;

    public NotificationReceiptClickListener(NotificationReceiptsAdapter owner, ReceiptSavedListItemDTO item, int index) {
        this.index = index;
        this.owner = owner;
        this.item = item;
    }



    @Override
    public final void onClick(View view) {
        // Only index 0 calls onItemClick. Every other value, negative ones included, goes to
        // onDotsClick, so the index acts as a two-way flag.
        switch (index) {
            case 0:
                notifyReceiptClick(owner, item);
                break;

            default:
                notifyReceiptActionClick(owner, item);
                break;
        }
    }

    private void notifyReceiptClick(NotificationReceiptsAdapter adapter, ReceiptSavedListItemDTO t) {
        adapter.listener.onItemClick(t);
    }


    private void notifyReceiptActionClick(NotificationReceiptsAdapter adapter, ReceiptSavedListItemDTO t) {
        adapter.listener.onDotsClick(t);
    }

}
