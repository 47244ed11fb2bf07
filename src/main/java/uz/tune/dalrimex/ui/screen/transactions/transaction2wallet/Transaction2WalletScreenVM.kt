/*
 * Backs the screen that sends money from a card or wallet to a wallet. On creation it reads
 * navigation arguments from SavedStateHandle and loads the total balance and the local cards side
 * by side. For GREEN users it then loads the local wallets, and it merges cards and wallets into
 * suggestions, the sender list; a QR argument starts a receiver look-up. The screen then sets
 * selectedRecipient, receiverId and amount, calls fetchFee for the commission and prepare to build
 * the transfer, whose identity goes to AppPreferences. Results reach the UI through LiveData and
 * single-shot events.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import card.dto.CardInfo
import crypto.encryptPan
import delegate.BuilderAddConsumer
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.data.delegate.LoginDelegate
import app.data.delegate.RepositoryDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import app.dto.GetReceiverQRRequestDTO
import app.dto.TotalBalanceRequestDTO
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
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO
import uz.tune.domain.models.wallet.one.WalletOneRequestDTO
import uz.tune.domain.models.wallet.recipient.RecipientWalletDTO
import uz.tune.dalrimex.util.debounce

/**
 * The two TransactionDelegate parameters are used separately: feeUseCase serves fetchFee and
 * prepareUseCase serves prepare, though both call prepareOrFee.
 */
