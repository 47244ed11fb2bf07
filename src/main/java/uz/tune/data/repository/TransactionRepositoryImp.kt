package uz.tune.data.repository

import app.dto.IdentityRequestDto
import app.dto.IdentityTokenDTO
import di.wiring.ApiGatewayBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import markers.TransactionMarker
import remote.GatewayDataSource
import transaction.dto.TransactionConfirmRequest2
import transaction.dto.TransactionSaveRequest2
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.ReceiptSaveRequestDTO
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.money.MoneyCheckRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.transaction.InfoBranchRequestDto
import uz.tune.domain.models.transaction.InfoBudgetRequestDto
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO

/**
 * The transaction repository. It is also the ApiGatewayBinding holder of the same data source, so
 * the screens that cast a dispatcher's repository to ApiGatewayBinding reach it too.
 */
class TransactionRepositoryImp(@JvmField val dataSource: GatewayDataSource) : ApiGatewayBinding(dataSource), TransactionMarker {
    suspend fun confirm(dto: TransactionConfirmRequest2) = withContext(Dispatchers.IO) { dataSource.confirm(dto) }

    suspend fun smsResend(dto: IdentityRequestDto) = withContext(Dispatchers.IO) { dataSource.smsResend(dto) }

    suspend fun getSavedList() = withContext(Dispatchers.IO) { dataSource.getSavedList() }

    suspend fun moneyCategoryList() = withContext(Dispatchers.IO) { dataSource.moneyCategoryList() }

    suspend fun receiptSave(dto: ReceiptSaveRequestDTO) = withContext(Dispatchers.IO) { dataSource.receiptSave(dto) }

    suspend fun receiptDelete(dto: ReceiptSaveRequestDTO) = withContext(Dispatchers.IO) { dataSource.receiptDelete(dto) }

    suspend fun repeat(dto: UuidDTO) = withContext(Dispatchers.IO) { dataSource.repeat(dto) }

    suspend fun infoBranch(dto: InfoBranchRequestDto) = withContext(Dispatchers.IO) { dataSource.infoBranch(dto) }

    suspend fun infoAccount(dto: InfoBranchRequestDto) = withContext(Dispatchers.IO) { dataSource.infoAccount(dto) }

    suspend fun infoBudgetAccount(dto: InfoBudgetRequestDto) = withContext(Dispatchers.IO) { dataSource.infoBudgetAccount(dto) }

    suspend fun moneyCheck(request: MoneyCheckRequestDTO) = withContext(Dispatchers.IO) { dataSource.moneyCheck(request) }

    suspend fun moneyDetails(dto: IdStringDto) = withContext(Dispatchers.IO) { dataSource.moneyDetails(dto) }

    suspend fun moneyCreateApplication(request: MoneyCheckRequestDTO) = withContext(Dispatchers.IO) { dataSource.moneyCreateApplication(request) }

    suspend fun receiptSavedList() = withContext(Dispatchers.IO) { dataSource.receiptSavedList() }

    /** The money-request history (ZenveNex history pages). */
    suspend fun requestHistory(dto: PagingRequestDTO) = withContext(Dispatchers.IO) { dataSource.requestHistory(dto) }
}

// The same repository's calls as the ApiGatewayBinding holder (its delegate is the data source).

suspend fun ApiGatewayBinding.save(dto: TransactionSaveRequest2) = withContext(Dispatchers.IO) { delegate.save(dto) }

suspend fun ApiGatewayBinding.fee(dto: TransactionPrepareRequestDto) = withContext(Dispatchers.IO) { delegate.fee(dto) }

suspend fun ApiGatewayBinding.prepare(dto: TransactionPrepareRequestDto) = withContext(Dispatchers.IO) { delegate.prepare(dto) }

suspend fun ApiGatewayBinding.receipt(dto: TransactionReceiptRequestDTO) = withContext(Dispatchers.IO) { delegate.receipt(dto) }

suspend fun ApiGatewayBinding.transfer(dto: IdentityTokenDTO) = withContext(Dispatchers.IO) { delegate.transfer(dto) }
