package uz.tune.dalrimex.ui.screen.notification

import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * Progress is posted before branching so a failed monthly close also ends the loading.
 */
class CloseMonthlyDebtCollector(private val vm: NotificationScreenVM) : FlowCollector<Resource<MessageDTO>> {
    override suspend fun emit(value: Resource<MessageDTO>) {
        vm._progress.postValue(Unit)
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)
            is Resource.Success -> vm.closeMonthlyResult.postValue(value.data)
        }
    }
}
