/*
 * Receives each transfer result and writes it into EcomConfirmScreenVM, as an error through
 * handleError or as data in transferData.
 */
package uz.tune.dalrimex.ui.screen.ecom.confirm

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.transaction.TransactionTransferDTO

class TransferCollector(val vm: EcomConfirmScreenVM) : FlowCollector<Resource<TransactionTransferDTO>> {
    override suspend fun emit(value: Resource<TransactionTransferDTO>) {
        // Posted for every emission, whether it is a failure or a success.
        vm.progressEvent.postValue(Unit)
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)
            is Resource.Success -> {
                vm.transferData.postValue(value.data)
            }
        }
    }

}
