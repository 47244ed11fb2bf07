/*
 * Routes each currency result from the flow into the view model: a failure goes to its error
 * handler, and a success replaces its page list.
 */
package uz.tune.dalrimex.ui.screen.currency.page

import app.dto.CurrenciesDto
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CurrencyPageCollector(private val viewModel: CurrencySBPageVM) :
    FlowCollector<Resource<CurrenciesDto>> {

    override suspend fun emit(value: Resource<CurrenciesDto>) {
        viewModel.apply {
            when (value) {
                is Resource.Failure -> {
                    handleError(value.error)
                }
                is Resource.Success -> {
                    val currencies = value.data
                    // The whole list is replaced, not merged.
                    pages.value = currencies.rates
                }
            }
        }
    }

}
