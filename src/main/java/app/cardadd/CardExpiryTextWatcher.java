/*
 * Moves focus from the expiry field to the name field once the expiry text reaches five
 * characters, such as "12/25".
 */
package app.cardadd;

import android.text.Editable;
import android.text.TextWatcher;

import uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen;

public final class CardExpiryTextWatcher implements TextWatcher {
    public final CardAddNewScreen screen;

    @Override
    public void afterTextChanged(Editable editable) {
        // Only a length of exactly five moves focus. Shorter or longer text, or a null editable,
        // leaves focus where it is.
        if (editable != null && editable.length() == 5) {
            this.screen.getBinding().editNameCard.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public CardExpiryTextWatcher(CardAddNewScreen cardAddNewScreen) {
        this.screen = cardAddNewScreen;
    }
}
