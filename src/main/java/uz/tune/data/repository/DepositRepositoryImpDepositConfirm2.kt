/*
 * Binds one confirm DTO to the repository's deposit confirm call.
 */
package uz.tune.data.repository

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO

class DepositRepositoryImpDepositConfirm2(private val repository: DepositRepositoryImp,private val dto : DepositConfirmRequestDTO) {

    /**
     * Suspends until the data source answers, and returns its result as is.
     */
    suspend operator fun invoke() = repository.dataSource.depositConfirm(dto)
}
