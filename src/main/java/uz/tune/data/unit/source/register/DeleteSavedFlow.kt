/*
 * Emits a single value, wrapperX's result for the delete-saved call, with messageMapper handed in
 * alongside it.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.my_home.IdStringDto

internal suspend fun FlowCollector<Any?>.deleteSavedFlow(
    factory: CatalogRepositoryFactory,
    dto: IdStringDto,
) = emit(
    factory.responseWrapper.wrapperX(factory.messageMapper) {
        // Runs only if wrapperX invokes the lambda.
        factory.deleteSavedRequest(dto)
    }
)
