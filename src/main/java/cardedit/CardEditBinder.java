/*
 * This is an injection entry point: the card edit fragment casts its generated component to it.
 */
package cardedit;

import uz.tune.dalrimex.ui.screen.card.details_card.edit_card.CardEditScreen;

public interface CardEditBinder {

    void bindScreen(CardEditScreen screen);
}
