/*
 * Keeps the add-service screen's submit state and styling in step with the length of the input.
 * After each edit it sets the screen's submit flag, swaps the input and next-button backgrounds
 * between active and inactive drawables, and then applies the chosen text color and clickability
 * together. Only afterTextChanged does work; the other two callbacks are empty.
 */
package quavorix;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen;

import kotlin.jvm.internal.Intrinsics;

public final class MyHomeServiceAddTextWatcher implements TextWatcher {
    public final MyHomeServiceAddScreen screen;

    public MyHomeServiceAddTextWatcher(MyHomeServiceAddScreen myHomeServiceAddScreen) {
        this.screen = myHomeServiceAddScreen;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Integer length;
        boolean valid;
        TextView textView;
        Resources resources;
        int colorRes;
        // A null Editable becomes a null length, which checkNotNull turns into a thrown
        // NullPointerException.
        if (editable != null) {
            length = Integer.valueOf(editable.length());
        } else {
            length = null;
        }
        Intrinsics.checkNotNull(length);
        // Input of at least 4 characters enables the next button
        if (length.intValue() >= 4) {
            this.screen.setCanSubmit(true);
            this.screen.getBinding().inputContainer.setBackgroundResource(R.drawable.bg_active_edit_add_card);
            this.screen.getBinding().nextButton.setBackgroundResource(R.drawable.bg_active_next_button);
            textView = this.screen.getBinding().nextButtonText;
            resources = this.screen.getResources();
            colorRes = R.color.white_light;
            valid = true;
        } else {
            this.screen.setCanSubmit(false);
            this.screen.getBinding().inputContainer.setBackgroundResource(R.drawable.bg_edit_add_card);
            this.screen.getBinding().nextButton.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button);
            textView = this.screen.getBinding().nextButtonText;
            resources = this.screen.getResources();
            colorRes = R.color.grey_default;
            valid = false;
        }
        // Both branches only choose values; color and clickability are applied here so the
        // button's state always matches the submit flag.
        textView.setTextColor(resources.getColor(colorRes));
        this.screen.getBinding().nextButton.setClickable(valid);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
