/*
 * Handles a dialog button click on the card-add screen. The action code fixed at construction
 * picks the behaviour, not the clicked button. Code 0 clears the number field and leaves the
 * screen. Code 1 reports the card as added to the previous screen and leaves. Code 2 only clears
 * the number field. Any other code reads the form and asks the view model to start SMS activation.
 */
package app.cardadd;

import android.content.DialogInterface;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.lifecycle.LifecycleScopes;

import kotlin.text.StringsKt;

import ui.BaseViewModel;

import uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen;
import uz.tune.dalrimex.ui.screen.card.add_card.CardAddScreenNewVM;

public final class CardAddDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CardAddNewScreen screen;

    public CardAddDialogClickListener(CardAddNewScreen cardAddNewScreen, int i) {
        this.action = i;
        this.screen = cardAddNewScreen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                screen.getBinding().editAddCardNumber.setText("");
                LifecycleScopes.findNavController(screen).popBackStack();
                return;
            case 1: {
                dialogInterface.dismiss();
                // Passes the result back through the back stack entry's saved state
                NavBackStackEntry entry = LifecycleScopes.findNavController(screen).getPreviousBackStackEntry();
                // There is no previous entry when this screen is first on the back stack; then the
                // flag is skipped but the pop still runs.
                if (entry != null) {
                    SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("is_added", Boolean.TRUE);
                    }
                }
                LifecycleScopes.findNavController(screen).popBackStack();
                return;
            }
            case 2:
                dialogInterface.dismiss();
                screen.getBinding().editAddCardNumber.setText("");
                return;
            default: {
                CardAddScreenNewVM viewModel = screen.getViewModel();
                // Strips the spaces between digit groups, e.g. "1111 2222 3333 4444" becomes
                // "1111222233334444".
                String pan = StringsKt.replace(String.valueOf(screen.getBinding().editAddCardNumber.getText()), " ", "", false);
                String expiryDigits = StringsKt.replace(String.valueOf(screen.getBinding().editExpireCard.getText()), "/", "", false);
                // The expiry is typed as MMYY and sent as YYMM
                String year = expiryDigits.substring(2, 4);
                String month = expiryDigits.substring(0, 2);
                String expire = year + month;
                viewModel.cardSmsActivate(pan, expire);
                return;
            }
        }
    }
}
