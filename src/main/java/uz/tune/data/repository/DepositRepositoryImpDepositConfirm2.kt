package uz.tune.data.repository

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import uz.tune.data.repository.DepositRepositoryImp

class DepositRepositoryImpDepositConfirm2(private val binding :DepositRepositoryImp,private val dto : DepositConfirmRequestDTO) {

    /**
     * Suspends and returns whatever depositConfirm yields, unchanged.
     */
    suspend operator fun invoke() = binding.dataSource.depositConfirm(dto)
}
