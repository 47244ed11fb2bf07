package app.data.delegate

import uz.tune.data.repository.DepositRepositoryImp

/**
 * Holds the deposit repository for the view models that call its confirm, resend and params
 * requests directly.
 */
class DepositUseCase(@JvmField val repository: DepositRepositoryImp)
