/*
 * Loads currency rates once, when the view model is created, and exposes the result plus loading
 * and completed events as LiveData for CurrencyScreen.
 */
package uz.tune.dalrimex.ui.screen.currency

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
class CurrencyScreenVM
@Inject constructor(
    private val repository: CurrencyDispatcher
) :
    BaseViewModel() {

    private val _currency = MutableLiveData<CurrenciesDto>()
    val currency: LiveData<CurrenciesDto> = _currency

    private val _loading = MutableLiveData<Unit>()
    val loading: LiveData<Unit> = _loading

    private val _completed = MutableLiveData<Unit>()
    val completed: LiveData<Unit> = _completed

    init {
        loadCurrency()
    }

    private fun loadCurrency() {
        launchIn {
            _loading.value = Unit
            // Completed fires on every emission, so the screen hides its progress bar even for
            // emissions that are neither success nor failure; assigning value directly needs this
            // collection to run on the main thread.
            repository.currencies().collect { response ->
                _completed.value = Unit
                when (response) {
                    is Resource.Failure -> handleError(response.error)
                    is Resource.Success -> _currency.value = response.data
                    else -> Unit
                }
            }

        }
    }
}
