/*
 * Binds one confirm DTO to the repository's deposit closure-confirm call.
 */
package uz.tune.data.repository

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO

class DepositRepositoryImpDepositClosureConfirm2(private val repository: DepositRepositoryImp,private val dto : DepositConfirmRequestDTO) {

    /**
     * Returns whatever the data source returns, unchanged.
     */
    suspend operator fun invoke() = repository.dataSource.depositClosureConfirm(dto)
}
