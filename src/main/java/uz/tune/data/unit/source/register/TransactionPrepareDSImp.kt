package uz.tune.data.unit.source.register

import app.api.TransactionApi
import app.dto.IdentityRequestDto
import app.dto.IdentityTokenDTO
import app.dto.MessageDTO
import app.mapper.ApiMapper2
import app.mapper.DtoMapper
import app.mapper.MappingConverter
import app.mapper.ModelConverter
import app.mapper.ModelMapper3
import app.network.BaseMapper
import app.response.mapper.ApiMapper
import app.transaction.TransactionConverter
import app.wallet.mapping.WalletResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remote.GatewayDataSource
import resource.Resource
import transaction.dto.TransactionConfirmRequest2
import transaction.dto.TransactionSaveRequest2
import uz.tune.data.unit.ResponseWrapper
import app.mapper.EntityDtoMapper
import app.mapper.ModelMapper2
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.ReceiptSaveRequestDTO
import uz.tune.domain.models.money.MoneyCheckRequestDTO
import uz.tune.domain.models.transaction.InfoBudgetRequestDto
import uz.tune.domain.models.transaction.RequestTransactionPrepareRequestDTO
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.transaction.InfoBranchRequestDto
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionSavedDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

/**
 * The transaction data source (the register flows of this package take it as their factory):
 * the TransactionApi, the request converters and one response mapper per call, each a merged
 * mapper built for the pair its call converts.
 */
