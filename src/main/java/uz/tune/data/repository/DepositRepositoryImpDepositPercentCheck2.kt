/*
 * Binds one IdStringDto to the repository's deposit percent check.
 */
package uz.tune.data.repository

import uz.tune.domain.models.my_home.IdStringDto

class DepositRepositoryImpDepositPercentCheck2(private val repository: DepositRepositoryImp,private val dto: IdStringDto) {

    /**
     * The result type comes from the data source.
     */
    suspend operator fun invoke() = repository.dataSource.depositPercentCheck(dto)
}
