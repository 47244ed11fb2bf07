package usecase

import uz.tune.data.repository.DepositRepositoryImp

/**
 * Hands the deposit repository to the deposit opening screen; callers assert it is set.
 */
class DepositRepositoryProvider(@JvmField val repository: DepositRepositoryImp?)
