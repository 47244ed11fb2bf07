package uz.tune.dalrimex.ui.screen.home.view_pager.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CurrencyDispatcher
import app.dto.CurrenciesDto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import resource.Resource
import ui.BaseViewModel
import ui.launchIn

@HiltViewModel
class CurrencyViewPagerScreenVM @Inject constructor(private val currencyUseCase: CurrencyDispatcher) : BaseViewModel() {

    private val mutableCurrency = MutableLiveData<CurrenciesDto>()
    val currency: LiveData<CurrenciesDto> = mutableCurrency

    init {
        // Collection starts once, when the ViewModel is created. The value then outlives view
        // re-creation without a new fetch.
        launchIn {
            currencyUseCase.currencies().collect { state ->
                if (state is Resource.Failure) {
                    // Failures are ignored here
                } else if (state is Resource.Success) {
                    // Only Success publishes. After any other state the screen keeps its previous
                    // data, or stays in loading if nothing has arrived yet.
                    mutableCurrency.value = state.data
                }
            }
        }
    }
}
