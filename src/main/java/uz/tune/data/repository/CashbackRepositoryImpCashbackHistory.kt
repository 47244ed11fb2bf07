/*
 * Passes the cashback history request to the dataSource and returns its result unchanged.
 */
package uz.tune.data.repository

import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO

suspend fun CashbackRepositoryImp.cashbackHistory(dto: CashbackHistoryRequestDTO) =
    dataSource.cashbackHistory(dto)
