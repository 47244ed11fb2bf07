/*
 * Emits a single value, wrapperX's result for the confirm call, with confirmMapper handed in
 * alongside it.
 */
package uz.tune.data.unit.source.register

import transaction.dto.TransactionConfirmRequest2
import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory

internal suspend fun FlowCollector<Any?>.confirmFlow(
    factory: CatalogRepositoryFactory,
    dto: TransactionConfirmRequest2,
) = emit(
    factory.responseWrapper.wrapperX(factory.confirmMapper) {
        // Runs only if wrapperX invokes the lambda.
        factory.confirmRequest(dto)
    }
)
