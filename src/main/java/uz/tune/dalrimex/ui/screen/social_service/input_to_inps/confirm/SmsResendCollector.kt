/*
 * Handles each result of the SMS resend flow: finishEvent fires first and failures go to
 * handleError.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm

import kotlinx.coroutines.flow.FlowCollector

import resource.Resource

class SmsResendCollector(private val vm: InpsPayConfirmScreenVM) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        vm.finishEvent.setValue(Unit)
        when (value) {
            is Resource.Failure -> {
                vm.handleError(value.error)
            }
            is Resource.Success -> {
                // On success, re-emits the last stored transferData through transferEvent, and
                // does nothing when no transfer has succeeded yet.
                val responseBody = vm.transferData.value
                if (responseBody != null)
                    vm.transferEvent.setValue(responseBody)
            }
        }
    }
}
