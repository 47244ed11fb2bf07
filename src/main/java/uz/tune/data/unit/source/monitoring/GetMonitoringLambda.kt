/*
 * Builds a cold flow that, when collected, emits a single wrapped result of loading monitoring
 * history.
 */
package uz.tune.data.unit.source.monitoring

import kotlinx.coroutines.flow.flow
import repository2.Dependencies
import uz.tune.domain.models.MonitoringRequestDTO

internal fun Dependencies.getMonitoring(requestDTO: MonitoringRequestDTO) = flow {
    emit(responseWrapper.wrapperX(api) {
        // The DTO is converted through localSource inside the wrapped block, before the store
        // call.
        val request = localSource.toMonitoringRequest(requestDTO)
        store.getHistory(request)
    })
}
