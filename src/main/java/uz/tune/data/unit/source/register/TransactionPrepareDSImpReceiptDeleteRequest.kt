/*
 * Converts the save DTO through receiptSaveConverter, the same converter receiptSaveRequest uses,
 * and returns service.deleteSavedReceipt's result unwrapped.
 */
package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.ReceiptSaveRequestDTO

suspend fun receiptDeleteRequest(
    factory: CatalogRepositoryFactory,
    dto: ReceiptSaveRequestDTO,
) = factory.service.deleteSavedReceipt(
    factory.receiptSaveConverter.toReceiptSaveRequest(
        dto
    )
)
