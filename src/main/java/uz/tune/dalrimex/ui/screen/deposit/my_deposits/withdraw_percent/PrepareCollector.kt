package uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.transaction.TransactionPrepareDTO

class PrepareCollector(private val vm: DepositPercentCheckScreenVM) :
    FlowCollector<Resource<TransactionPrepareDTO>> {
    override suspend fun emit(value: Resource<TransactionPrepareDTO>) {
        // Signals completion for success and failure alike.
        vm._done.value = Unit
        when (value) {
            is Resource.Success -> {
                vm._prepareResult.value = value.data
                // The identity from this prepare replaces any earlier token.
                vm.appCache.identityToken = value.data.identity
            }
            is Resource.Failure -> {
                // Failure clears the stored token, so one from an earlier prepare is not kept.
                vm.appCache.identityToken = ""
                vm.handleError(value.error)
            }
        }
    }
}
