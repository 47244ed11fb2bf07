package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.ReceiptSaveRequestDTO

/**
 * Takes the save DTO, not an id, and maps through the same messageMapper as receiptSave.
 */
suspend fun FlowCollector<Any?>.receiptDelete(
    factory: CatalogRepositoryFactory,
    dto: ReceiptSaveRequestDTO,
) {
    emit(factory.responseWrapper.wrapperX(
        mapper = factory.messageMapper
    ) {
        receiptDeleteRequest(
            factory = factory,
            dto = dto
        )
    })
}
