package app.dialog;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.ActivateCardBottomDialog;

/**
 * Click listener for the buttons of {@link ActivateCardBottomDialog}.
 */
public final class ActivateCardClickListener implements View.OnClickListener {
    /** 0 passes the selected card, 1 passes the selected card id, anything else only closes. */
    public final int action;
    public final ActivateCardBottomDialog dialog;

    public ActivateCardClickListener(ActivateCardBottomDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A null selection or a null listener skips only the callback. All three branches dismiss
        // the dialog, so every click closes it.
        switch (this.action) {
            case 0: {
                String selectedCard = dialog.selectedCard;
                if (selectedCard != null) {
                    ActivateCardBottomDialog.ActivateCardListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onCardConfirmed(selectedCard);
                    }
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                Number selectedCardId = dialog.selectedCardId;
                if (selectedCardId != null) {
                    // selectedCardId is a Number, so longValue may truncate or narrow it before it
                    // reaches onCardDismissed.
                    long cardId = selectedCardId.longValue();
                    ActivateCardBottomDialog.ActivateCardListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onCardDismissed(cardId);
                    }
                }
                dialog.dismiss();
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
