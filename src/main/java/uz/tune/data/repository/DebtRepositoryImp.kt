package uz.tune.data.repository

import app.data.debt.DebtCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import resource.Resource
import uz.tune.data.unit.source.debt.UserDebtDSImpl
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

/**
 * The debt repository: the debt screens' calls over the DebtApi data source, each on Dispatchers.IO.
 */
@Suppress("UNCHECKED_CAST")
class DebtRepositoryImp(@JvmField val dataSource: UserDebtDSImpl) : DebtCalls {
    override suspend fun debtList(request: DebtListRequestDTO) =
        withContext(Dispatchers.IO) { dataSource.debtList(request) } as Flow<Resource<DebtListDTO>>

    override suspend fun viewGraph(request: DebtViewGraphRequestDTO) =
        withContext(Dispatchers.IO) { dataSource.viewGraph(request) } as Flow<Resource<DebtViewGraphDTO>>

    override suspend fun askDebt(request: AskDebtRequestDTO) =
        withContext(Dispatchers.IO) { dataSource.askDebt(request) } as Flow<Resource<AskDebtDTO>>

    override suspend fun debtRequested(request: RequestedDebtRequestDTO) =
        withContext(Dispatchers.IO) { dataSource.debtRequested(request) } as Flow<Resource<DebtRequestedItemDTO>>

    override suspend fun notPaying(request: DebtNotPayingRequestDTO) =
        withContext(Dispatchers.IO) { dataSource.notPaying(request) } as Flow<Resource<DebtNotPayingDTO>>

    override suspend fun fetch(request: RequestedDebtRequestDTO) = withContext(Dispatchers.IO) {
        if (request.status == "SUCCESS") dataSource.closePayment(request) else dataSource.myDebtOne(request)
    } as Flow<Resource<UserDebtsDTO>>
}
