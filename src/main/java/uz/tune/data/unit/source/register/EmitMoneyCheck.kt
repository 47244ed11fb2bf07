/*
 * Emits one wrapped money-check result into the flow collector.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.money.MoneyCheckRequestDTO

suspend fun FlowCollector<EmptyResponse>.emitMoneyCheck(
    catalog: CatalogRepositoryFactory,
    dto: MoneyCheckRequestDTO
) {
    // The request sits in a lambda, so it runs only when wrapperX invokes it. Its raw response is
    // then mapped by moneyCheckResponseMapper.
    emit(catalog.responseWrapper.wrapperX(
        mapper = catalog.moneyCheckResponseMapper,
        call = { requestMoneyCheck(catalog = catalog, dto = dto) }
    ))
}
