package app.data.delegate

import uz.tune.data.repository.DepositRepositoryImp
import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO

/**
 * One page of a deposit's history for the paging source.
 */
class DepositHistoryUseCase(@JvmField val repository: DepositRepositoryImp) {
    suspend fun getMyDepositHistory(dto: MyDepositHistoryRequestDTO) = repository.getMyDepositHistory(dto)
}
