/*
 * Routes each result of the not-paying request into RequestedDebtOneVM: failures go to
 * handleError, and successful data is posted to the not-paying LiveData.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.debt.DebtNotPayingDTO

class NotPayingCollector(
    private val vm: RequestedDebtOneVM
) : FlowCollector<Resource<DebtNotPayingDTO>> {
    override suspend fun emit(value: Resource<DebtNotPayingDTO>) {
        // This is posted before the branch, so the completion event fires on failure as well as on
        // success.
        vm._completionEvent.postValue(Unit)
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)

            is Resource.Success -> {
                vm._notPayingResult.postValue(value.data)
            }
        }
    }

}
