/*
 * Applies each result of the application flow to ApplicationOneScreenVM: failures go to
 * handleError and successes become the application value.
 */
package uz.tune.dalrimex.ui.screen.application.one

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.app_status.ApplicationDTO

class ApplicationStatusCollector(private val vm: ApplicationOneScreenVM) :
    FlowCollector<Resource<ApplicationDTO>> {
    override suspend fun emit(value: Resource<ApplicationDTO>) {
        // Sent before the type check, so a result that is neither failure nor success also ends
        // loading.
        vm._hideLoading.value = Unit
        if (value is Resource.Failure) {
            vm.handleError(value.error)
        } else if (value is Resource.Success) {
            vm._application.value = value.data
        }
    }
}
