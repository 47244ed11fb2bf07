/*
 * Builds a receipt request straight from the DTO fields, without a mapper, and asks the service
 * for the transaction receipt, returning the raw Retrofit response.
 */
package uz.tune.data.unit.source.register

import uz.tune.data.models.BaseResponse
import uz.tune.data.models.api.response.transaction.TransactionReceiptResponse
import retrofit2.Response
import repository.factory.CatalogRepositoryFactory
import uz.tune.data.models.api.response.transaction.TransactionReceiptRequest
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO

suspend fun requestReceipt(
    catalog: CatalogRepositoryFactory,
    dto: TransactionReceiptRequestDTO
): Response<BaseResponse<TransactionReceiptResponse>> {
    with(catalog) {
        // Only receiptType and operationId are copied across, so these two values make up the
        // whole request.
        val request = TransactionReceiptRequest(
            receiptType = dto.receiptType,
            operationId = dto.operationId,
        )
        return service.getReceipt(request)
    }
}
