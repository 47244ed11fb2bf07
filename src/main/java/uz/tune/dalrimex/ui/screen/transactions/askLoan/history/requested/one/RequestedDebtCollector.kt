/*
 * Routes each result of the requested-debt flow into RequestedDebtOneVM: failures go to
 * handleError, and successful data is posted to the requested-debt LiveData.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.debt.DebtRequestedItemDTO

class RequestedDebtCollector(
    private val vm: RequestedDebtOneVM
) : FlowCollector<Resource<DebtRequestedItemDTO>> {
    override suspend fun emit(value: Resource<DebtRequestedItemDTO>) {
        // This is posted ahead of the when, so observers get the completion event whichever branch
        // follows.
        vm._completionEvent.postValue(Unit)
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)

            is Resource.Success -> {
                vm._requestedDebtResult.postValue(value.data)
            }
        }
    }

}
