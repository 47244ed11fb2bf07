/*
 * Watches the card edit text field. After each edit it enables the confirm button only when there
 * is text, and it copies that text into the preview.
 */
package cardedit;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen;

public final class CardEditTextWatcher implements TextWatcher {
    public final CardEditScreen screen;

    public CardEditTextWatcher(CardEditScreen screen) {
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        CardEditScreen screen = this.screen;
        // Null or empty text disables the button. For example, deleting the last character turns
        // the button off.
        screen.getBinding().confirmButton.setEnabled(!(s == null || s.length() == 0));
        this.screen.getBinding().previewText.setText(String.valueOf(s));
    }
}
