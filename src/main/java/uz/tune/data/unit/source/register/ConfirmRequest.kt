package uz.tune.data.unit.source.register

import transaction.dto.TransactionConfirmRequest2
import repository.factory.CatalogRepositoryFactory

/**
 * The DTO is converted through requestMapper before the call, and the return type is whatever
 * service.confirm returns.
 */
internal suspend fun CatalogRepositoryFactory.confirmRequest(dto: TransactionConfirmRequest2) =
    service.confirm(requestMapper.toTransactionConfirmRequest(dto))
