/*
 * Stores the result of the transfer flow: every emission fires finishEvent and a failure is passed
 * to handleError. A success casts the data to a nullable TransactionTransferDTO and publishes it
 * as transferData, which SmsResendCollector later reads.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm

import kotlinx.coroutines.flow.FlowCollector

import resource.Resource

import uz.tune.domain.models.transaction.TransactionTransferDTO

class TransferCollector(private val vm: InpsPayConfirmScreenVM) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        vm.finishEvent.setValue(Unit)
        when (value) {
            is Resource.Failure -> {
                vm.handleError(value.error)
            }
            is Resource.Success -> {
                val responseBody = value.data as TransactionTransferDTO?
                vm.transferData.setValue(responseBody)
            }
        }
    }
}
