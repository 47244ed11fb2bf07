/*
 * Emits one wrapped transaction-prepare result into the flow collector, pairing requestPrepare
 * with prepareMapper.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto

suspend fun FlowCollector<EmptyResponse>.emitPrepare(
    catalog: CatalogRepositoryFactory,
    dto: TransactionPrepareRequestDto
) {
    // Whatever wrapperX returns is emitted as is, and the request only runs inside it.
    emit(catalog.responseWrapper.wrapperX(
        mapper = catalog.prepareMapper,
        call = { requestPrepare(catalog = catalog, dto = dto) }
    ))
}
