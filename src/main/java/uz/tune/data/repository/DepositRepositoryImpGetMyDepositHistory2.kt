/*
 * Binds one history request DTO to the repository's deposit history lookup.
 */
package uz.tune.data.repository

import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO

class DepositRepositoryImpGetMyDepositHistory2(private val repository: DepositRepositoryImp,private val dto: MyDepositHistoryRequestDTO) {

    /**
     * Each call repeats the same lookup with the same DTO.
     */
    suspend operator fun invoke() = repository.dataSource.getMyDepositHistory(dto)
}
