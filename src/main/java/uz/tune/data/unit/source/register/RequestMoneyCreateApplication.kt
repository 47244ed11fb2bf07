package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.money.MoneyCheckRequestDTO

suspend fun requestMoneyCreateApplication(
    catalog: CatalogRepositoryFactory,
    dto: MoneyCheckRequestDTO
): Response<EmptyResponse> {
    with(catalog) {
        // The DTO goes through the same mapper as a money check before the call.
        val request = moneyCheckMapper.toMoneyCheckRequest(dto)
        return service.createMoneyTransferApplication(request)
    }
}
