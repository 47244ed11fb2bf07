package uz.tune.data.repository

import uz.tune.domain.models.deposit.product.one.DepositProductOneRequestDTO
import uz.tune.data.repository.DepositRepositoryImp

class DepositRepositoryImpDepositProductOne2(private val binding :DepositRepositoryImp,private val dto: DepositProductOneRequestDTO) {

    /**
     * Forwards to depositProductsOne; the result type comes straight from dataSource.
     */
    suspend operator fun invoke() = binding.dataSource.depositProductsOne(dto)
}
