/*
 * View model for a currency page whose constructor takes a currency holder and a dispatcher.
 */
package uz.tune.dalrimex.ui.screen.currency.page;

import androidx.lifecycle.MutableLiveData;

import app.data.delegate.CurrencyDispatcher;
import app.data.delegate.CurrencyHolder;

import ui.BaseViewModel;

public final class CurrencyPageVM extends BaseViewModel {
    public CurrencyPageVM(CurrencyHolder currencyHolder, CurrencyDispatcher currencyDispatcher) {
        new MutableLiveData<>();
    }
}
