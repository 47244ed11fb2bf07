/*
 * Converts a transaction-prepare DTO into a request and passes it to the service's prepare call,
 * returning the raw Retrofit response for emitPrepare to wrap.
 */
package uz.tune.data.unit.source.register

import uz.tune.data.models.BaseResponse
import uz.tune.data.models.api.response.TransactionPrepareResponse
import retrofit2.Response
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto

suspend fun requestPrepare(
    catalog: CatalogRepositoryFactory,
    dto: TransactionPrepareRequestDto
): Response<BaseResponse<TransactionPrepareResponse>> {
    with(catalog) {
        // The prepare DTO is converted by transactionConverter before service.prepare receives it.
        val request = transactionConverter.toTransactionPrepareRequest(dto)
        // The response body is not read here, so error statuses surface to the caller unchanged.
        return service.prepare(request)
    }
}
