package uz.tune.data.unit.source.register

import repository.factory.CatalogRepositoryFactory
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto

/**
 * transactionConverter builds the prepare request, and the return type is whatever service.getFee
 * returns.
 */
internal suspend fun CatalogRepositoryFactory.feeRequest(dto: TransactionPrepareRequestDto) =
    service.getFee(transactionConverter.toTransactionPrepareRequest(dto))
