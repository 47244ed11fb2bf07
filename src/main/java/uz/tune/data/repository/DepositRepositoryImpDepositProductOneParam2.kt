package uz.tune.data.repository

import app.dto.IdRequestDTO
import uz.tune.data.repository.DepositRepositoryImp

class DepositRepositoryImpDepositProductOneParam2(private val binding :DepositRepositoryImp,private val dto: IdRequestDTO) {

    /**
     * Takes IdRequestDTO, unlike DepositProductOne2, which takes DepositProductOneRequestDTO.
     */
    suspend operator fun invoke() = binding.dataSource.depositProductsOneParam(dto)
}