class TransactionPrepareDSImp(
    @JvmField val service: TransactionApi,
    @JvmField val responseWrapper: ResponseWrapper,
    // request converters
    @JvmField val requestMapper: ModelMapper3,
    @JvmField val transactionConverter: TransactionConverter,
    @JvmField val infoBranchMapper: DtoMapper,
    @JvmField val identityRequestMapper: MappingConverter,
    @JvmField val pagingMapper: ModelConverter,
    @JvmField val requestTransactionPrepareMapper: WalletResponseMapper,
    @JvmField val receiptSaveConverter: ApiMapper2,
    @JvmField val moneyCheckMapper: ApiMapper,
    // response mappers: MessageResponse, TransactionFeeResponse, TransactionPrepareResponse,
    // TransactionReceiptResponse, TransactionTransferResponse, TransactionConfirmResponse,
    // TransactionSavedListResponse, MoneyCategoryListResponse, MoneyCheckResponse, MoneyDetailsResponse,
    // RequestTransactionHistoryResponse, the saved receipt list, TransactionRepeatResponse
    @JvmField val messageMapper: BaseMapper<Any, Any>,
    @JvmField val feeMapper: BaseMapper<Any, Any>,
    @JvmField val prepareMapper: BaseMapper<Any, Any>,
    @JvmField val receiptMapper: BaseMapper<Any, Any>,
    @JvmField val transferMapper: BaseMapper<Any, Any>,
    @JvmField val confirmMapper: BaseMapper<Any, Any>,
    @JvmField val savedListMapper: BaseMapper<Any, Any>,
    @JvmField val moneyCategoryMapper: BaseMapper<Any, Any>,
    @JvmField val moneyCheckResponseMapper: BaseMapper<Any, Any>,
    @JvmField val moneyDetailsResponseMapper: BaseMapper<Any, Any>,
    @JvmField val requestHistoryMapper: BaseMapper<Any, Any>,
    @JvmField val receiptSavedListMapper: BaseMapper<Any, Any>,
    @JvmField val repeatMapper: BaseMapper<Any, Any>,
) : GatewayDataSource {
    @JvmField val idStringMapper = requestMapper
    @JvmField val uuidRequestMapper = requestMapper
    @JvmField val transactionSaveMapper = transactionConverter

    override fun save(dto: TransactionSaveRequest2): Flow<Resource<MessageDTO>> =
        flow<Any> { TransactionSave(this@TransactionPrepareDSImp, dto).collectTo(this) }.typed()

    override fun fee(dto: TransactionPrepareRequestDto): Flow<Resource<TransactionPrepareDTO>> =
        flow<Any?> { feeFlow(this@TransactionPrepareDSImp, dto) }.typed()

    override fun prepare(dto: TransactionPrepareRequestDto): Flow<Resource<TransactionPrepareDTO>> =
        flow<Any?> { emitPrepare(this@TransactionPrepareDSImp, dto) }.typed()

    override fun receipt(dto: TransactionReceiptRequestDTO): Flow<Resource<TransactionReceiptDTO>> =
        flow<Any?> { receipt(this@TransactionPrepareDSImp, dto) }.typed()

    override fun transfer(dto: IdentityTokenDTO): Flow<Resource<TransactionTransferDTO>> =
        flow<Any?> { transfer(this, dto) }.typed()

    override fun confirm(dto: TransactionConfirmRequest2): Flow<Resource<TransactionConfirmDTO>> =
        flow<Any?> { confirmFlow(this@TransactionPrepareDSImp, dto) }.typed()

    override fun smsResend(dto: IdentityRequestDto): Flow<Resource<TransactionConfirmDTO>> =
        flow<Any?> { smsResend(this, dto) }.typed()

    override fun getSavedList(): Flow<Resource<List<TransactionSavedDTO>>> =
        flow<Any?> { getSavedListFlow(this@TransactionPrepareDSImp) }.typed()

    override fun moneyCategoryList(): Flow<Resource<Any>> = flow {
        emit(responseWrapper.wrapperX(moneyCategoryMapper) { service.getMoneyCategoryList() })
    }

    override fun receiptSave(dto: ReceiptSaveRequestDTO): Flow<Resource<MessageDTO>> =
        flow<Any?> { receiptSave(this@TransactionPrepareDSImp, dto) }.typed()

    override fun receiptDelete(dto: ReceiptSaveRequestDTO): Flow<Resource<MessageDTO>> =
        flow<Any?> { receiptDelete(this@TransactionPrepareDSImp, dto) }.typed()

    // The requisites lookups: InfoBranchResponse (MappingConverter 3), InfoAccountResponse
    // (EntityDtoMapper 3) and the budget request (ModelMapper2 25).
    @JvmField val infoBranchResponseMapper = MappingConverter(3) as BaseMapper<Any, Any>
    @JvmField val infoAccountResponseMapper = EntityDtoMapper(3) as BaseMapper<Any, Any>
    @JvmField val infoBudgetMapper = ModelMapper2(25)

    override fun repeat(dto: UuidDTO) = flow<Any> { TransactionRepeat(this@TransactionPrepareDSImp, dto).collectTo(this) }.typed<Resource<uz.tune.domain.models.transaction.TransactionRepeatDTO>>()

    override fun infoBranch(dto: InfoBranchRequestDto) = flow<Resource<uz.tune.domain.models.transaction.InfoBranchResultDTO>> {
        emit(responseWrapper.wrapperX(infoBranchResponseMapper) { service.getBranchInfo(infoBranchMapper.toInfoBranchRequest(dto)) })
    }

    override fun infoAccount(dto: InfoBranchRequestDto) = flow<Resource<uz.tune.domain.models.transaction.InfoAccountResultDTO>> {
        emit(responseWrapper.wrapperX(infoAccountResponseMapper) { infoAccountRequest(dto) })
    }

    override fun infoBudgetAccount(dto: InfoBudgetRequestDto) = flow<Resource<uz.tune.domain.models.transaction.InfoAccountResultDTO>> {
        emit(responseWrapper.wrapperX(infoAccountResponseMapper) {
            service.getBudgetAccountInfo(infoBudgetMapper.toEntity(dto) as uz.tune.data.models.api.response.transaction.InfoBugdetRequest)
        })
    }

    override fun moneyCheck(dto: MoneyCheckRequestDTO) = flow<Any?> { emitMoneyCheck(this@TransactionPrepareDSImp, dto) }.typed<Resource<uz.tune.domain.models.money.MoneyCheckDTO>>()

    override fun moneyDetails(dto: IdStringDto) = flow<Any?> { emitMoneyDetails(this@TransactionPrepareDSImp, dto) }.typed<Resource<uz.tune.domain.models.money.MoneyDetailsDTO>>()

    override fun moneyCreateApplication(dto: MoneyCheckRequestDTO) =
        flow<Any?> { emitMoneyCreateApplication(this@TransactionPrepareDSImp, dto) }.typed<Resource<TransactionTransferDTO>>()

    override fun requestHistory(dto: PagingRequestDTO) =
        flow<Any> { TransactionHistoryRequest(this@TransactionPrepareDSImp, dto).collectTo(this) }.typed<Resource<uz.tune.domain.models.transaction.RequestTransactionHistoryDTO>>()

    override fun receiptSavedList() = flow<Any?> { receiptSavedList(this@TransactionPrepareDSImp) }.typed<Resource<uz.tune.domain.models.ReceiptSavedListDTO>>()

    override fun deleteSaved(dto: IdStringDto) = flow<Any?> { deleteSavedFlow(this@TransactionPrepareDSImp, dto) }.typed<Resource<MessageDTO>>()

    override fun requestTransactionPrepare(dto: RequestTransactionPrepareRequestDTO) =
        flow<Any> { TransactionPrepareRequest(this@TransactionPrepareDSImp, dto).collectTo(this) }.typed<Resource<MessageDTO>>()

    /** The repeat call, made only when wrapperX invokes it. */
    fun repeatBlock(dto: UuidDTO): suspend () -> retrofit2.Response<uz.tune.data.models.BaseResponse<uz.tune.data.models.api.response.transaction.TransactionRepeatResponse>> =
        { repeatRequest(this, dto) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Flow<*>.typed() = this as Flow<T>

// The request converters under the names the register flows call them by.
internal fun ModelMapper3.toIdStringRequest(dto: IdStringDto) = toEntityImpl(dto)
internal fun ModelMapper3.toUuidRequest(dto: UuidDTO) = toEntityImpl(dto)
internal fun TransactionConverter.toTransactionPrepareRequest(dto: TransactionPrepareRequestDto) = toPrepareRequest(dto)
internal fun TransactionConverter.toTransactionSaveRequest(dto: TransactionSaveRequest2) = toSaveRequest(dto)
internal fun DtoMapper.toInfoBranchRequest(dto: InfoBranchRequestDto) = toInfoBranch(dto)

internal suspend fun TransactionPrepareDSImp.smsResendRequest(dto: IdentityRequestDto) = SmsResend(this, dto).send()
