package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO

/**
 * Emits the wrapperX result once per call; it maps through receiptMapper, unlike the save and
 * delete calls.
 */
suspend fun FlowCollector<Any?>.receipt(
    factory: CatalogRepositoryFactory,
    dto: TransactionReceiptRequestDTO,
) {
    emit(factory.responseWrapper.wrapperX(
        mapper = factory.receiptMapper
    ) {
        receiptRequest(
            factory = factory,
            dto = dto
        )
    })
}
