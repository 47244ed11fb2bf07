/*
 * Binds one IdRequestDTO to the repository's depositProductsOneParam call.
 */
package uz.tune.data.repository

import app.dto.IdRequestDTO

class DepositRepositoryImpDepositProductOneParam2(private val repository: DepositRepositoryImp,private val dto: IdRequestDTO) {

    /**
     * Suspends, and the result passes through unchanged.
     */
    suspend operator fun invoke() = repository.dataSource.depositProductsOneParam(dto)
}
