package uz.tune.data.repository

import uz.tune.domain.models.deposit.open.DepositOpenRequestDTO
import uz.tune.data.repository.DepositRepositoryImp

class DepositRepositoryImpDepositOpen2(private val binding : DepositRepositoryImp, private val depositOpenRequestDTO: DepositOpenRequestDTO) {

    /**
     * Each invoke sends the same open request again, with no guard against repeats.
     */
    suspend operator fun invoke() = binding.dataSource.depositOpen(depositOpenRequestDTO)
}
