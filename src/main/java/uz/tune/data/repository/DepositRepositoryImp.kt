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
import app.deposit.model.DepositList
import uz.tune.domain.models.deposit.history.MyDepositHistoryDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositOneParamDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositPercentCheckDTO
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneDTO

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

    suspend fun depositProductOne(dto: DepositProductOneRequestDTO) =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositProductOne2(this@DepositRepositoryImp, dto)() }

    suspend fun depositProductOneParam(dto: IdRequestDTO) =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositProductOneParam2(this@DepositRepositoryImp, dto)() }

    suspend fun depositList(dto: FromAbsRequestDTO) =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositList2(this@DepositRepositoryImp, dto)() }

    suspend fun depositPercentCheck(dto: IdStringDto) =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositPercentCheck2(this@DepositRepositoryImp, dto)() }

    suspend fun depositCloseConfirm(dto: DepositConfirmRequestDTO) =
        withContext(Dispatchers.IO) { DepositRepositoryImpDepositCloseConfirm2(this@DepositRepositoryImp, dto)() }

    suspend fun getMyDepositHistory(dto: MyDepositHistoryRequestDTO) =
        withContext(Dispatchers.IO) { DepositRepositoryImpGetMyDepositHistory2(this@DepositRepositoryImp, dto)() }
}

interface DepositDataSource {
    fun depositCloseConfirm(dto: DepositConfirmRequestDTO): Flow<Resource<DepositCreateDTO>>
    fun depositClosureConfirm(dto: DepositConfirmRequestDTO): Flow<Resource<DepositCreateDTO>>
    fun depositConfirm(dto: DepositConfirmRequestDTO): Flow<Resource<DepositCreateDTO>>
    fun depositList(dto: FromAbsRequestDTO): Flow<Resource<DepositList>>
    fun depositOpen(dto: DepositOpenRequestDTO): Flow<Resource<DepositCreateDTO>>
    fun depositPercentCheck(dto: IdStringDto): Flow<Resource<DepositPercentCheckDTO>>
    fun depositProducts(): Flow<Resource<DepositProductsDTO>>
    fun depositProductsOne(dto: DepositProductOneRequestDTO): Flow<Resource<DepositProductOneDTO>>
    fun depositProductsOneParam(dto: IdRequestDTO): Flow<Resource<DepositOneParamDTO>>
    fun depositResend(dto: IdentityRequestDto): Flow<Resource<ApplicationResendDTO>>
    fun getMyDepositHistory(dto: MyDepositHistoryRequestDTO): Flow<Resource<MyDepositHistoryDTO>>
}
