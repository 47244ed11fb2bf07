/*
 * Lets the fragment component inject dependencies into a CardAddNewScreen instance.
 */
package app.cardadd;

import uz.tune.dalrimex.ui.screen.card.add_card.CardAddNewScreen;

public interface CardAddScreenInjector {
    void injectCardAddScreen(CardAddNewScreen CardAddNewScreen);
}
