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
import uz.tune.domain.models.ReceiptSaveRequestDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO

class TransactionRepositoryImp(@JvmField val dataSource: GatewayDataSource) : TransactionMarker {
    suspend fun confirm(dto: TransactionConfirmRequest2) = withContext(Dispatchers.IO) { dataSource.confirm(dto) }

    suspend fun smsResend(dto: IdentityRequestDto) = withContext(Dispatchers.IO) { dataSource.smsResend(dto) }

    suspend fun getSavedList() = withContext(Dispatchers.IO) { dataSource.getSavedList() }

    suspend fun moneyCategoryList() = withContext(Dispatchers.IO) { dataSource.moneyCategoryList() }

    suspend fun receiptSave(dto: ReceiptSaveRequestDTO) = withContext(Dispatchers.IO) { dataSource.receiptSave(dto) }

    suspend fun receiptDelete(dto: ReceiptSaveRequestDTO) = withContext(Dispatchers.IO) { dataSource.receiptDelete(dto) }
}

// The same repository's calls as the ApiGatewayBinding holder (its delegate is the data source).

suspend fun ApiGatewayBinding.save(dto: TransactionSaveRequest2) = withContext(Dispatchers.IO) { delegate.save(dto) }

suspend fun ApiGatewayBinding.fee(dto: TransactionPrepareRequestDto) = withContext(Dispatchers.IO) { delegate.fee(dto) }

suspend fun ApiGatewayBinding.prepare(dto: TransactionPrepareRequestDto) = withContext(Dispatchers.IO) { delegate.prepare(dto) }

suspend fun ApiGatewayBinding.receipt(dto: TransactionReceiptRequestDTO) = withContext(Dispatchers.IO) { delegate.receipt(dto) }

suspend fun ApiGatewayBinding.transfer(dto: IdentityTokenDTO) = withContext(Dispatchers.IO) { delegate.transfer(dto) }
