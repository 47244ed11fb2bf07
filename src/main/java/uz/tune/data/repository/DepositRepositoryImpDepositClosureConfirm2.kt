package uz.tune.data.repository

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import uz.tune.data.repository.DepositRepositoryImp

/**
 * Calls depositClosureConfirm, not depositCloseConfirm, though both take the same DTO.
 */
class DepositRepositoryImpDepositClosureConfirm2(private val binding :DepositRepositoryImp,private val dto : DepositConfirmRequestDTO) {

    suspend operator fun invoke() = binding.dataSource.depositClosureConfirm(dto)
}
