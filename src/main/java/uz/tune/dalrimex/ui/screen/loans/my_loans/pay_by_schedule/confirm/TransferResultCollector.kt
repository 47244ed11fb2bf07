/*
 * Routes each result emitted by the transfer flow into the owning view model's LiveData.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.transaction.TransactionTransferDTO

/**
 * Receive the result of the money transferred
 */
class TransferResultCollector(private val vm: LoanPaymentConfirmScreenVM) :
    FlowCollector<Resource<TransactionTransferDTO>> {

    override suspend fun emit(value: Resource<TransactionTransferDTO>) {
        // Fires for every emission, including states that are neither success nor failure and that
        // the else branch otherwise ignores.
        vm.transferFinishedEvent.value = Unit
        when (value) {
            is Resource.Success -> vm.transferResult.value = value.data
            is Resource.Failure -> vm.handleError(value.error)
            else -> {}
        }
    }
}
