/*
 * Feeds each result of the receipt request back into the view model: failures go to handleError,
 * and successes become the receipt event.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.done

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.transaction.TransactionReceiptDTO

class PdfResultCollector(

    private val vm:Transaction2KazakhstanDoneScreenVM
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {

        // This is set on every emission, before the branch, whatever kind of result arrives.
        vm.pdfLoading.value = Unit

        when (value) {
            is Resource.Failure -> {
                vm.handleError(value.error)
            }

            is Resource.Success -> {
                vm.receiptEvent.value = value.data as TransactionReceiptDTO?

            }

        }
    }
}
