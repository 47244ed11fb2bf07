package uz.tune.dalrimex.ui.screen.atm

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.map.branch.rec.BranchListRecDTO

class BranchesRecCollector(private val vm: AtmScreenVM) : FlowCollector<Resource<BranchListRecDTO>> {
    override suspend fun emit(value: Resource<BranchListRecDTO>) {
        // A failure sets nothing, so earlier branch items and groups stay as they were.
        when (value) {
            is Resource.Failure -> {
                vm.handleError(value.error)
            }
            is Resource.Success -> {
                // A null list skips its update. Items and groups change independently.
                value.data.branches?.let {
                    vm.branchRecItems.value = it
                }
                value.data.groupItems?.let {
                    vm.branchRecGroups.value = it
                }
            }
        }
    }
}
