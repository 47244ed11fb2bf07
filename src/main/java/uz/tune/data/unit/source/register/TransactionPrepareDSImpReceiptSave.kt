/*
 * Emits one value per call: the result of wrapperX, given messageMapper and a lambda that calls
 * receiptSaveRequest.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.ReceiptSaveRequestDTO

suspend fun FlowCollector<Any?>.receiptSave(
    factory: CatalogRepositoryFactory,
    dto: ReceiptSaveRequestDTO,
) {
    // Shares messageMapper with receiptDelete.
    emit(factory.responseWrapper.wrapperX(
        mapper = factory.messageMapper
    ) {
        receiptSaveRequest(
            factory = factory,
            dto = dto
        )
    })
}
