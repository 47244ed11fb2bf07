/*
 * Emits one wrapped money-details result, looked up by a string id, into the flow collector.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.my_home.IdStringDto

suspend fun FlowCollector<EmptyResponse>.emitMoneyDetails(
    catalog: CatalogRepositoryFactory,
    dto: IdStringDto
) {
    // requestMoneyDetails is deferred in a lambda for wrapperX to invoke, and whatever wrapperX
    // returns is emitted.
    emit(catalog.responseWrapper.wrapperX(
        mapper = catalog.moneyDetailsResponseMapper,
        call = { requestMoneyDetails(catalog = catalog, dto = dto) }
    ))
}
