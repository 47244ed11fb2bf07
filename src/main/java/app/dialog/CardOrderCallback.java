package app.dialog;

import uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog;

/**
 * Receives the CardOrderBottomDialog the event concerns. It has a single method, so a lambda can
 * implement it.
 */
public interface CardOrderCallback {
    void onCardOrderSelected(CardOrderBottomDialog cardOrderBottomDialog);
}
