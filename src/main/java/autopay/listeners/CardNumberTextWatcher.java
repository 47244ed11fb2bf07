package autopay.listeners;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the next step clickable once the card field holds at least 4 characters, and restyles
 * three bound views to match.
 */
public final class CardNumberTextWatcher implements TextWatcher {
    public final AutoPaymentServiceAddScreen screen;

    @Override
    public void afterTextChanged(Editable editable) {
        Integer valueOf;
        if (editable != null) {
            valueOf = Integer.valueOf(editable.length());
        } else {
            valueOf = null;
        }
        // A null Editable throws here rather than counting as empty.
        Intrinsics.checkNotNull(valueOf);
        boolean z = true;
        // Every character counts, spaces included. For example, "8600" enables the step and "860"
        // disables it.
        if (valueOf.intValue() >= 4) {
            this.screen.setFormFilled(true);
            this.screen.getBinding().e.setBackgroundResource(R.drawable.bg_active_edit_add_card);
            this.screen.getBinding().d.setBackgroundResource(R.drawable.bg_active_next_button);
            this.screen.getBinding().b.setTextColor(this.screen.getResources().getColor(R.color.white_light));
        } else {
            z = false;
            this.screen.setFormFilled(false);
            this.screen.getBinding().e.setBackgroundResource(R.drawable.bg_edit_add_card);
            this.screen.getBinding().d.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button);
            this.screen.getBinding().b.setTextColor(this.screen.getResources().getColor(R.color.grey_default));
        }
        // z always equals cardNumberValid, so clickability follows the valid state.
        this.screen.getBinding().d.setClickable(z);
    }

    public CardNumberTextWatcher(AutoPaymentServiceAddScreen screen) {
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
