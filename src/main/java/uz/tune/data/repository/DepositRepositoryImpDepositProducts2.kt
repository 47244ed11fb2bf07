/*
 * Fetches deposit products through the repository's data source and needs no input.
 */
package uz.tune.data.repository


class DepositRepositoryImpDepositProducts2(private val repository: DepositRepositoryImp) {

    suspend operator fun invoke() = repository.dataSource.depositProducts()
}
