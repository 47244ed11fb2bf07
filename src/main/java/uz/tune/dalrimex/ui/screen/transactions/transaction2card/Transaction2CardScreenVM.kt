/*
 * Backs a card-to-card transfer screen. At creation it merges the user's cards, their total
 * balances and, for GREEN users, their wallets into one list of payment sources. From the screen's
 * saved arguments it also reads any QR or debt code and the first page of recent recipients. The
 * view submits the receiving PAN to the debounced owner check, which on success records checkedPan
 * and an identity token. fee and prepare build the same request from selectedSource, receiverPan,
 * checkedPan and amount, so these must be set first. fee drives the transfer button and the
 * max-amount field, while prepare keeps its request and replaces the stored identity token with
 * the server's reply.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.data.delegate.RepositoryDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import app.dto.CheckOwnerRequestDTO
import app.dto.GetReceiverQRRequestDTO
import app.dto.TotalBalanceRequestDTO
import card.dto.CardInfo
import crypto.encrypt
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.first
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.ktx.formatAmount
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.CheckOwnerDTO
import uz.tune.domain.models.QRp2pCardDTO
import uz.tune.domain.models.QRp2pDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.recipient.request.RecipientFilterDTO
import uz.tune.domain.models.recipient.request.RecipientPagingRequestDTO
import uz.tune.domain.models.recipient.request.RecipientRequestDTO
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.domain.models.recipient.response.RecipientListDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO
import uz.tune.dalrimex.util.debounce

/**
 * The two TransactionDelegate, two RepositoryDispatcher and two CardsDispatcher parameters are
 * separate injections: fee and prepare, recipients and QR reads, owner checks and card reloads,
 * and total balances each go through their own.
 */
