/*
 * Converts a money-check DTO with moneyCheckMapper and posts it to the service to create a
 * money-transfer application, returning the raw Retrofit response.
 */
package uz.tune.data.unit.source.register

import uz.tune.data.models.BaseResponse
import uz.tune.data.models.api.response.TransactionTransferResponse
import retrofit2.Response
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.money.MoneyCheckRequestDTO

suspend fun requestMoneyCreateApplication(
    catalog: CatalogRepositoryFactory,
    dto: MoneyCheckRequestDTO
): Response<BaseResponse<TransactionTransferResponse>> {
    with(catalog) {
        val request = moneyCheckMapper.toMoneyCheckRequest(dto)
        // No status check is made here, so a non-success response reaches the caller unchanged.
        return service.createMoneyTransferApplication(request)
    }
}
