package uz.tune.dalrimex.ui.screen.registration.register

import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ResultCollector(private val vm: RegistrationScreenVM) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be Resource; any other type throws ClassCastException.
        val res = value as Resource<*>
        // Loading stops for every result kind.
        vm.loadingEvent.value = false
        when (res) {
            is Resource.Failure -> vm.handleError(res.error)
            is Resource.Success -> vm.errorEvent.value = (res.data as MessageDTO).message
            else -> Unit
        }
    }
}
