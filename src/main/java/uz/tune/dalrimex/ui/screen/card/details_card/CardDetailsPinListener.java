/*
 * When the PIN dialog is dismissed, this navigates from the card details screen to belbeTiaScreen.
 * It passes the card id under "card_id" and uses the screen's nav options.
 */
package uz.tune.dalrimex.ui.screen.card.details_card;

import kotlin.Pair;

import app.lifecycle.LifecycleScopes;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;

public final class CardDetailsPinListener implements PinCodeBottomDialog.Callback {
    public final Long cardId;
    public final CardDetailsScreen screen;

    public CardDetailsPinListener(CardDetailsScreen cardDetailsScreen, Long l) {
        this.screen = cardDetailsScreen;
        // cardId is a boxed Long and may be null, and it goes into the bundle unchanged.
        this.cardId = l;
    }

    @Override
    public void onDismiss() {
        // Opens the card requisites screen for this card
        LifecycleScopes.findNavController(this.screen).navigate(R.id.belbeTiaScreen, LifecycleScopes.bundleOf(new Pair("card_id", this.cardId)), this.screen.getNavOptions());
    }
}
