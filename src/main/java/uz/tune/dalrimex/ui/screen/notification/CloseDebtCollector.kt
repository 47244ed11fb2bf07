/*
 * Passes each result of closing a debt back to NotificationScreenVM: the progress event is posted
 * first, then a failure goes to handleError and a success posts closeDebtResult.
 */
package uz.tune.dalrimex.ui.screen.notification

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CloseDebtCollector(private val vm: NotificationScreenVM) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        vm._progress.postValue(Unit)
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)
            is Resource.Success -> vm.closeDebtResult.postValue(Unit)
        }
    }
}
