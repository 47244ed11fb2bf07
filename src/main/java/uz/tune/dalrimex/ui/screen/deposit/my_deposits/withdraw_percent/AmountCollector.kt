package uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.deposit.my_deposits.list.DepositPercentCheckDTO

internal class AmountCollector(private val vm: DepositPercentCheckScreenVM) : FlowCollector<Resource<DepositPercentCheckDTO>> {
    override suspend fun emit(value: Resource<DepositPercentCheckDTO>) {
        // Fires on every emission, failures included, before the result is dispatched.
        vm._done.value = Unit
        when (value) {
            is Resource.Success -> vm._percentCheck.value = value.data
            is Resource.Failure -> vm.handleError(value.error)
        }
    }
}
