/*
 * Declares the method that injects members into a CardsBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.CardsBottomDialog;

public interface CardsDialogInjector {
    void injectCardsDialog(CardsBottomDialog cardsDialog);
}
