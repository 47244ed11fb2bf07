/*
 * Emits one wrapped create-application result into the flow collector.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.money.MoneyCheckRequestDTO

suspend fun FlowCollector<EmptyResponse>.emitMoneyCreateApplication(
    catalog: CatalogRepositoryFactory,
    dto: MoneyCheckRequestDTO
) {
    // This takes the same DTO type as the money check, but the reply is mapped by transferMapper.
    // The request runs only when wrapperX invokes the lambda.
    emit(catalog.responseWrapper.wrapperX(
        mapper = catalog.transferMapper,
        call = { requestMoneyCreateApplication(catalog = catalog, dto = dto) }
    ))
}
