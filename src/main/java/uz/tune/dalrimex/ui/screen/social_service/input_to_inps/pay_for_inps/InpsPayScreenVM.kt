/*
 * Drives a card payment screen: at creation it loads the user's locally stored cards and profile,
 * and afterwards it runs a prepare step followed by an SMS confirm step. The screen must call
 * setPayerInfo and set amount before prepare. The prepare step then builds a request from the
 * chosen card, and on success it stores the returned identity in AppPreferences and emits it
 * through prepared. confirm sends that identity with the SMS code the user typed. Every repository
 * result, whether success or failure, posts completed, and failures that get no special handling
 * go to handleError from BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.LoginDelegate
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import app.dto.IdentityRequestDto
import card.dto.CardInfo
import crypto.encrypt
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

class InpsPayScreenVM(
    val appCache: AppPreferences,
    private val cardsRepository: CardVerifyDispatcher,
    transactionDelegate: TransactionDelegate,
    private val transactionRepository: TransactionDelegate,
    private val confirmRepository: TransactionDispatcher,
    private val smsResendRepository: TransactionDispatcher,
    private val userRepository: LoginDelegate,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read only by prepare, which sends it unchanged in AmountDTO together with 2 and "UZS", so it
     * must be assigned before prepare runs.
     */
    var amount = 0L
    /**
     * Holds the last request that prepare built, and stays null until prepare has run once.
     */
    var prepareRequest: TransactionPrepareRequestDto? = null

    private val mutableMe = MutableLiveData<GetMeDTO>()
    val me: LiveData<GetMeDTO> = mutableMe

    /**
     * Posted once, just before the profile request starts, so the screen can show its progress
     * state.
     */
    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    /**
     * Posted on every result of every flow, so one event pairs with each response rather than with
     * each call.
     */
    private val completedEvent = SingleLiveEvent<Unit>()
    val completed: LiveData<Unit> = completedEvent

    /**
     * prepare reads .value here, but setPayerInfo uses postValue, so a card that was set just
     * before prepare may not be visible yet.
     */
    @JvmField val mutablePayerInfo: MutableLiveData<CardInfo> = MutableLiveData()

    private val mutableCards: MutableLiveData<CardsDTO> = MutableLiveData()
    val cards: LiveData<CardsDTO> = mutableCards

    private val mutableTransfer: MutableLiveData<TransactionTransferDTO> = MutableLiveData()
    val transfer: LiveData<TransactionTransferDTO> = mutableTransfer

    val smsResendEvent = SingleLiveEvent<TransactionTransferDTO>()

    val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()

    private val preparedEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepared: LiveData<TransactionPrepareDTO> = preparedEvent

    // The names the screen uses: the paying card, its uuid, the last prepare and the SMS step.
    val senderCard get() = mutablePayerInfo
    var senderCardId: String? = null
    val prepareResult get() = prepared
    fun resendSms(transfer: TransactionTransferDTO) {
        smsResendEvent.value = transfer
    }

    val codeErrorMessage = SingleLiveEvent<String>()

    private val errorMessage7 = SingleLiveEvent<String>()

    private val mutableConfirm = MutableLiveData<TransactionConfirmDTO>()
    val confirmed: LiveData<TransactionConfirmDTO> = mutableConfirm

    init {
        savedStateHandle.get<String>("gsa_uuid")
        appCache.userPhone
        // Clears any identity left over from an earlier session, so a new one exists only after a
        // successful prepare.
        appCache.identityToken = ""
        launchIn {
            // Collects every emission, so each new card list replaces the earlier one in cards.
            cardsRepository.loadLocalCards().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> mutableCards.postValue(it.data)
                }
            }
        }
        launchIn {
            loadingEvent.postValue(Unit)
            userRepository.getAlertOrMe()
                .collect {
                    completedEvent.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> mutableMe.postValue(it.data)
                    }
                }
        }
    }

    fun prepare() {
        launchIn {
            val append =
                TransactionRequestDto("SERVICE", 102, "13232ce6-cc0a-470d-a1dd-1fed5e0c0c5b")
            // The payer fields come from the selected card. When no card is set, each of them is
            // null.
            val dto = TransactionRequestDto(
                mutablePayerInfo.value?.ownerName,
                mutablePayerInfo.value?.id,
                mutablePayerInfo.value?.holderName,
                try {
                    // The card's status is encrypted with pubKey2. If encryption throws, an empty
                    // string is sent and the request still goes out.
                    encrypt(mutablePayerInfo.value?.status, appCache.pubKey2)
                } catch (e: Exception) {
                    ""
                }
            )
            val amountDto = AmountDTO(amount, 2, "UZS")
            prepareRequest = TransactionPrepareRequestDto(
                dto,
                append,
                amountDto,
                emptyList()
            )
            // prepareRequest was assigned just above, so it is not null at this point.
            transactionRepository.prepareOrFee(prepareRequest!!).collect {
                completedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        // A failed prepare clears the identity, which means confirm cannot reuse a
                        // stale one.
                        appCache.identityToken = ""
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // This identity is what confirm and smsResend need next.
                        appCache.identityToken = it.data.identity
                        preparedEvent.postValue(it.data)
                    }
                }
            }
        }
    }

    fun confirm(identity: String, smsCode: String) {
        launchIn {
            // A failure with statusCode 30202 sends its message to codeErrorMessage so the screen
            // can show it beside the code input. Every other failure goes to handleError.
            confirmRepository.confirm(TransactionConfirmRequest2(identity, smsCode)).collect {
                completedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> if (it.statusCode == 30202) codeErrorMessage.postValue(
                        it.error.message
                    ) else handleError(it.error)
                    is Resource.Success -> mutableConfirm.postValue(it.data)
                }
            }
        }
    }

    fun smsResend(identity: String) {
        launchIn {
            // Asks for a new SMS for the same identity that prepare returned.
            smsResendRepository.resendSms(IdentityRequestDto(identity)).collect {
                completedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> smsResendEvent.value
                        ?.let { result -> smsResendEvent.postValue(result) }
                }
            }
        }
    }

    /**
     * postValue makes this safe to call from a background thread, but the value is applied later
     * on the main thread.
     */
    fun setPayerInfo(cardInfo: CardInfo) {
        mutablePayerInfo.postValue(cardInfo)
    }
}

// The user's phone number is the login they signed in with.
private val AppPreferences.userPhone get() = login
