/*
 * Builds the body with receiptSaveConverter.toReceiptSaveRequest and returns service.saveReceipt's
 * result for receiptSave to pass into wrapperX.
 */
package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.ReceiptSaveRequestDTO

suspend fun receiptSaveRequest(
    factory: CatalogRepositoryFactory,
    dto: ReceiptSaveRequestDTO,
) = factory.service.saveReceipt(
    factory.receiptSaveConverter.toReceiptSaveRequest(
        dto
    )
)
