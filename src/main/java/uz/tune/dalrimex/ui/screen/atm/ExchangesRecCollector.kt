package uz.tune.dalrimex.ui.screen.atm

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.map.exchange.rec.ExchangeListRecDTO

class ExchangesRecCollector(private val vm: AtmScreenVM) : FlowCollector<Resource<ExchangeListRecDTO>> {
    override suspend fun emit(value: Resource<ExchangeListRecDTO>) {
        // A failure sets nothing, so earlier exchange items and groups stay as they were.
        when (value) {
            is Resource.Failure -> {
                vm.handleError(value.error)
            }
            is Resource.Success -> {
                // A null list skips its update. Items and groups change independently.
                value.data.exchanges?.let {
                    vm.exchangeRecItems.value = it
                }
                value.data.groupItems?.let {
                    vm.exchangeRecGroups.value = it
                }
            }
        }
    }
}
