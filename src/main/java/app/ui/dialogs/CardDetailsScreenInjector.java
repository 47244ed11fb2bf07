/*
 * The injection entry point that HiltCardDetailsFragment casts its generated component to.
 */
package app.ui.dialogs;

import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen;

public interface CardDetailsScreenInjector {
    void inject(CardDetailsScreen screenPresenter);
}
