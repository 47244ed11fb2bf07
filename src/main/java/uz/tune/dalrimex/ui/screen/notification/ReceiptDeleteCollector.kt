/*
 * Passes receipt deletion results back to NotificationScreenVM: each emission posts the progress
 * event first, then failures go to handleError and the success message goes to receiptDeleted.
 */
package uz.tune.dalrimex.ui.screen.notification

import resource.Resource
import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector

class ReceiptDeleteCollector(private val vm: NotificationScreenVM) : FlowCollector<Resource<MessageDTO>> {
    override suspend fun emit(value: Resource<MessageDTO>) {
        vm._progress.postValue(Unit)
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)
            is Resource.Success -> vm.receiptDeleted.postValue(value.data)
        }
    }
}
