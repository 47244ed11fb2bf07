package app.data.delegate

import app.dto.AttachmentIdRequestDto
import app.dto.CardAddVerifyRequestDTO
import app.dto.CurrenciesDto
import app.dto.GetReceiverQRRequestDTO
import app.dto.IdRequestDTO
import app.dto.IdentityRequestDto
import app.dto.IdentityTokenDTO
import app.dto.MessageDTO
import app.dto.PasswordChangeDTO
import app.dto.CheckOwnerRequestDTO
import app.dto.TotalBalanceRequestDTO
import kotlinx.coroutines.flow.Flow
import app.dto.PaymentServiceOneRequestDto
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.deposit.my_deposits.list.DepositPercentCheckDTO
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO
import uz.tune.domain.models.CheckOwnerDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.money.MoneyCategoryDTO
import uz.tune.domain.models.money.MoneyDetailsDTO
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import resource.Resource
import transaction.dto.TransactionConfirmRequest2
import transaction.dto.TransactionSaveRequest2
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.CodeRequestDTO
import uz.tune.domain.models.DeleteAccountRequestDTO
import uz.tune.domain.models.SetEmailConfirmRequestDTO
import uz.tune.domain.models.SmsCodeInfoDTO
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.PasswordChangeRequestDTO
import uz.tune.domain.models.QRp2pDTO
import uz.tune.domain.models.ReceiptSaveRequestDTO
import uz.tune.domain.models.ReceiptSavedListDTO
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.WidgetModel
import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO
import uz.tune.domain.models.app_status.AppStatusDataDTO
import uz.tune.domain.models.app_status.ApplicationListDTO
import uz.tune.domain.models.app_status.VirtualCardListDTO
import uz.tune.domain.models.app_status.VirtualCardRequestDTO
import uz.tune.domain.models.app_status.accept.ApplicationAcceptDTO
import uz.tune.domain.models.app_status.accept.ApplicationAcceptRequestDTO
import uz.tune.domain.models.gsa.category.GsaCategoryDTO
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO
import uz.tune.domain.models.gsa.child.GsaGetChildDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO
import uz.tune.domain.models.gsa.one.OneIdCheckDTO
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.domain.models.insurance.InsuranceGetPolisDTO
import uz.tune.domain.models.loan.read.VelreVioRequestDTO
import uz.tune.domain.models.insurance.InsuranceGetPolisRequestDTO
import uz.tune.domain.models.map.branch.rec.BranchListRecDTO
import uz.tune.domain.models.map.branch.rec.BranchListRecRequestDTO
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO
import uz.tune.domain.models.recipient.request.RecipientRequestDTO
import uz.tune.domain.models.recipient.response.RecipientListDTO
import uz.tune.domain.models.transaction.InternationalTransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

// The suspend form of the Java dispatchers' calls: each dispatcher implements its interface with
// the same methods taking a Continuation, so Kotlin callers call them as suspend functions.

interface CardsCalls {
    suspend fun cards(): Flow<Resource<CardsDTO>>
    suspend fun submitId(idStringDto: IdStringDto): Flow<Resource<@JvmSuppressWildcards Any>>
    suspend fun submitCard(idRequestDTO: IdRequestDTO): Flow<Resource<@JvmSuppressWildcards Any>>
    suspend fun loadCards(): Flow<Resource<CardsDTO>>
    suspend fun getTotalBalance(dto: TotalBalanceRequestDTO): Flow<Resource<TotalBalanceDTO>>
    suspend fun cardCheckOwner(body: CheckOwnerRequestDTO): Flow<Resource<CheckOwnerDTO>>
}

interface PaymentsCalls {
    suspend fun getService(dto: PaymentServiceOneRequestDto): Flow<Resource<PaymentServiceDto>>
}

interface DepositCalls {
    suspend fun depositProductsRequest(): Flow<Resource<DepositProductsDTO>>
    suspend fun confirm(dto: DepositConfirmRequestDTO): Flow<Resource<DepositCreateDTO>>
    suspend fun confirmClosure(dto: DepositConfirmRequestDTO): Flow<Resource<DepositCreateDTO>>
    suspend fun depositPercentCheck(dto: IdStringDto): Flow<Resource<DepositPercentCheckDTO>>
}

interface CardVerifyCalls {
    suspend fun verifyCard(cardAddVerifyRequestDTO: CardAddVerifyRequestDTO): Flow<Resource<@JvmSuppressWildcards Any>>
    suspend fun cardAction(idRequestDTO: IdRequestDTO): Flow<Resource<@JvmSuppressWildcards Any>>
}

interface TransactionCalls {
    suspend fun save(transactionSaveRequest: TransactionSaveRequest2): Flow<Resource<MessageDTO>>
    suspend fun prepareOrFee(transactionPrepareRequestDto: TransactionPrepareRequestDto): Flow<Resource<TransactionPrepareDTO>>
    suspend fun receipt(transactionReceiptRequestDTO: TransactionReceiptRequestDTO): Flow<Resource<TransactionReceiptDTO>>
    suspend fun transfer(identityTokenDTO: IdentityTokenDTO): Flow<Resource<TransactionTransferDTO>>
    suspend fun moneyDetails(idStringDto: IdStringDto): Flow<Resource<MoneyDetailsDTO>>
    suspend fun receiptSavedList(): Flow<Resource<ReceiptSavedListDTO>>
}

