/*
 * Calls service.getSavedReceiptList with no body; receiptSavedList wraps the result.
 */
package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory

suspend fun receiptSavedListRequest(
    factory: CatalogRepositoryFactory,
) = factory.service.getSavedReceiptList()
