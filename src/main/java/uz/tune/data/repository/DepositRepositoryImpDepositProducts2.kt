package uz.tune.data.repository

import uz.tune.data.repository.DepositRepositoryImp

/**
 * Holds no request, so one instance can be invoked repeatedly.
 */
class DepositRepositoryImpDepositProducts2(private val binding :DepositRepositoryImp) {

    suspend operator fun invoke() = binding.dataSource.depositProducts()
}
