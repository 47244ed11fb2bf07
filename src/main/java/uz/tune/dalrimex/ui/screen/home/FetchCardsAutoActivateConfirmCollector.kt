/*
 * Handles card verification results. Every emission posts cardRemoveEvent. A success publishes its
 * MessageDTO to marketData, and a failure is passed to handleError and then also posts
 * bannerRefreshEvent.
 */
package uz.tune.dalrimex.ui.screen.home

import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class FetchCardsAutoActivateConfirmCollector(
    private val vm: HomeScreenVM,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        vm.cardRemoveEvent.postValue(Unit)
        when (value) {
            is Resource.Success -> {
                vm.marketData.postValue(value.data as MessageDTO)
            }
            is Resource.Failure -> {
                vm.handleError(value.error)
                vm.bannerRefreshEvent.postValue(Unit)
            }
        }
    }
}
