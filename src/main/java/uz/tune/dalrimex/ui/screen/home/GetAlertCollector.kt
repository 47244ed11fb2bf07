/*
 * Filters alert results. Every emission posts cardRemoveEvent. A success reaches alertEvent only
 * when pensionInfo is present and its isAlert is true, and failures go to handleError.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.alert.GetAlertDTO

class GetAlertCollector(
    private val vm: HomeScreenVM
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        vm.cardRemoveEvent.postValue(Unit)
        when (value) {
            is Resource.Success -> {
                val getAlertDTO = value.data as GetAlertDTO
                // A null pensionInfo or a null isAlert is not equal to true, so nothing is posted
                // in those cases.
                if (getAlertDTO.pensionInfo?.isAlert == true) {
                    vm.alertEvent.postValue(getAlertDTO)
                }
            }
            is Resource.Failure -> {
                vm.handleError(value.error)
            }
        }
    }

}
