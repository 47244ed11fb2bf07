/*
 * Enables or disables the add-service form from the length of an edited field: after each change
 * it sets the screen's form-filled flag and swaps backgrounds and a text colour on three bound
 * views. The before-change and on-change callbacks do nothing.
 */
package autopay.listeners;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberTextWatcher implements TextWatcher {
    public final AutoPaymentServiceAddScreen screen;

    @Override
    public void afterTextChanged(Editable editable) {
        Integer length;
        if (editable != null) {
            length = Integer.valueOf(editable.length());
        } else {
            length = null;
        }
        // A null editable yields a null length, which this check rejects with an exception instead
        // of treating it as empty.
        Intrinsics.checkNotNull(length);
        boolean cardNumberValid = true;
        // Four characters is the threshold: length 3 keeps the inactive styles and leaves d
        // unclickable, length 4 turns on the active styles and makes d clickable.
        if (length.intValue() >= 4) {
            this.screen.setFormFilled(true);
            this.screen.getBinding().e.setBackgroundResource(R.drawable.bg_active_edit_add_card);
            this.screen.getBinding().d.setBackgroundResource(R.drawable.bg_active_next_button);
            this.screen.getBinding().b.setTextColor(this.screen.getResources().getColor(R.color.white_light));
        } else {
            cardNumberValid = false;
            this.screen.setFormFilled(false);
            this.screen.getBinding().e.setBackgroundResource(R.drawable.bg_edit_add_card);
            this.screen.getBinding().d.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button);
            this.screen.getBinding().b.setTextColor(this.screen.getResources().getColor(R.color.grey_default));
        }
        // Clickability follows the valid state.
        this.screen.getBinding().d.setClickable(cardNumberValid);
    }

    public CardNumberTextWatcher(AutoPaymentServiceAddScreen screen) {
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
