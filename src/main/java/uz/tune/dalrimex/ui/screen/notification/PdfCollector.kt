/*
 * Passes receipt results requested by NotificationScreenVM.getPdf back to the view model: each
 * emission first posts the progress event, then failures go to handleError and successful data
 * goes to receiptPdf.
 */
package uz.tune.dalrimex.ui.screen.notification

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.transaction.TransactionReceiptDTO

class PdfCollector(private val vm: NotificationScreenVM) : FlowCollector<Resource<TransactionReceiptDTO>> {
    override suspend fun emit(value: Resource<TransactionReceiptDTO>) {
        vm._progress.postValue(Unit)
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)
            is Resource.Success -> vm.receiptPdf.postValue(value.data)
        }
    }
}
