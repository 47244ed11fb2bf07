/*
 * Watches the card number field. Once the field holds a full-length number, the watcher asks the
 * view model to check the card's owner, moves focus to the expiry field and marks the card
 * background active. Any other length shows the inactive background.
 */
package app.cardadd;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

import ui.BaseViewModel;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen;
import uz.tune.dalrimex.ui.screen.card.add_card.CardAddScreenNewVM;

public final class CardNumberTextWatcher implements TextWatcher {
    public final CardAddNewScreen screen;

    @Override
    public void afterTextChanged(Editable editable) {
        // A complete card number is 16 digits with three separating spaces
        if (editable == null || editable.length() != 19) {
            CardAddNewScreen cardAddNewScreen = this.screen;
            cardAddNewScreen.getBinding().bgMyCard.setBackgroundResource(R.drawable.bg_add_card_inactive);
            return;
        }
        CardAddScreenNewVM viewModel = this.screen.getViewModel();
        // Runs on every edit that leaves the text at 19 characters, so editing back to full length
        // checks again. For example, "1111 2222 3333 4444" is sent as "1111222233334444".
        viewModel.checkOwner(StringsKt.replace(editable.toString(), " ", "", false));
        this.screen.getBinding().editExpireCard.requestFocus();
        this.screen.getBinding().bgMyCard.setBackgroundResource(R.drawable.bg_add_card_active);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public CardNumberTextWatcher(CardAddNewScreen cardAddNewScreen) {
        this.screen = cardAddNewScreen;
    }
}
