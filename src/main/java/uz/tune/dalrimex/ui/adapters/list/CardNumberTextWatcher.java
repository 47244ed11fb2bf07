/*
 * Watches a card-number field in a transfer row. Each edit copies the text into the holder's
 * cardNumber. A 16-character entry goes to the adapter's listener and the field is emptied. Other
 * lengths only switch the field's background.
 */
package uz.tune.dalrimex.ui.adapters.list;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import uz.tune.dalrimex.R;

public final class CardNumberTextWatcher implements TextWatcher {
    public final DaltaLioOrderAdapter.TransferViewHolder holder;

    public CardNumberTextWatcher(DaltaLioOrderAdapter.TransferViewHolder transferViewHolder) {
        this.holder = transferViewHolder;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.holder.cardNumber = String.valueOf(s);
        // The length includes any spaces, so sixteen characters of any kind complete the entry.
        if (s != null && s.length() == 16) {
            DaltaLioOrderAdapter.TransferViewHolder transferViewHolder = this.holder;
            String value = transferViewHolder.cardNumber;
            // Spaces are removed before the number is passed on
            value = StringsKt.replace(value, " ", "", false);
            transferViewHolder.getAdapter().listener.onCardNumberComplete(value);
            // Clearing the editable runs this watcher again with length 0, which resets the field
            // to the inactive background.
            s.clear();
        } else {
            Integer length;
            if (s != null) {
                length = s.length();
            } else {
                length = null;
            }
            // A null editable throws here, so the later s.length() call never sees null.
            Intrinsics.checkNotNull(length);
            int value = length;
            // Lengths 1 to 18 mark the field active and an empty field resets it. At 19 or more
            // the background is left unchanged.
            if (1 <= value && value < 19) {
                ((AppCompatEditText) this.holder.binding.editText).setBackgroundResource(R.drawable.bg_active_edit_add_card);
            } else if (s.length() == 0) {
                ((AppCompatEditText) this.holder.binding.editText).setBackgroundResource(R.drawable.bg_edit_add_card);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
