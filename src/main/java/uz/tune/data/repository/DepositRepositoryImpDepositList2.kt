package uz.tune.data.repository

import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO
import uz.tune.data.repository.DepositRepositoryImp

/**
 * A new list request needs a new instance, since dto can't change.
 */
class DepositRepositoryImpDepositList2(private val binding :DepositRepositoryImp,private val dto:FromAbsRequestDTO) {

    suspend operator fun invoke() = binding.dataSource.depositList(dto)
}
