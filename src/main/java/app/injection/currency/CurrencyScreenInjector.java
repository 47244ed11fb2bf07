package app.injection.currency;

import uz.tune.dalrimex.ui.screen.currency.CurrencyScreen;

public interface CurrencyScreenInjector {
    void injectCurrencyScreen(CurrencyScreen screen);
}