class Transaction2WalletScreenVM(
    cardsDispatcher: CardsDispatcher,
    private val feeUseCase: TransactionDelegate,
    private val prepareUseCase: TransactionDelegate,
    private val qrReceiverUseCase: RepositoryDispatcher,
    private val cardsUseCase: CardVerifyDispatcher,
    private val walletsUseCase: WalletDispatcher,
    loginDelegate: LoginDelegate,
    savedStateHandle: SavedStateHandle,
    private val walletOwnerUseCase: BuilderAddConsumer,
    private val cardsRepository: CardsDispatcher,
    private val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Navigation arguments read in init: is_main_screen copies transfer_card_pan into cardPan, a
     * non-empty is_qr starts the QR look-up, and isRepeat with repeat_dto refill recipient and
     * amount after the local cards load.
     */
    val isMainScreen = savedStateHandle.getLiveData<Boolean>("is_main_screen")
    val isQr = savedStateHandle.getLiveData<String>("is_qr")
    val transferCardPanSource = savedStateHandle.getLiveData<String>("transfer_card_pan")
    val isRepeat = savedStateHandle.getLiveData<Boolean>("isRepeat")
    val repeatDto = savedStateHandle.getLiveData<TransactionRepeatDTO>("repeat_dto")

    /**
     * Latest local cards; their balance2 amounts are patched from totalBalance by whichever of the
     * two loads ends last.
     */
    val cards = MutableLiveData<CardsDTO>()
    val cardPan = MutableLiveData<String>()
    val checkOwner: LiveData<CheckOwnerDTO> = MutableLiveData()
    val ownerEvent: LiveData<Boolean> = SingleLiveEvent()

    /**
     * Each loading event has a mutable field the VM sets and a read-only alias for observers; the
     * QR and owner look-ups fire both, prepare fires only the finish.
     */
    val loadingStartedEvent = SingleLiveEvent<Unit>()
    val loadingStarted: LiveData<Unit> = loadingStartedEvent
    val loadingFinishedEvent = SingleLiveEvent<Unit>()
    val loadingFinished: LiveData<Unit> = loadingFinishedEvent
    val feeEvent = SingleLiveEvent<TransactionFeeDTO>()
    val fee: LiveData<TransactionFeeDTO> = feeEvent
    private val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareResult: LiveData<TransactionPrepareDTO> = prepareEvent
    private val qrReceiverEvent = SingleLiveEvent<QRp2pCardDTO>()
    val qrReceiver: LiveData<QRp2pCardDTO> = qrReceiverEvent
    val recipientEvent = SingleLiveEvent<RecipientWalletDTO>()
    /**
     * recipientEvent is a single-shot event typed here as MutableLiveData, so recipient and
     * recipientEvent are one object with one value.
     */
    val recipient: MutableLiveData<RecipientWalletDTO> = recipientEvent
    val toastEvent: LiveData<Unit> = SingleLiveEvent()
    val isLoading = MutableLiveData<Boolean>()
    val walletList = MutableLiveData<WalletListDTO>()
    val suggestions = MutableLiveData<List<CardInfo>>()
    val selectedRecipient = MutableLiveData<CardInfo>()
    val totalBalance = MutableLiveData<TotalBalanceDTO>()
    val checkedWallet = MutableLiveData<WalletDTO>()
    val checkedWalletLive: LiveData<WalletDTO> = checkedWallet
    val feeAmount = MutableLiveData<AmountDTO>()
    val feeAmountLive: LiveData<AmountDTO> = feeAmount
    val isFeeLoading = MutableLiveData<Boolean>()
    val feeLoadingLive: LiveData<Boolean> = isFeeLoading
    val amountText = MutableLiveData<String>()
    /**
     * The request last sent by prepare, kept so it can be read after the prepare result arrives.
     */
    var preparedRequest: TransactionPrepareRequestDto? = null

    /**
     * Sent unchanged as the first value of AmountDTO by both fetchFee and prepare, so the screen
     * must set it before either call.
     */
    var amount: Long = 0
    var isSubmitted: Boolean = false
    /** Set by a tap on the magnet: the next amount change doesn't ask for the fee again. */
    var isCheckingOwner: Boolean = false
    /** The progress of the screen's own loads; the look-ups drive it through loadingStarted/Finished. */
    val progressObserverSource: LiveData<Boolean> = MutableLiveData()
    /** The recipient's number given by the caller (an argument or a repeated transfer). */
    val recipientNumber: LiveData<String> get() = cardPan
    /** The cards (and wallets) the money can be sent from. */
    val senderCards: LiveData<List<CardInfo>> get() = suggestions
    /**
     * Plain identifier of the receiving wallet; fetchFee and prepare send it both as is and
     * encrypted with pubKey2.
     */
    var receiverId: String = ""
    /**
     * Returns receiverId unchanged; the encryption happens where it is used.
     */
    private val encryptedReceiverId: String get() = receiverId

    init {
        // The balance and local-card loads run concurrently, so either may finish first. If the
        // balance arrives first, its balances are copied when the local cards arrive.
        launchIn {
            cardsRepository.getTotalBalance(
                TotalBalanceRequestDTO(
                    true,
                    "UZS"
                )
            ).collect {
                // A failed balance load is ignored, so the cards keep whatever balances they
                // already had.
                if (it is Resource.Failure) {
                } else if (it is Resource.Success) {
                    val dto = it.data
                    totalBalance.setValue(dto)
                    // Without cards there is nothing to patch yet; the cards collector copies
                    // these balances when it runs.
                    if (cards.value == null) return@collect
                    // A new CardsDTO is posted so observers see a fresh value, but it holds the
                    // same card list, so the patch below also changes the cards already shown.
                    val cardsDTO = CardsDTO(emptyList(), 0)
                    cardsDTO.cards = cards.value?.cards
                    cardsDTO.count = cards.value?.count
                    // Copy the fresh balances onto the matching cards
                    totalBalance.value?.cards?.forEach { card ->
                        cardsDTO.cards?.forEach {
                            // Example: a total-balance card with uuid A and balance 500 sets
                            // balance2.amount to 500 on local card A; local cards with no match
                            // keep their amount.
                            if (it.uuid == card.uuid) {
                                it.balance2?.amount = card.balance
                            }
                        }
                    }
                    cards.setValue(cardsDTO)
                    mergeRecipients()
                }
            }
        }
        launchIn {
            cardsUseCase.loadLocalCards().collect {
                if (it is Resource.Failure) {
                    handleError(it.error)
                } else if (it is Resource.Success) {
                    val dto = it.data
                    // Patches balances only if the balance load has already finished; otherwise
                    // the balance collector does it later.
                    totalBalance.value?.cards?.forEach { card ->
                        dto.cards?.forEach {
                            if (it.uuid == card.uuid) {
                                it.balance2?.amount = card.balance
                            }
                        }
                    }
                    cards.setValue(dto)
                    mergeRecipients()
                    // Wallets are fetched only for a cached status of GREEN and only after cards
                    // arrive, so for other users walletList stays empty and suggestions hold just
                    // the cards.
                    if (appCache.userStatus2 == UserStatus.GREEN) {
                        launchIn {
                            walletsUseCase.getLocalWallets(WalletListRequestDTO(true))
                                .collect {
                                    if (it is Resource.Failure) {
                                    } else if (it is Resource.Success) {
                                        val dto = it.data
                                        walletList.setValue(dto)
                                        mergeRecipients()
                                    }
                                }
                        }
                    }
                    // A repeated transfer refills the recipient number and the formatted amount
                    // from repeat_dto once the cards have loaded.
                    if (isRepeat.value == true) {
                        cardPan.setValue(repeatDto.value?.recipient?.ident)
                        amountText.setValue(repeatDto.value?.amount?.formatAmount())
                    }
                }
            }
        }

        // On the main-screen path the passed card number becomes the recipient at once.
        if (isMainScreen.value == true) {
            cardPan.setValue(transferCardPanSource.value)
        }
        if (!isQr.value.isNullOrEmpty()) {
            // Every readQr emission, success or failure, ends the loading started here; a success
            // posts only the card part of the reply.
            loadingStartedEvent.setValue(Unit)
            launchIn {
                val requestDTO = GetReceiverQRRequestDTO(isQr.value)
                qrReceiverUseCase.readQr(requestDTO).collect {
                    loadingFinishedEvent.setValue(Unit)
                    if (it is Resource.Failure) {
                        handleError(it.error)
                    } else if (it is Resource.Success) {
                        val dto = it.data
                        qrReceiverEvent.setValue(dto.cardDTO)
                    }
                }
            }
        }
    }

    /**
     * Owner look-up for a typed number, passed through the debounce helper bound to
     * viewModelScope's context. The number is encrypted with pubKey2; if that throws, the request
     * still goes out with an empty identifier. Each reply ends the loading this block started.
     */
    val debouncedOwnerCheck = debounce<String>(viewModelScope.coroutineContext) { pan ->
        launchIn {
            loadingStartedEvent.setValue(Unit)
            val encryptedPan = try {
                pan.encryptPan(appCache.pubKey2)
            } catch (e: Exception) {
                ""
            }

            val requestDTO = WalletOneRequestDTO(encryptedPan, null)
            walletOwnerUseCase.checkWalletOwner(requestDTO).collect {
                loadingFinishedEvent.setValue(Unit)
                if (it is Resource.Failure) {
                    handleError(it.error)
                } else if (it is Resource.Success) {
                    // The cast yields a nullable WalletDTO, so a success with no data sets
                    // checkedWallet to null.
                    val dto = it.data as WalletDTO?
                    checkedWallet.setValue(dto)
                }
            }
        }
    }

    // Joins the loaded cards and wallets
    private fun mergeRecipients() {
        // Rebuilt from the loaded cards and wallets, so repeated calls from the balance and wallet
        // loads replace rather than accumulate.
        val merged = mutableListOf<CardInfo>()
        merged.clear()
        // Cards always come first, then wallets: with 2 cards and 1 wallet loaded the list holds 3
        // entries in that order, and before wallets load it holds only the cards.
        merged.addAll(cards.value?.cards ?: emptyList())
        walletList.value?.wallets?.let { merged += it }
        suggestions.setValue(merged)
    }

    /**
     * Asks for the commission on the current amount. needLoading marks a magnet request: it
     * toggles isFeeLoading around the call, sends the magnet param as "true" rather than "false",
     * and lets the credit part of the fee reach feeAmount. Every success posts the whole fee on
     * feeEvent, magnet or not.
     */
    fun fetchFee(needLoading: Boolean) {
        val isMagnet = needLoading
        if (isMagnet) isFeeLoading.setValue(true)
        launchIn {
            var encryptedReceiverId2 = ""
            // The sender carries the selected entry's ownerName, holderName and nickname but no
            // id, unlike prepare.
            val sender = TransactionRequestDto(
                selectedRecipient.value?.ownerName, null,
                selectedRecipient.value?.holderName,
                selectedRecipient.value?.nickname, null
            )
            try {
                encryptedReceiverId2 = encryptedReceiverId.encryptPan(appCache.pubKey2)
            } catch (_: Exception) {
            }
            // Receiver type is WALLET, with receiverId plain in the third field and, if encryption
            // succeeded, encrypted in the fourth; otherwise the fourth is empty.
            val receiver = TransactionRequestDto(
                "WALLET", null,
                receiverId,
                encryptedReceiverId2, null
            )
            val amountRequest = AmountDTO(
                amount,
                2,
                "UZS"
            )
            val params = PaymentParamRequestDTO(
                null, null, "magnet",
                isMagnet.toString()
            )
            val request = TransactionPrepareRequestDto(
                sender,
                receiver,
                amountRequest,
                listOf(params)
            )
            feeUseCase.prepareOrFee(request).collect { resource ->
                if (isMagnet) isFeeLoading.setValue(false)
                if (resource is Resource.Failure) {
                    // A failed fee call posts the error and leaves the identity token as it is.
                    handleError(resource.error)
                } else if (resource is Resource.Success) {
                    val dto = resource.data
                    feeEvent.setValue(dto.fee)
                    // A success with no fee sets feeAmount to null on a magnet call.
                    val magnetAmount = dto.fee?.credit
                    if (isMagnet) feeAmount.setValue(magnetAmount)
                }
            }
        }
    }

    /**
     * Builds the transfer from selectedRecipient, receiverId and amount, which must already be
     * set, and sends it through prepareUseCase. It never fires loadingStartedEvent, yet ends
     * loading on every reply, so the caller starts the indicator. A success publishes the result
     * and stores its identity in appCache.identityToken; a failure clears that token before
     * reporting the error.
     */
    fun prepare() {
        launchIn {
            // Unlike fetchFee, the sender here includes the selected entry's id and no nickname.
            val sender = TransactionRequestDto(
                selectedRecipient.value?.ownerName,
                selectedRecipient.value?.id,
                selectedRecipient.value?.holderName, null, null
            )
            val encryptedReceiverId2 = try {
                encryptedReceiverId.encryptPan(appCache.pubKey2)
            } catch (_: Exception) {
                ""
            }
            val amountRequest = AmountDTO(
                amount,
                2,
                "UZS"
            )
            val receiver = TransactionRequestDto(
                "WALLET", null,
                receiverId,
                encryptedReceiverId2, null
            )
            // Stored before the call so the field holds what was sent; the !! below relies on this
            // assignment.
            preparedRequest = TransactionPrepareRequestDto(sender, receiver, amountRequest, emptyList())
            prepareUseCase.prepareOrFee(preparedRequest!!).collect { resource ->
                loadingFinishedEvent.setValue(Unit)
                if (resource is Resource.Failure) {
                    appCache.identityToken = ""
                    handleError(resource.error)
                } else if (resource is Resource.Success) {
                    val dto = resource.data
                    prepareEvent.setValue(dto)
                    appCache.identityToken = dto.identity
                }
            }
        }
    }

    /**
     * Only updates isLoading; the look-ups in this class report progress through loadingStarted
     * and loadingFinished instead.
     */
    fun setLoading(state: Boolean) {
        isLoading.setValue(state)
    }
}
