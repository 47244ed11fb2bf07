/*
 * Drives a currency conversion transfer screen. It collects the locally stored cards and, for
 * users whose status is GREEN, the wallets, and merges them into one selectable list. It loads
 * cross-currency rates and uses them to turn a typed amount into the other currency. It then asks
 * for a fee or prepares the transaction from the chosen sender, receiver and amount. The rates
 * must have arrived before changeAmount does anything, and fromItem, toItem and amount must be set
 * before fee or prepare, because those calls read them as they stand.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import preferences.AppPreferences
import ecom.fetchCards
import card.dto.CardInfo
import kotlinx.coroutines.flow.collect
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CurrencyDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.CrossCurrencyDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

/**
 * Both TransactionDelegate parameters are used the same way: feeUseCase serves fee() and
 * prepareUseCase serves prepare().
 */
class Transaction2ConversionScreenVM(
    private val feeUseCase: TransactionDelegate,
    private val prepareUseCase: TransactionDelegate,
    private val cardsUseCase: CardVerifyDispatcher,
    private val walletsUseCase: WalletDispatcher,
    private val crossCurrencyUseCase: CurrencyDispatcher,
    stateHandle: SavedStateHandle,
    private val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Filled by prepare() just before it is sent, so after a call it holds the last request built.
     */
    var prepareRequest: TransactionPrepareRequestDto? = null
    /**
     * Sent with scale 2 as a USD amount by both fee() and prepare(); callers set it before calling
     * them.
     */
    var amount: Long = 0

    private val mutableCards: MutableLiveData<CardsDTO> = MutableLiveData()
    val cards: LiveData<CardsDTO> = mutableCards

    private val initEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val init: LiveData<Unit> = initEvent

    /**
     * Fires on every emission of the rates flow and of the prepare flow, whether it failed or
     * succeeded, so the UI can stop waiting either way.
     */
    private val doneEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val done: LiveData<Unit> = doneEvent

    private val feeEvent: SingleLiveEvent<TransactionFeeDTO> = SingleLiveEvent()
    val fee: LiveData<TransactionFeeDTO> = feeEvent

    private val prepareEvent: SingleLiveEvent<TransactionPrepareDTO> = SingleLiveEvent()
    val prepared: LiveData<TransactionPrepareDTO> = prepareEvent

    /**
     * Changed only through setLoading in this class.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Holds the last successful wallet result; each rebuild of selectableItems appends its wallets
     * after the cards.
     */
    val wallets = MutableLiveData<WalletListDTO>()
    var isReady = true

    /**
     * Cards followed by wallets, and the single source for both the sender and the receiver
     * pickers.
     */
    val selectableItems = MutableLiveData<List<CardInfo>>()
    val fromItem = MutableLiveData<CardInfo>()
    private val fromItemsEvent: SingleLiveEvent<List<CardInfo>> = SingleLiveEvent()
    val fromItems: LiveData<List<CardInfo>> = fromItemsEvent

    val toItem = MutableLiveData<CardInfo>()
    private val toItemsEvent: SingleLiveEvent<List<CardInfo>> = SingleLiveEvent()
    val toItems: LiveData<List<CardInfo>> = toItemsEvent

    private val selectionEvent: SingleLiveEvent<CardInfo?> = SingleLiveEvent()

    /**
     * Card loading can emit more than once, and this flag makes sure the wallet flow is collected
     * by at most one coroutine.
     */
    private var walletsCollecting = false

    private val crossCurrencyRate = MutableLiveData<CrossCurrencyDTO>()
    val crossCurrencyRateData: LiveData<CrossCurrencyDTO> = crossCurrencyRate
    private val amountEvent: SingleLiveEvent<AmountWithUSDDTO?> = SingleLiveEvent()
    val amountData: LiveData<AmountWithUSDDTO?> = amountEvent

    init {
        launchIn {
            cardsUseCase.loadLocalCards()
                .collect { result ->
                    when (result) {
                        is Resource.Failure -> handleError(result.error)

                        is Resource.Success -> {
                            // fetchCards stores the cards and gives an empty list, which takes
                            // the cards, then the wallets already loaded. Each success from the
                            // flow rebuilds it this way.
                            val selectableList = mutableCards.fetchCards(result.data)
                            cards.value?.cards?.let { selectableList.addAll(it) }
                            // Wallets from an earlier wallet emission are appended, so a card
                            // re-emission does not drop them from the list.
                            wallets.value?.wallets?.let { selectableList.addAll(it) }
                            selectableItems.value = selectableList

                            // Wallets are only offered to users with a green status
                            if (appCache.getUserStatus() == UserStatus.GREEN && !walletsCollecting) {
                                // Set before launching, so a card emission that arrives while the
                                // wallet flow runs does not start a second collector.
                                walletsCollecting = true
                                launchIn {
                                    walletsUseCase.getLocalWallets(
                                        WalletListRequestDTO(true)
                                    ).collect { walletsResult ->
                                        when (walletsResult) {
                                            is Resource.Failure -> Unit
                                            is Resource.Success -> {
                                                wallets.value = walletsResult.data
                                                // A fresh list of the current cards plus the wallets
                                                // is set as a new value, so observers always get a
                                                // new list reference.
                                                with(ArrayList<CardInfo>()) {
                                                    clear()
                                                    cards.value?.cards?.let { addAll(it) }
                                                    wallets.value?.wallets?.let {
                                                        addAll(it)
                                                    }
                                                    selectableItems.value = this
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
        }


        // Set right after the cards collection is launched, without waiting for any flow result.
        initEvent.value = Unit

        launchIn {
            // Each emission first signals done, then either reports the error or stores the rates
            // that changeAmount reads.
            crossCurrencyUseCase.getCrossCurrencyRates()
                .collect { rates ->
                    doneEvent.value = Unit
                    when (rates) {

                        is Resource.Failure -> handleError(rates.error)


                        is Resource.Success -> {
                            crossCurrencyRate.value = rates.data
                        }
                    }
                }
        }
    }

    /**
     * Builds a request from the current selection and amount and emits only the fee part of the
     * result; on failure it clears the stored transaction id without reporting an error. The
     * sender's pan goes in as uuid and its expiry as extra, while the receiver sends type, id and
     * pan by position. If nothing is selected, nulls are passed through.
     */
    fun fee() {
        launchIn {
            feeUseCase.execute(
                TransactionPrepareRequestDto(
                    TransactionRequestDto(
                        fromItem.value?.type,
                        uuid = fromItem.value?.pan,
                        extra = fromItem.value?.expiry
                    ),
                    TransactionRequestDto(
                        toItem.value?.type,
                        toItem.value?.id,
                        toItem.value?.pan
                    ),
                    AmountDTO(amount, 2, "USD"),
                    emptyList()
                )
            ).collect { result ->
                when (result) {
                    is Resource.Failure -> appCache.setTransactionId("")
                    is Resource.Success -> feeEvent.value = result.data.fee
                }
            }
        }
    }

    /**
     * Same routing as fee(), but both sides send type, id and pan, and the request is kept in
     * prepareRequest.
     */
    fun prepare() {
        launchIn {
            prepareRequest = TransactionPrepareRequestDto(
                TransactionRequestDto(
                    fromItem.value?.type,
                    fromItem.value?.id,
                    fromItem.value?.pan
                ),
                TransactionRequestDto(
                    toItem.value?.type,
                    toItem.value?.id,
                    toItem.value?.pan
                ),
                AmountDTO(amount, 2, "USD"),
                emptyList()
            )
            // Safe to force here because prepareRequest was assigned on the line above in the same
            // coroutine.
            prepareUseCase.execute(prepareRequest!!)
                .collect { result ->
                    doneEvent.value = Unit
                    when (result) {
                        is Resource.Failure -> {
                            // The stored id is cleared on failure, so a later step cannot pick up
                            // an id left by an earlier attempt.
                            appCache.setTransactionId("")
                            handleError(result.error)
                        }

                        is Resource.Success -> {
                            prepareEvent.value = result.data
                            // The new transaction id is stored for the steps after preparation.
                            appCache.setTransactionId(result.data.transactionId)
                        }
                    }
                }
        }
    }

    /**
     * Inside the getter, fee refers to the LiveData property, not to the fee() function, so this
     * is the same stream.
     */
    val feeData: LiveData<TransactionFeeDTO> get() = fee

    /** True while the money goes from a USD card to a UZS one. */
    var reversed = false

    /** The sender and the receiver change places. */
    fun changeReversed() {
        // Only the direction flag and the two selections change; the converted amount is not
        // recomputed until changeAmount is called again.
        reversed = !reversed
        val from = fromItem.value
        fromItem.value = toItem.value
        toItem.value = from
    }

    fun showSenderCards() {
        // orEmpty gives the picker an empty list if nothing has loaded yet.
        fromItemsEvent.value = selectableItems.value.orEmpty()
    }

    fun showReceiverCards() {
        toItemsEvent.value = selectableItems.value.orEmpty()
    }

    /**
     * The amount in the other currency at the bank's USD rate: UZS sums are bought at the selling
     * rate, USD sums sold at the buying rate (both with scale 2, like the amounts).
     */
    fun changeAmount(amount: Long) {
        // Only the rate with code 840 is used; if the rates have not arrived or that entry is
        // missing, nothing is emitted.
        val rate = crossCurrencyRate.value?.rates?.firstOrNull { it.code == "840" } ?: return
        // Reversed, 100 with a buying rate of 1240000 gives 100 * 1240000 / 100 = 1240000. Not
        // reversed, 1000000 with a selling rate of 1250000 gives 1000000 * 100 / 1250000 = 80. A
        // missing buying rate yields 0, a missing selling rate returns early, and coerceAtLeast
        // keeps the divisor from being zero.
        val converted = if (reversed) amount * (rate.buyingRate?.amount ?: 0L) / 100
        else amount * 100 / (rate.sellingRate?.amount ?: return).coerceAtLeast(1L)
        // The first field always gets the USD-side value: the typed amount when reversed,
        // otherwise the converted one.
        amountEvent.value = AmountWithUSDDTO(if (reversed) amount else converted,
            AmountDTO(converted, 2, if (reversed) "UZS" else "USD"))
    }

    /**
     * The only place in this class that changes loadingState, so screens toggle the spinner
     * through it.
     */
    fun setLoading(value: Boolean) {
        loadingState.value = value
    }
}
