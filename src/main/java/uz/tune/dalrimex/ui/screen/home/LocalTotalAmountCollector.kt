/*
 * Routes amount results: a failure goes to handleError and a success posts its AmountDTO to
 * amountData. Unlike the other collectors here, it posts no cardRemoveEvent.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.AmountDTO

class LocalTotalAmountCollector(
    private val vm: HomeScreenVM
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Failure) {
            vm.handleError(value.error)
        } else if (value is Resource.Success) {
            vm.amountData.postValue(value.data as AmountDTO)
        }
    }

}
