/*
 * Routes each result of the SMS confirmation flow into the view model: every emission fires
 * finishEvent first, then a failure goes through handleError and one of two error events, and a
 * success publishes its body to confirmData.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm

import kotlinx.coroutines.flow.FlowCollector

import resource.Resource

import uz.tune.domain.models.transaction.TransactionConfirmDTO

class ConfirmCollector(private val vm: InpsPayConfirmScreenVM) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        vm.finishEvent.setValue(Unit)
        when (value) {
            is Resource.Failure -> {
                vm.handleError(value.error)
                // Only status code 30202 goes to codeErrorEvent; a failure with any other status
                // goes to errorEvent.
                if (value.statusCode == 30202) {
                    vm.codeErrorEvent.setValue(value.error.message)
                } else {
                    vm.errorEvent.setValue(value.error.message)

                }
            }
            is Resource.Success -> {
                val responseBody = value.data as TransactionConfirmDTO?
                vm.confirmData.setValue(responseBody)
            }
        }
    }
}
