package app.market;

import uz.tune.dalrimex.ui.screen.market.MarketScreen;

/**
 * Lets the fragment base cast its component and inject the market screen.
 */
public interface MarketEntryPoint {
    void injectMarketScreen(MarketScreen screen);
}
