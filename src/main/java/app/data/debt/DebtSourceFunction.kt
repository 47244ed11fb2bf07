package app.data.debt

import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.domain.models.debt.AskDebtDTO
import uz.tune.domain.models.debt.AskDebtRequestDTO
import uz.tune.domain.models.debt.DebtListDTO
import uz.tune.domain.models.debt.DebtListRequestDTO
import uz.tune.domain.models.debt.DebtNotPayingDTO
import uz.tune.domain.models.debt.DebtNotPayingRequestDTO
import uz.tune.domain.models.debt.DebtRequestedItemDTO
import uz.tune.domain.models.debt.DebtViewGraphDTO
import uz.tune.domain.models.debt.DebtViewGraphRequestDTO
import uz.tune.domain.models.debt.RequestedDebtRequestDTO
import uz.tune.domain.models.debt.UserDebtsDTO

/** The debt calls of DebtApi (user/debt/...), as the debt screens make them. */
interface DebtCalls {
    suspend fun debtList(request: DebtListRequestDTO): Flow<Resource<DebtListDTO>>
    suspend fun viewGraph(request: DebtViewGraphRequestDTO): Flow<Resource<DebtViewGraphDTO>>
    suspend fun askDebt(request: AskDebtRequestDTO): Flow<Resource<AskDebtDTO>>
    suspend fun debtRequested(request: RequestedDebtRequestDTO): Flow<Resource<DebtRequestedItemDTO>>
    suspend fun notPaying(request: DebtNotPayingRequestDTO): Flow<Resource<DebtNotPayingDTO>>
    /** One debt (user/debt/my/debt/one); with status "SUCCESS" it closes it (user/debt/close). */
    suspend fun fetch(request: RequestedDebtRequestDTO): Flow<Resource<UserDebtsDTO>>
}

/**
 * The debt use case the view models hold: its calls go to [dependencies]; [feature] and [source]
 * are the names its callers reach it by.
 */
class DebtSourceFunction(@JvmField val dependencies: DebtCalls) : DebtCalls by dependencies {
    val feature: DebtSourceFunction get() = this
    val source: DebtSourceFunction get() = this
}
