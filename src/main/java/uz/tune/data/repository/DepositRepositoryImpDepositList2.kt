/*
 * Binds one FromAbsRequestDTO to the repository's deposit list request.
 */
package uz.tune.data.repository

import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO

class DepositRepositoryImpDepositList2(private val repository: DepositRepositoryImp,private val dto:FromAbsRequestDTO) {

    /**
     * Repeats the same request with the same DTO on every call.
     */
    suspend operator fun invoke() = repository.dataSource.depositList(dto)
}
