package app.cards;

import android.content.DialogInterface;

import uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen;

/**
 * Dialog click listener that reloads the card list and dismisses the dialog.
 * With mode 0 the list is reloaded before dismissing, otherwise after.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final CardListScreen screen;

    public ConfirmDialogListener(CardListScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                screen.getViewModel().loadCards();
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                screen.getViewModel().loadCards();
                return;
        }
    }
}
