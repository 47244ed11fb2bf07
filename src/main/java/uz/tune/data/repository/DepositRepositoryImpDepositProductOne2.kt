/*
 * Binds one product request DTO to the repository's single deposit product lookup.
 */
package uz.tune.data.repository

import uz.tune.domain.models.deposit.product.one.DepositProductOneRequestDTO

class DepositRepositoryImpDepositProductOne2(private val repository: DepositRepositoryImp,private val dto: DepositProductOneRequestDTO) {

    /**
     * Suspends, and the result passes through unchanged.
     */
    suspend operator fun invoke() = repository.dataSource.depositProductsOne(dto)
}
