/*
 * Entry point the component is cast to for injecting CardOrderOneScreen.
 */
package app.cardorder.listeners;

import uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreen;

public interface CardOrderOneScreenInjector {
    void injectCardOrderOneScreen(CardOrderOneScreen screen);
}
