package uz.tune.data.repository

import app.dto.IdRequestDTO
import app.dto.IdentityRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import markers.DepositMarker
import resource.Resource
import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO
import uz.tune.domain.models.deposit.open.DepositOpenRequestDTO
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.domain.models.app_status.accept.ApplicationResendDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneRequestDTO
import uz.tune.domain.models.my_home.IdStringDto

/**
 * The deposit repository; each call's body is the DepositRepositoryImp*2 class beside it.
 */
class DepositRepositoryImp(@JvmField val dataSource: DepositDataSource) : DepositMarker {
    suspend fun depositConfirm(dto: DepositConfirmRequestDTO) =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositConfirm2(this@DepositRepositoryImp, dto)() }

    suspend fun depositClosureConfirm(dto: DepositConfirmRequestDTO) =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositClosureConfirm2(this@DepositRepositoryImp, dto)() }

    suspend fun depositProducts() =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositProducts2(this@DepositRepositoryImp)() }

    suspend fun depositOpen(dto: DepositOpenRequestDTO) =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositOpen2(this@DepositRepositoryImp, dto)() }

    suspend fun depositResend(dto: IdentityRequestDto) =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositResend2(this@DepositRepositoryImp, dto)() }
}

interface DepositDataSource {
    fun depositCloseConfirm(dto: DepositConfirmRequestDTO): Flow<Resource<Any>>
    fun depositClosureConfirm(dto: DepositConfirmRequestDTO): Flow<Resource<Any>>
    fun depositConfirm(dto: DepositConfirmRequestDTO): Flow<Resource<DepositCreateDTO>>
    fun depositList(dto: FromAbsRequestDTO): Flow<Resource<Any>>
    fun depositOpen(dto: DepositOpenRequestDTO): Flow<Resource<DepositCreateDTO>>
    fun depositPercentCheck(dto: IdStringDto): Flow<Resource<Any>>
    fun depositProducts(): Flow<Resource<Any>>
    fun depositProductsOne(dto: DepositProductOneRequestDTO): Flow<Resource<Any>>
    fun depositProductsOneParam(dto: IdRequestDTO): Flow<Resource<Any>>
    fun depositResend(dto: IdentityRequestDto): Flow<Resource<ApplicationResendDTO>>
    fun getMyDepositHistory(dto: MyDepositHistoryRequestDTO): Flow<Resource<Any>>
}