interface TransactionDispatcherCalls {
    suspend fun confirm(transactionConfirmRequest2: TransactionConfirmRequest2): Flow<Resource<TransactionConfirmDTO>>
    suspend fun receipt(receiptSaveRequestDTO: ReceiptSaveRequestDTO): Flow<Resource<MessageDTO>>
    suspend fun smsResend(identityRequestDto: IdentityRequestDto): Flow<Resource<TransactionConfirmDTO>>
    suspend fun loadList(): Flow<Resource<@JvmSuppressWildcards Any>>
    suspend fun repeat(uuidDTO: UuidDTO): Flow<Resource<TransactionRepeatDTO>>
    suspend fun getCategory(): Flow<Resource<MoneyCategoryDTO>>
    suspend fun resendSms(identityRequestDto: IdentityRequestDto): Flow<Resource<TransactionConfirmDTO>>
}

interface LoginCalls {
    suspend fun getAlertOrMe(): Flow<Resource<GetMeDTO>>
    suspend fun authQrScan(dto: UuidDTO): Flow<Resource<MessageDTO>>
}

interface RepositoryCalls {
    suspend fun insertWidget(widgetModel: WidgetModel)
    suspend fun load(): Flow<Resource<@JvmSuppressWildcards Any>>
    suspend fun getPolis(insuranceGetPolisRequestDTO: InsuranceGetPolisRequestDTO): Flow<Resource<InsuranceGetPolisDTO>>
    suspend fun recipientsList(recipientRequestDTO: RecipientRequestDTO): Flow<Resource<RecipientListDTO>>
    suspend fun readQr(getReceiverQRRequestDTO: GetReceiverQRRequestDTO): Flow<Resource<QRp2pDTO>>
    suspend fun passwordChange(dto: PasswordChangeRequestDTO): Flow<Resource<PasswordChangeDTO>>
    suspend fun cashbackHistory(dto: CashbackHistoryRequestDTO): Flow<Resource<@JvmSuppressWildcards Any>>
}

interface AppStatusCalls {
    suspend fun applicationsStatus(): Flow<Resource<ApplicationListDTO>>
    suspend fun virtualCard(virtualCardRequestDTO: VirtualCardRequestDTO): Flow<Resource<MessageDTO>>
    suspend fun applicationAccept(applicationAcceptRequestDTO: ApplicationAcceptRequestDTO): Flow<Resource<ApplicationAcceptDTO>>
    suspend fun getApplicationOneStatus(dto: VelreVioRequestDTO): Flow<Resource<AppStatusDataDTO>>
}

interface AppStatusListCalls {
    suspend fun listAppStatus(): Flow<Resource<VirtualCardListDTO>>
}

interface InternationalTransferCalls {
    suspend fun prepareOrFee(dto: InternationalTransactionPrepareRequestDto): Flow<Resource<TransactionPrepareDTO>>
}

interface GsaSuspendCalls {
    suspend fun oneIdCheck(dto: CodeRequestDTO): Flow<Resource<OneIdCheckDTO>>
    suspend fun gsaCategoryList(dto: GsaCategoryRequestDTO): Flow<Resource<GsaCategoryDTO>>
    suspend fun gsaServiceRequest(dto: GsaRequestServiceRequestDTO): Flow<Resource<GsaRequestServiceDTO>>
    suspend fun gsaServiceOne(dto: GsaServiceOneRequestDTO): Flow<Resource<GsaServiceOneDTO>>
}

interface GsaDocumentSuspendCalls {
    suspend fun gsaServicePdf(dto: GsaRequestServiceRequestDTO): Flow<Resource<GsaServicePdfDTO>>
    suspend fun gsaGetChild(dto: IdStringDto): Flow<Resource<GsaGetChildDTO>>
}

interface MyAutoCalls {
    suspend fun getMyAutoDetails(myAutoRequestDTO: MyAutoRequestDTO): Flow<Resource<@JvmSuppressWildcards Any>>
}

interface MyAutoRefreshCalls {
    suspend fun getAllAuto(): Flow<Resource<@JvmSuppressWildcards Any>>
    suspend fun refreshAutoData(myAutoRequestDTO: MyAutoRequestDTO): Flow<Resource<@JvmSuppressWildcards Any>>
}

interface PensionCalls {
    suspend fun fetch(): Flow<Resource<@JvmSuppressWildcards Any>>
}

interface PensionListCalls {
    suspend fun pensionAreaList(pensionAreaListRequestDTO: PensionAreaListRequestDTO): Flow<Resource<PensionAreaListDTO>>
    suspend fun pensionStreetList(pensionStreetListRequestDTO: PensionStreetListRequestDTO): Flow<Resource<PensionStreetListDTO>>
}

interface AutoPaymentCalls {
    suspend fun fetchPaymentList(): Flow<Resource<AutoPaymentListDTO>>
}

interface BranchRecCalls {
    suspend fun branchListRec(dto: BranchListRecRequestDTO): Flow<Resource<BranchListRecDTO>>
}

interface ProfileImageCalls {
    suspend fun enableEmailOrWorkbook(): Flow<Resource<Any?>>
    suspend fun confirmEmail(dto: SetEmailConfirmRequestDTO): Flow<Resource<MessageDTO>>
    suspend fun deleteAccountInit(dto: DeleteAccountRequestDTO): Flow<Resource<SmsCodeInfoDTO>>
    suspend fun attachProfilePhoto(dto: AttachmentIdRequestDto): Flow<Resource<Any?>>
}

interface CurrencyCalls {
    suspend fun currencies(): Flow<Resource<CurrenciesDto>>
}

interface NotificationCalls {
    suspend fun <T> notifications(): Flow<Resource<T>>
}
