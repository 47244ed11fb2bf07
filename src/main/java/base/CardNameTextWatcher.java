package base;

import android.text.Editable;
import android.text.TextWatcher;

import uz.tune.dalrimex.ui.screen.wallet.wallet_edit.WalletEditScreen;

/**
 * Mirrors the typed wallet name on the preview card of {@link WalletEditScreen}.
 */
public final class CardNameTextWatcher implements TextWatcher {
    public final WalletEditScreen screen;

    public CardNameTextWatcher(WalletEditScreen screen) {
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
        screen.getBinding().tvCardName.setText(String.valueOf(s));
    }
}