class Transaction2CardScreenVM(
    private val cardsUseCase: CardVerifyDispatcher,
    private val walletsUseCase: WalletDispatcher,
    private val cardOwnerSource: CardsDispatcher,
    private val feeUseCase: TransactionDelegate,
    private val prepareUseCase: TransactionDelegate,
    private val recipientsUseCase: RepositoryDispatcher,
    private val qrReceiverUseCase: RepositoryDispatcher,
    private val totalBalanceSource: CardsDispatcher,
    stateHandle: SavedStateHandle,
    private val appCache: AppPreferences,
) : BaseViewModel() {

    // region encapsulated fields
    var preparedRequest: TransactionPrepareRequestDto? = null
    /**
     * Receives the single first-page recipients request made in init.
     */
    private val _recipientsEvent = SingleLiveEvent<RecipientListDTO>()
    val recipients: LiveData<RecipientListDTO> get() = _recipientsEvent
    /**
     * Sent by fee and prepare inside an AmountDTO in UZS; stays 0 until the view sets it.
     */
    var amount: Long = 0L
    /**
     * Read once from the saved arguments; when non-empty, init reads it as a QR code, and
     * debtValue exposes it.
     */
    private val debtOperationId: String? = stateHandle["qrOperationId"]
    /**
     * These getLiveData fields are backed by SavedStateHandle, so their values survive process
     * recreation; init reads them once at creation.
     */
    val isMainScreen: MutableLiveData<Boolean> = stateHandle.getLiveData("is_main_screen")
    val isQr: MutableLiveData<String> = stateHandle.getLiveData("is_qr")
    val transferCardPan: MutableLiveData<String> = stateHandle.getLiveData("transfer_card_pan")
    val isRepeatMode: MutableLiveData<Boolean> = stateHandle.getLiveData("isRepeat")
    val repeatDto: MutableLiveData<TransactionRepeatDTO> = stateHandle.getLiveData("repeat_dto")
    /**
     * Holds the local cards first, then the balance-merged copy, or the server list from
     * loadCards; refreshSourceItems reads its cards.
     */
    val cardsState = MutableLiveData<CardsDTO>()
    /**
     * Prefilled from the repeat data or the main-screen argument, and also exposed as
     * cardNumberText.
     */
    val selectedCardPan = MutableLiveData<String>()
    val amountText = MutableLiveData<String>()
    private val _checkOwnerResult = MutableLiveData<CheckOwnerDTO>()
    val checkOwnerLive: LiveData<CheckOwnerDTO> get() = _checkOwnerResult
    private val _isLoading = SingleLiveEvent<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> get() = _loadingEvent
    var isBusy = false
    /**
     * Guards the wallet collection in init so repeated card emissions start it at most once.
     */
    private var walletsCollecting = false
    private val _progressEvent = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> get() = _progressEvent
    private val _feeEvent = SingleLiveEvent<TransactionFeeDTO>()
    val feeLive: LiveData<TransactionFeeDTO> get() = _feeEvent
    private val _prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepared: LiveData<TransactionPrepareDTO> get() = _prepareEvent
    /**
     * Only a successful owner check sets it, so fee and prepare encrypt the last PAN that passed
     * the check rather than whatever is currently typed.
     */
    var checkedPan = ""
    /**
     * Sent unencrypted in the receiver part of fee and prepare requests; written through
     * setReceiverPan or recipientPan.
     */
    private var receiverPan = ""
    private val _qrCardEvent = SingleLiveEvent<QRp2pCardDTO>()
    val qrCard: LiveData<QRp2pCardDTO> get() = _qrCardEvent
    private val _debtReceiverEvent = SingleLiveEvent<QRp2pDTO>()
    val debtReceiver: LiveData<QRp2pDTO> get() = _debtReceiverEvent
    private val _recipientCardState = MutableLiveData<RecipientCardItemDTO>()
    val recipientCardLive: LiveData<RecipientCardItemDTO> get() = _recipientCardState
    private val _ownerCheckEvent = SingleLiveEvent<Unit>()
    val ownerCheckDone: LiveData<Unit> get() = _ownerCheckEvent
    /**
     * Only its false values reach buttonState; true leaves the button as it is.
     */
    val progressState = MutableLiveData<Boolean>()
    val walletsState = MutableLiveData<WalletListDTO>()
    val sourceItems = MutableLiveData<List<CardInfo>>()
    /**
     * The card or wallet that fee and prepare read; while it is null, its fields go into the
     * request as null.
     */
    val selectedSource = MutableLiveData<CardInfo>()
    val totalBalanceState = MutableLiveData<TotalBalanceDTO>()
    private val _feeAmountState = MutableLiveData<AmountDTO>()
    val feeAmount: LiveData<AmountDTO> get() = _feeAmountState
    private val _feeLoadingState = MutableLiveData<Boolean>()
    val feeLoading: LiveData<Boolean> get() = _feeLoadingState
    /**
     * Wraps the private checkOwner in the util debounce helper bound to viewModelScope's context;
     * the view submits typed PANs here.
     */
    val checkOwnerDebounced = debounce<String>(
        viewModelScope.coroutineContext
    ) {
        checkOwner(it)
    }
    /**
     * These are second names for the same LiveData objects, so both names see the same values; for
     * example, loading and cardsUpdateEvent both fire when a QR read or owner check starts.
     */
    val cardsUpdateEvent: LiveData<Unit> get() = loading
    val amountResetEvent: LiveData<Unit> get() = progress
    val cardNumberText: LiveData<String> get() = selectedCardPan
    val sources: LiveData<List<CardInfo>> get() = sourceItems
    val ownerCheck: LiveData<CheckOwnerDTO> get() = checkOwnerLive
    val feeState: LiveData<TransactionFeeDTO> get() = feeLive
    val prepareState: LiveData<TransactionPrepareDTO> get() = prepared
    val qrData: LiveData<QRp2pDTO> get() = debtReceiver
    val recipientCard: LiveData<RecipientCardItemDTO> get() = recipientCardLive
    val clearRecipientEvent: LiveData<Unit> get() = ownerCheckDone
    val maxAmount: LiveData<AmountDTO> get() = feeAmount
    val amountLoading: LiveData<Boolean> get() = feeLoading
    /** The recipient picked from the recent list or the recipients screen. */
    val selectedRecipient: MutableLiveData<RecipientCardItemDTO> get() = _recipientCardState
    /** The transfer can go once a fee has come back for a valid amount; an invalid amount stops it. */
    val buttonState = MediatorLiveData<Boolean>().apply {
        // Any successful fee result enables the button, whatever amount produced it.
        addSource(_feeEvent) { value = true }
        // Example: setProgress(false) disables the button, and the next fee success enables it
        // again.
        addSource(progressState) { if (!it) value = false }
    }
    /** Set by the max-amount button; the next debounced amount change consumes it. */
    var isMaxAmountRequested = false
    /** The debt being paid, sent as the "p2pUserDebt" parameter. */
    val debtValue: String? get() = debtOperationId
    /**
     * Same backing field as setReceiverPan.
     */
    var recipientPan: String
        get() = receiverPan
        set(value) { receiverPan = value }
    val userStorage: AppPreferences get() = appCache

    /** Asks for the fee with the whole balance, whose credit amount fills the amount field. */
    fun requestMaxAmount(magnet: Boolean) = fee(magnet)
    // endregion

    // region initialization
    init {
        // Total balances are requested with currency UZS; a failed result is ignored, and cards
        // keep their local balances.
        launchIn {
            totalBalanceSource.getTotalBalance(
                TotalBalanceRequestDTO(true, "UZS")
            ).collect {
                when (it) {
                    is Resource.Success -> {
                        totalBalanceState.value = it.data
                        // A new CardsDTO is built around the same card list, and assigning it
                        // re-notifies cardsState observers. If local cards have not loaded yet,
                        // cards and count end up null until they come.
                        val totalCards = CardsDTO(emptyList(), 0)
                        totalCards.cards = cardsState.value?.cards
                        totalCards.count = cardsState.value?.count
                        // Matches cards by uuid. For example, a totals entry with uuid A and
                        // balance 500 sets card A's balance amount to 500; cards with no match or
                        // no balance object are untouched.
                        totalBalanceState.value?.cards?.forEach { totalCard ->
                            totalCards.cards?.forEach { card ->
                                if (card.uuid == totalCard.uuid) {
                                    card.balance?.amount = totalCard.balance
                                }
                            }
                        }
                        cardsState.value = totalCards
                        // Rebuilds the source list so it shows the merged balances.
                        refreshSourceItems()
                    }
                    else -> {}
                }
            }
        }
        launchIn {
            // Each successful emission replaces cardsState and the source list, which drops any
            // balances merged earlier.
            cardsUseCase.loadLocalCards().collect { res ->
                when (res) {
                    is Resource.Failure -> handleError(res.error)
                    is Resource.Success -> {
                        cardsState.value = res.data
                        refreshSourceItems()
                        // prefill recipient and amount when repeating a transaction
                        if (isRepeatMode.value == true) {
                            val repeat = repeatDto.value
                            selectedCardPan.value = repeat?.recipient?.ident
                            amountText.value = repeat?.amount?.formatAmount()
                        }
                        // Wallets are loaded only for GREEN users. A single wallet collection
                        // starts on the first successful card emission for a GREEN user.
                        if (appCache.userStatus2 == UserStatus.GREEN && !walletsCollecting) {
                            // The flag is set before launching, so an emission arriving during the
                            // launch does not start a second collection.
                            walletsCollecting = true
                            launchIn {
                                walletsUseCase.getLocalWallets(WalletListRequestDTO(true))
                                    .collect { wRes ->
                                        when (wRes) {
                                            is Resource.Failure -> handleError(wRes.error)
                                            is Resource.Success -> {
                                                walletsState.value = wRes.data
                                                // Wallets are appended after the cards.
                                                refreshSourceItems()
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
        // When opened from the main screen, the PAN passed in prefills the recipient field.
        if (isMainScreen.value == true) {
            selectedCardPan.value = transferCardPan.value
        }
        if (!isQr.value.isNullOrEmpty()) {
            // loading fires before the read, and progress fires on each emission, including
            // failures, so the view can pair them.
            _loadingEvent.value = Unit
            launchIn {
                qrReceiverUseCase.readQr(
                    GetReceiverQRRequestDTO(isQr.value)
                ).collect {
                    _progressEvent.value = Unit
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> _qrCardEvent.value = it.data.cardDTO
                    }
                }
            }
        }
        // Requests only the first page of 10 recipients; later pages are not fetched here.
        launchIn {
            recipientsUseCase.recipientsList(
                RecipientRequestDTO(
                    RecipientFilterDTO(0, null, ""),
                    RecipientPagingRequestDTO(10, 0)
                )
            ).collect { res ->
                when (res) {
                    is Resource.Failure -> handleError(res.error)
                    is Resource.Success -> _recipientsEvent.value = res.data
                }
            }
        }
        // Uses the same QR reader as the QR path but publishes the whole response through
        // debtReceiver instead of its card part.
        if (!debtOperationId.isNullOrEmpty()) {
            _loadingEvent.value = Unit
            launchIn {
                qrReceiverUseCase.readQr(
                    GetReceiverQRRequestDTO(debtOperationId)
                ).collect {
                    _progressEvent.value = Unit
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> _debtReceiverEvent.value = it.data
                    }
                }
            }
        }
    }
    // endregion

    // region public api
    private fun refreshSourceItems() {
        val items = arrayListOf<CardInfo>()
        items.clear()
        // Built anew from the latest cards, then wallets, so a re-emitted list replaces the
        // earlier copies of its cards rather than adding to them.
        cardsState.value?.cards?.let { items.addAll(it) }
        walletsState.value?.wallets?.let { items.addAll(it) }
        // A new list instance is assigned each time; it is empty when neither cards nor wallets
        // have loaded.
        sourceItems.value = items
    }

    /** Stores the server's cards again (one was just added) and lists them anew, then the wallets. */
    fun loadCards() {
        // Only the first emission of cards() is used; if it is not a Success, nothing changes.
        launchIn {
            (cardOwnerSource.cards().first() as? Resource.Success)?.let {
                cardsState.value = it.data
                // Observers see an empty list first, then the refreshed one.
                sourceItems.value = arrayListOf()
                refreshSourceItems()
            }
        }
    }

    /** Отправь информация о комисайи */
    fun fee(isMagnet: Boolean = false) {
        // The fee-loading flag is raised only for max-amount requests and is cleared on each
        // emission.
        if (isMagnet) _feeLoadingState.value = true
        launchIn {
            feeUseCase.prepareOrFee(
                TransactionPrepareRequestDto(
                    TransactionRequestDto(
                        selectedSource.value?.ownerName,
                        selectedSource.value?.id,
                        selectedSource.value?.holderName,
                        try {
                            // If encryption throws, an empty string is sent in place of the
                            // encrypted value, and the request still goes out.
                            selectedSource.value?.status.encrypt(appCache.pubKey2)
                        } catch (e: Exception) {
                            ""
                        },
                    null),
                    TransactionRequestDto(
                        "CARD",
                        null,
                        receiverPan,
                        try {
                            // This stays empty until an owner check succeeds, because checkedPan
                            // starts empty.
                            checkedPan.encrypt(appCache.pubKey2)
                        } catch (e: Exception) {
                            ""
                        },
                    null),
                    AmountDTO(amount, 2, "UZS"),
                    listOf(
                        PaymentParamRequestDTO(
                            null, null, "magnet",
                            isMagnet.toString()
                        )
                    )
                )
            ).collect { res ->
                if (isMagnet) _feeLoadingState.value = false
                // A failure is dropped here, so the fee, the button and the max amount keep their
                // previous state.
                if (res is Resource.Success) {
                    _feeEvent.value = res.data.fee
                    // The credit amount of a max-amount fee becomes maxAmount, which the view puts
                    // in the amount field.
                    if (isMagnet) _feeAmountState.value = res.data.fee?.credit
                }
            }
        }
    }

    /**
     * Feeds buttonState, where only false has an effect.
     */
    fun setProgress(show: Boolean) {
        progressState.value = show
    }

    /**
     * The receiver name or label sent beside the checked PAN; it is not verified here.
     */
    fun setReceiverPan(pan: String) {
        receiverPan = pan
    }

    /**
     * Подготовить перевод
     */
    fun prepare(params: List<PaymentParamRequestDTO>) {
        launchIn {
            // preparedRequest is replaced on every call before the network result arrives, so it
            // holds the latest attempt even if that attempt fails.
            preparedRequest = TransactionPrepareRequestDto(
                TransactionRequestDto(
                    selectedSource.value?.ownerName,
                    selectedSource.value?.id,
                    selectedSource.value?.holderName,
                    try {
                        selectedSource.value?.status.encrypt(appCache.pubKey2)
                    } catch (e: Exception) {
                        ""
                    },
                null),
                TransactionRequestDto(
                    "CARD",
                    null,
                    receiverPan,
                    try {
                        checkedPan.encrypt(appCache.pubKey2)
                    } catch (e: Exception) {
                        ""
                    },
                null),
                AmountDTO(amount, 2, "UZS"),
                params
            )
            // The non-null assertion holds because preparedRequest was assigned just above in the
            // same coroutine.
            prepareUseCase.prepareOrFee(preparedRequest!!).collect { res ->
                _progressEvent.value = Unit
                when (res) {
                    is Resource.Failure -> {
                        // A failed prepare clears the stored identity token, so any token from an
                        // earlier owner check or prepare is lost.
                        appCache.identityToken = ""
                        handleError(res.error)
                    }
                    is Resource.Success -> {
                        _prepareEvent.value = res.data
                        // The identity from the prepare reply replaces the one stored by
                        // checkOwner.
                        appCache.identityToken = res.data.identity
                    }
                }
            }
        }
    }

    /**
     * Проверять владельца карты
     */
    private fun checkOwner(pan: String) {
        launchIn {
            // loading fires before encryption, and progress fires on each emission, so the two
            // bracket the check.
            _loadingEvent.value = Unit
            val request = CheckOwnerRequestDTO(
                try {
                    // If encryption fails, an empty string is checked instead of the PAN.
                    pan.encrypt(appCache.pubKey2)
                } catch (e: Exception) {
                    ""
                }
            )
            cardOwnerSource.cardCheckOwner(request).collect {
                _progressEvent.value = Unit
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                        // A failure signals clearRecipientEvent; checkedPan keeps its previous
                        // value.
                        _ownerCheckEvent.value = Unit
                    }
                    is Resource.Success -> {
                        // checkedPan is recorded only here, after the server accepts the PAN.
                        checkedPan = pan
                        _checkOwnerResult.value = it.data
                        // This token lasts until the next prepare replaces or clears it.
                        appCache.identityToken = it.data.identity
                    }
                }
            }
        }
    }
    // endregion
}
