/*
 * Publishes loaded market products. Each emission posts cardRemoveEvent. A success posts its
 * MarketProductsDTO to marketBestSellersEvent, and a failure is handed to handleError.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.market.MarketProductsDTO

class FetchMarketBestSellersCollector(
    private val vm: HomeScreenVM
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        vm.cardRemoveEvent.postValue(Unit)
        when (value) {
            is Resource.Success -> {
                vm.marketBestSellersEvent.postValue(value.data as MarketProductsDTO)
            }
            is Resource.Failure -> {
                vm.handleError(value.error)
            }
        }
    }

}
