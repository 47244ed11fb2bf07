package uz.tune.dalrimex.ui.screen.home

import androidx.lifecycle.Observer
import app.dto.CurrenciesDto

/**
 * Every update is accepted and dropped without touching any state.
 */
class HomeScreenCurrenciesObserver : Observer<CurrenciesDto> {
    override fun onChanged(value: CurrenciesDto) {
        // The received value is not used.
    }
}
