/*
 * Pays an amount from a chosen card to a fixed service account through a prepare step, SMS
 * confirmation and SMS resend, and exposes each result as LiveData. On creation it clears the
 * stored identity token and starts two collections: one puts locally stored cards into cards, the
 * other puts the current user into user. prepare() builds its request from selectedCard and
 * amount, stores the returned identity in AppPreferences and posts the result on prepareResult.
 * The caller then passes an identity and code to confirm() or an identity to smsResend(). One-shot
 * signals for loading, progress and errors use SingleLiveEvent.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.LoginDelegate
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import app.dto.IdentityRequestDto
import card.dto.CardInfo
import kotlinx.coroutines.flow.collect
import preferences.AppPreferences
import resource.Resource
import transaction.dto.TransactionConfirmRequest2
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.transaction.TransactionTransferDTO

class LanviDorScreenVM(
    private val appCache: AppPreferences,
    private val cardsRepository: CardVerifyDispatcher,
    otherTransactionRepository: TransactionDelegate,
    private val transactionRepository: TransactionDelegate,
    private val confirmRepository: TransactionDispatcher,
    private val smsRepository: TransactionDispatcher,
    private val userRepository: LoginDelegate,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Backed by SavedStateHandle under the key inps_amount, so it comes back with the saved state.
     * It is separate from amount, which is the value prepare() actually reads.
     */
    val inpsAmount = savedStateHandle.getLiveData<String>("inps_amount")

    /**
     * loading fires once before the user request starts, while progress fires on every emission of
     * the user, prepare, confirm and resend flows.
     */
    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val progressEvent = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = progressEvent

    /**
     * prepare() reads the current value, so a card should be set through setSelectedCard first;
     * otherwise the sender fields of the request are null.
     */
    @JvmField val selectedCard = MutableLiveData<CardInfo>()

    private val mutableCards = MutableLiveData<CardsDTO>()
    val cards: LiveData<CardsDTO> = mutableCards

    private val transferDto = MutableLiveData<TransactionTransferDTO>()
    val transfer: LiveData<TransactionTransferDTO> = transferDto

    val resendSmsEvent = SingleLiveEvent<TransactionTransferDTO>()

    val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()

    val prepareResultEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareResult: LiveData<TransactionPrepareDTO> = prepareResultEvent

    // The names the screen uses: the prepared payment, the paying card and its uuid.
    val transactionPrepare get() = prepareResult
    var senderCardId: String? = null
    fun selectCard(card: CardInfo) = setSelectedCard(card)

    val smsCodeErrorEvent = SingleLiveEvent<String>()

    val confirmErrorEvent = SingleLiveEvent<String>()

    /**
     * Overwritten on each prepare() call and kept after it returns, so the last request sent can
     * be read later.
     */
    var prepareRequest: TransactionPrepareRequestDto? = null

    /**
     * prepare() passes amount.value into AmountDTO together with 2 and the currency code UZS; a
     * null value is passed through unchanged.
     */
    val amount: MutableLiveData<Long> = SingleLiveEvent()

    private val mutableConfirmResult = MutableLiveData<TransactionConfirmDTO>()
    val confirmResult: LiveData<TransactionConfirmDTO> = mutableConfirmResult

    val me = MutableLiveData<GetMeDTO>()
    val user: LiveData<GetMeDTO> = me

    init {
        appCache.isLightVersion2()
        // Starting with an empty token means no identity from an earlier payment carries into this
        // screen until prepare() succeeds.
        appCache.setIdentityToken("")
        launchIn {
            cardsRepository.loadLocalCards().collect { result ->
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> mutableCards.value = result.data
                }
            }
        }
        launchIn {
            loadingEvent.value = Unit
            userRepository.getAlertOrMe().collect { result ->
                progressEvent.value = Unit
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> me.value = result.data
                }
            }
        }
    }

    fun setSelectedCard(card: CardInfo) {
        selectedCard.value = card
    }

    fun prepare() {
        launchIn {
            val from = TransactionRequestDto(
                group = selectedCard.value?.ownerName,
                id = selectedCard.value?.id,
                uuid = selectedCard.value?.holderName,
            )
            val to = TransactionRequestDto(
                group = "SERVICE",
                uuid = "23aab0e9-1565-4d64-ae59-a0ff6da39332"
            )
            val amountDto = AmountDTO(amount.value, 2, "UZS")

            // The request is stored in the field before the call, and the same object is then
            // sent.
            prepareRequest = TransactionPrepareRequestDto(
                to,
                from,
                amountDto,
                emptyList()
            )
            transactionRepository.prepareOrFee(prepareRequest!!).collect { result ->
                progressEvent.value = Unit
                when (result) {
                    is Resource.Failure -> {
                        // On failure the token is reset to empty. On success the response identity
                        // is saved before prepareResult is posted, so observers of prepareResult
                        // find the token already stored.
                        appCache.setIdentityToken("")
                        handleError(result.error)
                    }
                    is Resource.Success -> {
                        appCache.setIdentityToken(result.data.identity)
                        prepareResultEvent.value = result.data
                    }
                }
            }
        }
    }

    /**
     * Sends the identity and SMS code together in TransactionConfirmRequest2, and the result goes
     * to confirmResult.
     */
    fun confirm(identity: String, smsCode: String) {
        launchIn {
            confirmRepository.confirm(
                TransactionConfirmRequest2(
                    identity,
                    smsCode
                )
            ).collect { result ->
                progressEvent.value = Unit
                when (result) {
                    is Resource.Failure -> {
                        // Status code 30202 goes to smsCodeErrorEvent and every other failure goes
                        // to confirmErrorEvent. This differs from the other requests, which pass
                        // failures to handleError.
                        when (result.statusCode) {
                            30202 -> smsCodeErrorEvent.value = result.error.message
                            else -> confirmErrorEvent.value = result.error.message
                        }
                    }
                    is Resource.Success -> mutableConfirmResult.value = result.data
                }
            }
        }
    }

    fun smsResend(identity: String) {
        launchIn {
            smsRepository.resendSms(IdentityRequestDto(identity)).collect { result ->
                progressEvent.value = Unit
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> {
                        // A successful resend re-emits the transfer whose code dialog was shown.
                        val value = resendSmsEvent.value
                        // Nothing is emitted when resendSmsEvent has never held a value, because
                        // there is then no transfer to show again.
                        if (value != null)
                            resendSmsEvent.value = value
                    }
                }
            }
        }
    }
}
