package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory

/**
 * Takes no DTO; the result maps through receiptSavedListMapper instead of messageMapper.
 */
suspend fun FlowCollector<Any?>.receiptSavedList(
    factory: CatalogRepositoryFactory,
) {
    emit(factory.responseWrapper.wrapperX(
        mapper = factory.receiptSavedListMapper
    ) {
        receiptSavedListRequest(
            factory = factory,
        )
    })
}
