package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto

/**
 * Emits exactly one value, wrapperX's result; the fee call runs only if wrapperX invokes the
 * lambda.
 */
internal suspend fun FlowCollector<Any?>.feeFlow(
    factory: CatalogRepositoryFactory,
    dto: TransactionPrepareRequestDto,
) = emit(
    factory.responseWrapper.wrapperX(factory.localStore) {
        factory.feeRequest(dto)
    }
)
