/*
 * Drives a money-transfer flow for a service request: it loads the user's local cards, prepares a
 * transaction from the chosen card and the request uuid, runs the transfer and confirms it with an
 * SMS code. Each step collects a flow inside launchIn, publishes its result through LiveData or
 * one-shot events, and sends failures to handleError. The steps share state through
 * AppPreferences: prepare stores the identity token from its result, and transfer reads it back.
 * So prepare must succeed before transfer, and confirm and smsResend take the identity the screen
 * got from those results.
 */
package uz.tune.dalrimex.ui.screen.social_service.international_exam.get_money

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import app.dto.IdentityRequestDto
import app.dto.IdentityTokenDTO
import card.dto.CardInfo
import crypto.encrypt
import preferences.AppPreferences
import resource.Resource
import transaction.dto.TransactionConfirmRequest2 as TransactionConfirmRequest
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.transaction.TransactionTransferDTO

class CynoRoGetMoneyScreenVM(
    private val appCache: AppPreferences,
    private val cardsRepository: CardVerifyDispatcher,
    private val transferUseCase: TransactionDelegate,
    private val prepareUseCase: TransactionDelegate,
    private val confirmUseCase: TransactionDispatcher,
    private val smsResendUseCase: TransactionDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Navigation arguments come from SavedStateHandle. amount and gsaUuid are LiveData backed by
     * the handle, while gsaDto is read once at construction and is null when the argument is
     * absent.
     */
    val amount = savedStateHandle.getLiveData<String>(ARG_AMOUNT_STRING)
    val gsaUuid = savedStateHandle.getLiveData<String>(ARG_GSA_UUID)
    val gsaDto = savedStateHandle.get<GsaRequestServiceRequestDTO>(ARG_GSA_DTO)

    init {
        appCache.isLightVersion2()
    }

    /**
     * Assigned by prepare just before the call and kept afterwards, so it holds the last request
     * sent.
     */
    var prepareRequest: TransactionPrepareRequestDto? = null

    /**
     * Only loadingCards posts loadingEvent, but every flow posts hideLoadingEvent for each
     * resource it emits, whether success or failure.
     */
    @JvmField val loadingEvent = SingleLiveEvent<Unit>()
    val loading = loadingEvent as LiveData<Unit>
    private val hideLoadingEvent = SingleLiveEvent<Unit>()
    val hideLoading = hideLoadingEvent as LiveData<Unit>

    val transferForm = MutableLiveData<CardInfo>()

    private val cardsData = MutableLiveData<CardsDTO>()
    val cards = cardsData as LiveData<CardsDTO>

    private val transferData = MutableLiveData<TransactionTransferDTO>()
    val transfer = transferData as LiveData<TransactionTransferDTO>

    val smsResendEvent = SingleLiveEvent<TransactionTransferDTO>()
    val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()

    val prepareSuccessEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareSuccess = prepareSuccessEvent as LiveData<TransactionPrepareDTO>

    val specialErrorEvent = SingleLiveEvent<String>()
    val errorEvent21 = SingleLiveEvent<String>()

    private val confirmData = MutableLiveData<TransactionConfirmDTO>()
    val confirm = confirmData as LiveData<TransactionConfirmDTO>

    // The names the screen uses: the receiving card and its uuid.
    val senderCardData get() = transferForm
    var lastTransactionId: String? = null

    /**
     * Runs after the property initializers above, so any identity token left from an earlier flow
     * is cleared before the cards load.
     */
    init {
        appCache.setIdentityToken("")
        loadingCards()
    }

    fun loadingCards() {
        loadingEvent.postValue(Unit)
        launchIn {
            // Each emitted resource hides the loader, and each Success replaces the card list, so
            // repeated emissions keep only the latest.
            cardsRepository.loadLocalCards().collect { resource ->
                hideLoadingEvent.postValue(Unit)
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> cardsData.postValue(resource.data)
                }
            }
        }
    }

    fun prepare() {
        launchIn {
            // Calling toString on the nullable gsaUuid value yields the string "null" when the
            // saved argument is missing.
            val props = TransactionRequestDto(
                SERVICE_TYPE,
                null,
                gsaUuid.value.toString(), null, null
            )

            // Card fields come from the selected card in transferForm and are all null if no card
            // is selected.
            val data = TransactionRequestDto(transferForm.value?.ownerName,
                transferForm.value?.id,
                transferForm.value?.holderName,
                try {
                    // The status field is encrypted with the stored public key; if encryption
                    // throws any exception, an empty string is sent instead and prepare still goes
                    // ahead.
                    encrypt(transferForm.value?.status, appCache.getPubKey())
                } catch (e: Exception) {
                    ""
                }, null)

            val amount = AmountDTO(null, 2, "UZS")
            prepareRequest =
                TransactionPrepareRequestDto(props, data, amount, gsaDto?.params)

            // prepareRequest was assigned on the line above, so the non-null assertion holds here.
            prepareUseCase.prepareOrFee(prepareRequest!!).collect { resource ->
                hideLoadingEvent.postValue(Unit)
                when (resource) {
                    is Resource.Failure -> {
                        // Clearing the token on failure keeps a later transfer from sending a
                        // token left by an earlier successful prepare.
                        appCache.setIdentityToken("")
                        handleError(resource.error)
                    }

                    is Resource.Success -> {
                        // This identity is the token that transfer sends next.
                        appCache.setIdentityToken(resource.data.identity)
                        prepareSuccessEvent.postValue(resource.data)
                    }
                }
            }
        }
    }

    fun smsResend(identity: String) {
        launchIn {
            // On success, the event re-sends the current transfer result; if transfer has not
            // produced a value yet, nothing is posted.
            smsResendUseCase.resendSms(IdentityRequestDto(identity)).collect { resource ->
                hideLoadingEvent.postValue(Unit)
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> transfer.value?.let { smsResendEvent.postValue(it) }
                }
            }
        }
    }

    fun transfer() {
        launchIn {
            // Reads the token that prepare stored; if prepare failed or never ran, this is the
            // cleared value set in init or on failure.
            transferUseCase.transfer(IdentityTokenDTO(appCache.getIdentityToken())).collect { resource ->
                hideLoadingEvent.postValue(Unit)
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> transferData.postValue(resource.data)
                }
            }
        }
    }

    /**
     * Confirm failures with status 30202 go to specialErrorEvent; all other failures go to handleError.
     */
    fun confirm(identity: String, smsCode: String) {
        launchIn {
            // The resource's own statusCode picks the route, and the special event carries only
            // the error message.
            confirmUseCase.confirm(TransactionConfirmRequest(identity, smsCode)).collect { resource ->
                hideLoadingEvent.postValue(Unit)
                when (resource) {
                    // status 30202 is reported through its own error event
                    is Resource.Failure ->
                        if (resource.statusCode == 30202) specialErrorEvent.postValue(
                            resource.error.message
                        )
                        else handleError(resource.error)

                    is Resource.Success -> confirmData.postValue(resource.data)
                }

            }
        }
    }

    companion object {
        const val ARG_AMOUNT_STRING = "amountString"
        const val ARG_GSA_UUID = "gsa_uuid"
        const val ARG_GSA_DTO = "gsa_dto"

        /**
         * Sent as the first field of the props request that prepare builds.
         */
        const val SERVICE_TYPE = "SERVICE"
    }
}
