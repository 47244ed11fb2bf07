package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory
import resource.Resource
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto

/**
 * Emits exactly one value, wrapperX's result; the fee call runs only if wrapperX invokes the
 * lambda. The fee comes as the fee of a prepared transfer, as the fee's callers read it.
 */
internal suspend fun FlowCollector<Any?>.feeFlow(
    factory: CatalogRepositoryFactory,
    dto: TransactionPrepareRequestDto,
) = emit(
    factory.responseWrapper.wrapperX(factory.feeMapper) {
        factory.feeRequest(dto)
    }.let { if (it is Resource.Success<*> && it.data is TransactionFeeDTO) Resource.Success(TransactionPrepareDTO(null, null, null, it.data, null)) else it }
)
