/*
 * Starts collecting the dispatcher's currency flow as soon as it is created, and
 * CurrencyPageCollector writes each result back into pages or into the error handler.
 */
package uz.tune.dalrimex.ui.screen.currency.page

import androidx.lifecycle.MutableLiveData
import app.dto.CurrencyDetails
import app.data.delegate.CurrencyDispatcher
import app.data.delegate.CurrencyHolder
import ui.BaseViewModel
import ui.launchIn

class CurrencySBPageVM(holder: CurrencyHolder, val dataSource: CurrencyDispatcher) : BaseViewModel() {

    /**
     * Holds null until the first successful result arrives.
     */
    val pages = MutableLiveData<List<CurrencyDetails>>()

    init {
        launchIn {
            dataSource.currencies()
                .collect(CurrencyPageCollector(this@CurrencySBPageVM))
        }
    }

}
