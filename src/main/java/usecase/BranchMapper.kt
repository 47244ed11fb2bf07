package usecase

import uz.tune.data.repository.PaymentsDataSource

/**
 * Hands the payments data source to the service check screen, which calls addServiceCheck on it.
 */
class BranchMapper(@JvmField val repository: PaymentsDataSource)
