package uz.tune.dalrimex.ui.screen.atm

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.map.atm.rec.AtmListRecDTO

class AtmsRecCollector(private val vm: AtmScreenVM) : FlowCollector<Resource<AtmListRecDTO>> {
    override suspend fun emit(value: Resource<AtmListRecDTO>) {
        // A failure sets nothing, so earlier items and groups stay as they were.
        when (value) {
            is Resource.Failure -> {
                vm.handleError(value.error)
            }
            is Resource.Success -> {
                // A null list skips its update. Items and groups change independently.
                value.data.atms?.let {
                    vm.atmRecItems.value = it
                }
                value.data.groupItems?.let {
                    vm.atmRecGroups.value = it
                }
            }
        }
    }
}
