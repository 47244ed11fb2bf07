/*
 * Handles the owner check result, posting progressEvent false before anything else. A Success
 * whose canAdd is exactly true publishes the owner and stores its identity in appCache for later
 * calls, while false or null canAdd posts notOwnerEvent. A Failure posts its error message and
 * then calls handleError.
 */
package uz.tune.dalrimex.ui.screen.card.add_card

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.CheckOwnerDTO

class CheckOwnerCollector(private val vm: CardAddScreenNewVM) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        vm.progressEvent.postValue(false)
        when (value) {
            is Resource.Success<*> -> {
                val owner = value.data as CheckOwnerDTO
                if (owner.canAdd == true) {
                    vm.ownerInfoEvent.postValue(owner)
                    vm.appCache.identityToken = owner.identity
                } else {
                    vm.notOwnerEvent.postValue(Unit)
                }
            }

            is Resource.Failure -> {
                vm.checkErrorEvent.postValue(value.error.message.orEmpty())
                vm.handleError(value.error)
            }
        }
    }
}
