package app.data.delegate

import app.dto.CardAddVerifyRequestDTO
import app.dto.CurrenciesDto
import app.dto.GetReceiverQRRequestDTO
import app.dto.IdRequestDTO
import app.dto.IdentityRequestDto
import app.dto.IdentityTokenDTO
import app.dto.MessageDTO
import kotlinx.coroutines.flow.Flow
import resource.Resource
import transaction.dto.TransactionConfirmRequest2
import transaction.dto.TransactionSaveRequest2
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.CodeRequestDTO
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.QRp2pDTO
import uz.tune.domain.models.ReceiptSaveRequestDTO
import uz.tune.domain.models.WidgetModel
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
import uz.tune.domain.models.insurance.InsuranceGetPolisRequestDTO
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
    suspend fun submitId(idStringDto: IdStringDto): Flow<Resource<Any>>
    suspend fun submitCard(idRequestDTO: IdRequestDTO): Flow<Resource<Any>>
}

interface CardVerifyCalls {
    suspend fun verifyCard(cardAddVerifyRequestDTO: CardAddVerifyRequestDTO): Flow<Resource<Any>>
    suspend fun cardAction(idRequestDTO: IdRequestDTO): Flow<Resource<Any>>
}

interface TransactionCalls {
    suspend fun save(transactionSaveRequest: TransactionSaveRequest2): Flow<Resource<MessageDTO>>
    suspend fun prepareOrFee(transactionPrepareRequestDto: TransactionPrepareRequestDto): Flow<Resource<TransactionPrepareDTO>>
    suspend fun receipt(transactionReceiptRequestDTO: TransactionReceiptRequestDTO): Flow<Resource<TransactionReceiptDTO>>
    suspend fun transfer(identityTokenDTO: IdentityTokenDTO): Flow<Resource<TransactionTransferDTO>>
}

interface TransactionDispatcherCalls {
    suspend fun confirm(transactionConfirmRequest2: TransactionConfirmRequest2): Flow<Resource<TransactionConfirmDTO>>
    suspend fun receipt(receiptSaveRequestDTO: ReceiptSaveRequestDTO): Flow<Resource<MessageDTO>>
    suspend fun smsResend(identityRequestDto: IdentityRequestDto): Flow<Resource<TransactionConfirmDTO>>
    suspend fun loadList(): Flow<Resource<Any>>
}

interface LoginCalls {
    suspend fun getAlertOrMe(): Flow<Resource<GetMeDTO>>
}

interface RepositoryCalls {
    suspend fun insertWidget(widgetModel: WidgetModel)
    suspend fun load(): Flow<Resource<Any>>
    suspend fun getPolis(insuranceGetPolisRequestDTO: InsuranceGetPolisRequestDTO): Flow<Resource<InsuranceGetPolisDTO>>
    suspend fun recipientsList(recipientRequestDTO: RecipientRequestDTO): Flow<Resource<RecipientListDTO>>
    suspend fun readQr(getReceiverQRRequestDTO: GetReceiverQRRequestDTO): Flow<Resource<QRp2pDTO>>
}

interface AppStatusCalls {
    suspend fun applicationsStatus(): Flow<Resource<ApplicationListDTO>>
    suspend fun virtualCard(virtualCardRequestDTO: VirtualCardRequestDTO): Flow<Resource<MessageDTO>>
    suspend fun applicationAccept(applicationAcceptRequestDTO: ApplicationAcceptRequestDTO): Flow<Resource<ApplicationAcceptDTO>>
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
    suspend fun getMyAutoDetails(myAutoRequestDTO: MyAutoRequestDTO): Flow<Resource<Any>>
}

interface MyAutoRefreshCalls {
    suspend fun getAllAuto(): Flow<Resource<Any>>
    suspend fun refreshAutoData(myAutoRequestDTO: MyAutoRequestDTO): Flow<Resource<Any>>
}

interface PensionCalls {
    suspend fun fetch(): Flow<Resource<Any>>
}

interface PensionListCalls {
    suspend fun pensionAreaList(pensionAreaListRequestDTO: PensionAreaListRequestDTO): Flow<Resource<PensionAreaListDTO>>
    suspend fun pensionStreetList(pensionStreetListRequestDTO: PensionStreetListRequestDTO): Flow<Resource<PensionStreetListDTO>>
}

interface AutoPaymentCalls {
    suspend fun fetchPaymentList(): Flow<Resource<AutoPaymentListDTO>>
}

interface ProfileImageCalls {
    suspend fun enableEmailOrWorkbook(): Flow<Resource<Any?>>
}

interface CurrencyCalls {
    suspend fun currencies(): Flow<Resource<CurrenciesDto>>
}

interface NotificationCalls {
    suspend fun <T> notifications(): Flow<Resource<T>>
}
