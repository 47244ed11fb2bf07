/*
 * Injection entry point the component is cast to for CardViewPagerScreen.
 */
package app.cardviewpager.listeners;

import uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreen;

public interface CardViewPagerScreenInjector {
    void injectCardViewPagerScreen(CardViewPagerScreen screen);
}
