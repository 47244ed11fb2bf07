/*
 * Binds one open request to the repository's deposit-open call.
 */
package uz.tune.data.repository

import uz.tune.domain.models.deposit.open.DepositOpenRequestDTO

class DepositRepositoryImpDepositOpen2(private val repository: DepositRepositoryImp, private val depositOpenRequestDTO: DepositOpenRequestDTO) {

    /**
     * Each invoke forwards the stored request to the data source once more.
     */
    suspend operator fun invoke() = repository.dataSource.depositOpen(depositOpenRequestDTO)
}
