/*
 * Passes results of closing a monthly payment back to NotificationScreenVM: every emission posts
 * the progress event, failures go to handleError, and success data is cast to MessageDTO for
 * closeMonthlyResult.
 */
package uz.tune.dalrimex.ui.screen.notification

import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CloseMonthlyDebtCollector(private val vm: NotificationScreenVM) : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        vm._progress.postValue(Unit)
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)
            is Resource.Success -> vm.closeMonthlyResult.postValue(value.data as MessageDTO)
        }
    }
}
