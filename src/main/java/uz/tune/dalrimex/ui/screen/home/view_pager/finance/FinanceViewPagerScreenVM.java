/*
 * View model that takes a CurrencyDispatcher in its constructor, but it keeps neither the
 * dispatcher nor any other state.
 */
package uz.tune.dalrimex.ui.screen.home.view_pager.finance;

import androidx.lifecycle.MutableLiveData;

import ui.BaseViewModel;

import app.data.delegate.CurrencyDispatcher;

public final class FinanceViewPagerScreenVM extends BaseViewModel {

    public FinanceViewPagerScreenVM(CurrencyDispatcher currencyDispatcher) {
        new MutableLiveData<>();
    }
}
