/*
 * Singleton collector for total balance results that takes no action on either success or failure.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.TotalBalanceDTO

object UsdBalanceCollector : FlowCollector<Resource<TotalBalanceDTO>> {
    override suspend fun emit(value: Resource<TotalBalanceDTO>) {
        when (value) {
            is Resource.Failure -> { }
            is Resource.Success -> { }
        }
    }

}
