package uz.tune.data.repository

import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO
import uz.tune.data.repository.DepositRepositoryImp

class DepositRepositoryImpGetMyDepositHistory2(private val binding :DepositRepositoryImp,private val dto: MyDepositHistoryRequestDTO) {

    /**
     * The history query is fixed per instance, so each new query needs a new instance.
     */
    suspend operator fun invoke() = binding.dataSource.getMyDepositHistory(dto)
}
