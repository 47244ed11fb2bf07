package app.cardorder;

import uz.tune.dalrimex.ui.screen.card.order.CardOrderScreen;

/**
 * generatedComponent() in CardOrderHiltFragment.inject is cast to this type to inject the screen.
 */
public interface CardOrderEntryPoint {
    void injectCardOrderScreen(CardOrderScreen cardOrderScreen);
}
