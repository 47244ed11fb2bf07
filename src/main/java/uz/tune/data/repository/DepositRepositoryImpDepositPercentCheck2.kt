package uz.tune.data.repository

import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.data.repository.DepositRepositoryImp

/**
 * The same IdStringDto goes to depositPercentCheck on every call.
 */
class DepositRepositoryImpDepositPercentCheck2(private val binding :DepositRepositoryImp,private val dto: IdStringDto) {

    suspend operator fun invoke() = binding.dataSource.depositPercentCheck(dto)
}
