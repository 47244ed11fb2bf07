/*
 * Watches a text field and hands its contents to the home adapter's listener as a payment number
 * each time the field reaches exactly nine characters, then empties the field.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

import uz.tune.dalrimex.ui.adapters.list.HomeAdapter;

public final class NineDigitWatcher implements TextWatcher {
    public final HomeAdapter holder;

    // Passes the text on once nine characters are typed, then clears the field.
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable != null && editable.length() == 9) {
            holder.listener.onPaymentNumberInput(editable.toString());
            // Clearing fires afterTextChanged again with length 0, which does nothing; text that
            // jumps past nine characters at once, such as a longer paste, is never passed on.
            editable.clear();
        }
    }

    public NineDigitWatcher(HomeAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
