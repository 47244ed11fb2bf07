/*
 * Binds one confirm DTO to the repository's deposit close-confirm call, so the caller only has to
 * invoke it.
 */
package uz.tune.data.repository

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO

class DepositRepositoryImpDepositCloseConfirm2(private val repository: DepositRepositoryImp, private val dto : DepositConfirmRequestDTO) {

    /**
     * Suspends, and every call sends the same stored DTO again.
     */
    suspend operator fun invoke() = repository.dataSource.depositCloseConfirm(dto)
}
