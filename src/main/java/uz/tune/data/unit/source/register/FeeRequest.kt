package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto

/**
 * cacheB builds the prepare request, and the return type is whatever service.getFee returns.
 */
internal suspend fun CatalogRepositoryFactory.feeRequest(dto: TransactionPrepareRequestDto) =
    service.getFee(cacheB.toTransactionPrepareRequest(dto))
