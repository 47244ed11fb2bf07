package uz.tune.data.repository

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import uz.tune.data.repository.DepositRepositoryImp

/**
 * The request is fixed at construction, so every invoke resends it.
 */
class DepositRepositoryImpDepositCloseConfirm2(private val binding :DepositRepositoryImp, private val dto : DepositConfirmRequestDTO) {

    suspend operator fun invoke() = binding.dataSource.depositCloseConfirm(dto)
}
