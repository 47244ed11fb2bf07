/*
 * Emits, once per collection, the wrapper's result of fetching one transfer record by its
 * operation id.
 */
package uz.tune.data.unit.source.monitoring

import kotlinx.coroutines.flow.flow
import repository2.Dependencies
import uz.tune.data.models.api.response.monitoring.TransferMonitoringOneRequest
import uz.tune.domain.models.TransferMonitoringOneRequestDTO

internal fun Dependencies.getMonitoringOne(
    requestDTO: TransferMonitoringOneRequestDTO
) = flow {
    // This wrapper receives bankRepository.monitoringHistory, where the sibling lambdas pass api
    // or walletRepository.
    emit(responseWrapper.wrapperX(bankRepository.monitoringHistory) {
        // Only operationId is carried from the DTO.
        val request = TransferMonitoringOneRequest(
            operationId = requestDTO.operationId
        )
        store.getTransactionOne(request)
    })
}
