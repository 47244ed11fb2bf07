/*
 * Routes a row click in one of eight list adapters to that adapter's listener, using one listener
 * class for all of them. Each constructor records the adapter, the row position and the row's
 * item, and fixes kind from 0 to 7 by the adapter type it takes. onClick switches on kind to cast
 * the two Object fields back to those types. Kinds 0 to 4 also move the adapter's selectedPosition
 * and redraw rows before calling the listener, while kinds 5 to 7 only pass the position and item
 * on.
 */
package app.clicks;

import android.view.View;

import card.dto.CardInfo;

import app.dto.ItemAddCardBackground;
import app.dto.PhoneNumberItem;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.PaymentCategoryDto;
import uz.tune.domain.models.notification.NotificationHomeItemDTO;
import uz.tune.dalrimex.ui.adapters.list.CardAddNewAdapter;
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter;
import uz.tune.dalrimex.ui.adapters.list.P2PReceiverCardListAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentCategoriesAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentCategoryLiteAdapter;
import uz.tune.dalrimex.ui.adapters.list.PhoneNumbersAdapter;
import uz.tune.dalrimex.ui.adapters.list.TechnicalWorksAdapter;
import uz.tune.dalrimex.ui.adapters.list.TechnicalWorksLiteAdapter;

public final class AdapterClickListener2 implements View.OnClickListener {
    // Selects which adapter the click belongs to.
    public final int kind;
    /**
     * Held as Object so one field serves all eight adapter types; the constructor that set kind
     * fixes its real type, and onClick casts it back by kind.
     */
    public final Object adapter;
    /**
     * The adapter position captured when this listener was made, not read again at click time.
     */
    public final int position;
    /**
     * The row's item, typed by kind in the same way as adapter.
     */
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    CardAddNewAdapter adapter = (CardAddNewAdapter) this.adapter;
                    int position = this.position;
                    ItemAddCardBackground item = (ItemAddCardBackground) this.item;
                    // Both checks throw if the adapter or item is null, before any selection state
                    // is touched.
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$t");
                    // selectedPosition is set before the redraw so that rebound rows see the new
                    // selection; notifyDataSetChanged rebinds every row, which clears the old
                    // highlight without needing to know where it was.
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    // The listener is called after the adapter state is updated, so it can read
                    // the new selectedPosition.
                    adapter.listener.onCardSelected(item);
                    return;
                }
            case 1:
                {
                    P2PCardListAdapter adapter = (P2PCardListAdapter) this.adapter;
                    int position = this.position;
                    CardInfo item = (CardInfo) this.item;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$t");
                    // The old index is kept so only two rows are redrawn: with a previous
                    // selection of 2 and a click on row 5, rows 2 and 5 rebind. Clicking the
                    // already selected row notifies that same row twice.
                    int previousPosition = adapter.selectedPosition;
                    adapter.selectedPosition = position;
                    adapter.notifyItemChanged(previousPosition);
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.listener.onSenderCardSelected(item);
                    return;
                }
            case 2:
                {
                    P2PReceiverCardListAdapter adapter = (P2PReceiverCardListAdapter) this.adapter;
                    int position = this.position;
                    CardInfo item = (CardInfo) this.item;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$t");
                    // The same two-row redraw as the sender list, reported to the receiver
                    // callback instead.
                    int previousPosition = adapter.selectedPosition;
                    adapter.selectedPosition = position;
                    adapter.notifyItemChanged(previousPosition);
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.listener.onReceiverCardSelected(item);
                    return;
                }
            case 3:
                {
                    PaymentCategoriesAdapter adapter = (PaymentCategoriesAdapter) this.adapter;
                    int position = this.position;
                    PaymentCategoryDto item = (PaymentCategoryDto) this.item;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$t");
                    // Categories use a full redraw, as kind 0 does.
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    adapter.listener.onCategorySelected(item);
                    return;
                }
            case 4:
                {
                    PaymentCategoryLiteAdapter adapter = (PaymentCategoryLiteAdapter) this.adapter;
                    int position = this.position;
                    PaymentCategoryDto item = (PaymentCategoryDto) this.item;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$t");
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    adapter.listener.onCategorySelected(item);
                    return;
                }
            case 5:
                {
                    PhoneNumbersAdapter adapter = (PhoneNumbersAdapter) this.adapter;
                    int position = this.position;
                    PhoneNumberItem item = (PhoneNumberItem) this.item;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$t");
                    // No selection is kept for phone numbers; the position is passed along with
                    // the item for the listener to use.
                    adapter.listener.onPhoneNumberClick(position, item);
                    return;
                }
            case 6:
                {
                    TechnicalWorksAdapter adapter = (TechnicalWorksAdapter) this.adapter;
                    int position = this.position;
                    NotificationHomeItemDTO item = (NotificationHomeItemDTO) this.item;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$t");
                    // As with phone numbers, no selection is stored; the listener gets both
                    // position and item.
                    adapter.listener.onTechnicalWorkClick(position, item);
                    return;
                }
            // Reached for kind 7, the only value above 6 that any constructor sets.
            default:
                {
                    TechnicalWorksLiteAdapter adapter = (TechnicalWorksLiteAdapter) this.adapter;
                    int position = this.position;
                    NotificationHomeItemDTO item = (NotificationHomeItemDTO) this.item;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$t");
                    adapter.listener.onTechnicalWorkClick(position, item);
                    return;
                }
        }
    }

    /**
     * Each constructor pairs one adapter type with one kind, which is what keeps the casts in
     * onClick from throwing ClassCastException.
     */
    public AdapterClickListener2(CardAddNewAdapter adapter, int position, ItemAddCardBackground item) {
        kind = 0;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public AdapterClickListener2(P2PCardListAdapter adapter, int position, CardInfo item) {
        kind = 1;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public AdapterClickListener2(P2PReceiverCardListAdapter adapter, int position, CardInfo item) {
        kind = 2;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public AdapterClickListener2(PaymentCategoriesAdapter adapter, int position, PaymentCategoryDto item) {
        kind = 3;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public AdapterClickListener2(PaymentCategoryLiteAdapter adapter, int position, PaymentCategoryDto item) {
        kind = 4;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public AdapterClickListener2(PhoneNumbersAdapter adapter, int position, PhoneNumberItem item) {
        kind = 5;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public AdapterClickListener2(TechnicalWorksAdapter adapter, int position, NotificationHomeItemDTO item) {
        kind = 6;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public AdapterClickListener2(TechnicalWorksLiteAdapter adapter, int position, NotificationHomeItemDTO item) {
        kind = 7;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
