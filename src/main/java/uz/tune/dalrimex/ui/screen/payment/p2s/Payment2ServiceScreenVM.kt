/*
 * Backs a screen that pays a service from a card or wallet: it keeps the chosen service, its
 * parameters and the selected card in saved state or LiveData, and builds fee and prepare requests
 * from them. At construction two collectors start: one applies total balances to the loaded cards
 * by uuid, and the other lists stored cards and, for GREEN users, starts one wallet collector.
 * Both collectors feed combinedCards. prepare() sends the request and stores the returned identity
 * in appCache, which fetchFee() then uses as the key for encrypting the card status, so prepare
 * should run before fetchFee.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import card.dto.CardInfo
import app.dto.TotalBalanceRequestDTO
import ecom.CardsListUtils
import kotlinx.coroutines.flow.first
import preferences.AppPreferences
import resource.Resource
import crypto.CardEncryptor
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

/**
 * feeRepository is used by fetchFee and prepareRepository by prepare. Both call prepareOrFee with
 * a TransactionPrepareRequestDto, and the two calls differ only in the request they build and in
 * how they handle the result.
 */
class Payment2ServiceScreenVM(
    private val cardListRepository: CardVerifyDispatcher,
    private val walletRepository: WalletDispatcher,
    private val feeRepository: TransactionDelegate,
    private val prepareRepository: TransactionDelegate,
    private val balanceRepository: CardsDispatcher,
    savedStateHandle: SavedStateHandle,
    val appCache: AppPreferences,
) : BaseViewModel() {

    /**
     * Backed by the saved-state key "current_service", so the value set when the screen was opened
     * survives recreation. Both requests read merchant, group, id and uuid from it.
     */
    private val currentService: MutableLiveData<PaymentServiceDto> =
        savedStateHandle.getLiveData("current_service")
    val currentServiceData: LiveData<PaymentServiceDto> = currentService
    val repeatDto: LiveData<TransactionRepeatDTO?> =
        savedStateHandle.getLiveData("repeat_dto")
    /**
     * Nothing in this class reads or writes these two saved-state flags.
     */
    val isRepeatFlag: MutableLiveData<Boolean?> = savedStateHandle.getLiveData("isRepeat")
    val hasNoInfo: MutableLiveData<Boolean?> = savedStateHandle.getLiveData("noInfo")
    /**
     * Each entry maps a parameter to its entered value. Both requests send it as the parameter's
     * uuid plus the value, in HashMap iteration order, which is not fixed.
     */
    val currentServiceParams: MutableLiveData<HashMap<PaymentParamDto, String>> =
        savedStateHandle.getLiveData("current_service_params")
    val serviceCheck: LiveData<PaymentServiceCheckDTO?> =
        savedStateHandle.getLiveData("current_service_check")

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loadingEventData: LiveData<Unit> = loadingEvent

    private val completedEvent = SingleLiveEvent<Unit>()
    val completedEventData: LiveData<Unit> = completedEvent

    private val feeEvent = SingleLiveEvent<TransactionFeeDTO>()
    val feeData: LiveData<TransactionFeeDTO> = feeEvent

    private val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareData: LiveData<TransactionPrepareDTO> = prepareEvent

    private val cards = MutableLiveData<CardsDTO>()
    private val wallets = MutableLiveData<WalletListDTO>()

    val selectedCard = MutableLiveData<CardInfo>()
    val combinedCards = MutableLiveData<List<CardInfo>>()

    val isLoading = MutableLiveData<Boolean>()
    private val cardList = MutableLiveData<List<CardDTO>>()
    private val totalBalance = MutableLiveData<TotalBalanceDTO>()
    /**
     * Set once the wallet collector starts and never cleared, so at most one wallet collector runs
     * per instance.
     */
    private var walletsCollecting = false

    /**
     * Kept after prepare() so the last request sent can still be read.
     */
    var prepareRequest: TransactionPrepareRequestDto? = null
    /**
     * Set by the caller before fetchFee or prepare. It stays zero unless changed.
     */
    var amount = 0L

    init {
        launchIn {
            // Runs alongside the stored-cards collector, so cards may still be empty at the first
            // balance. In that case nothing is matched, and cards is set to a CardsDTO with null
            // cards and count.
            balanceRepository.repository
                .getTotalBalance(TotalBalanceRequestDTO(true, "UZS"))
                .collect { u ->
                    if (u is Resource.Success) {
                        totalBalance.setValue(u.data)

                        val tempCards = CardsDTO(emptyList(), 0)

                        tempCards.cards = this@Payment2ServiceScreenVM.cards.value?.cards
                        tempCards.count = this@Payment2ServiceScreenVM.cards.value?.count

                        // Checks every balance against every card by uuid. For example, a total
                        // with uuid X and balance 500 and a card with uuid X set that card's
                        // balance2 amount to 500. A card with no balance2 is left as it is.
                        totalBalance.value?.cards?.forEach { total ->
                            tempCards.cards?.forEach { card ->
                                if (card.uuid == total.uuid) {
                                    card.balance2?.amount = total.balance
                                }
                            }
                        }
                        cards.setValue(tempCards)
                        // fetchCards merges the previous combined list with the updated cards and
                        // wallets, skipping items that are already present.
                        combinedCards.setValue(fetchCards())


                    }
                }
        }

        launchIn {
            cardListRepository.loadLocalCards().collect { u ->
                when (u) {
                    is Resource.Failure -> {
                        handleError(u.error)
                    }

                    is Resource.Success -> {
                        val data = u.data
                        // The new list holds the loaded cards, then the loaded wallets; it replaces
                        // the combined list rather than adding to it.
                        combinedCards.setValue(CardsListUtils.fetchCards<CardInfo>(cards, data).apply {
                            this@Payment2ServiceScreenVM.cards.value?.cards?.let { addAll(it) }
                            this@Payment2ServiceScreenVM.wallets.value?.wallets?.let { addAll(it) }
                        })
                        // Wallets are loaded only for GREEN users, by one collector started on the
                        // first emission. Every wallet emission fires completedEvent to pair with
                        // this loadingEvent.
                        if (appCache.userStatus2 == UserStatus.GREEN && !walletsCollecting) {
                            walletsCollecting = true
                            loadingEvent.setValue(Unit)
                            launchIn {
                                walletRepository.getLocalWallets(
                                    WalletListRequestDTO(true)
                                ).collect { u ->

                                    completedEvent.setValue(Unit)
                                    // A failure goes to handleError and leaves the last wallets in
                                    // place.
                                    when (u) {
                                        is Resource.Failure -> handleError(u.error)
                                        is Resource.Success -> {
                                            wallets.setValue(u.data)
                                            // The new wallets follow the loaded cards, replacing
                                            // the wallets listed before.
                                            combinedCards.setValue(arrayListOf<CardInfo>().apply {
                                                this@Payment2ServiceScreenVM.cards.value?.cards
                                                    ?.let { addAll(it) }
                                                this@Payment2ServiceScreenVM.wallets.value?.wallets?.let {
                                                    addAll(
                                                        it
                                                    )
                                                }
                                            })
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

    /**
     * Stores the server's cards again (one was just added); the stored cards' collector above lists
     * them anew in the emptied combined list.
     */
    fun loadCards() {
        // Emptied first so that fetchCards, which keeps whatever the combined list already holds,
        // starts over.
        combinedCards.value = arrayListOf()
        // Takes only the first emission of cards(), then stops collecting.
        launchIn { balanceRepository.cards().first() }
    }

    fun fetchFee() {
        // A failure clears the identity token without calling handleError or firing loading
        // events. The token stays empty until a later prepare succeeds.
        launchIn {
            // The recipient type is "ECOM" when the service merchant is ECOM_BILLING and the
            // service group otherwise. Unlike prepare(), the amount here always has scale 2 and
            // currency UZS.
            feeRepository.prepareOrFee(
                TransactionPrepareRequestDto(
                    sender = TransactionRequestDto(
                        selectedCard.value?.ownerName,
                        selectedCard.value?.id,
                        selectedCard.value?.holderName,
                        try {
                            // Encrypts the selected card's status with the stored identity token.
                            // Any exception sends an empty string instead of failing the request.
                            CardEncryptor.encrypt(
                                selectedCard.value?.status,
                                appCache.identityToken
                            )
                        } catch (e: Exception) {
                            ""
                        }
                    ),
                    recipient = TransactionRequestDto(
                        if (currentService.value?.merchant == "ECOM_BILLING")
                            "ECOM" else currentService.value?.group,
                        currentService.value?.id,
                        currentService.value?.uuid,
                        "",
                        ""
                    ),
                    amount = AmountDTO(amount, 2, "UZS"),
                    params = currentServiceParams.value?.map {
                        PaymentParamRequestDTO(
                            key = it.key.uuid,
                            value = it.value
                        )
                    }?.toMutableList()
                )
            ).collect { result ->
                when (result) {
                    is Resource.Failure -> appCache.identityToken = ""
                    is Resource.Success -> feeEvent.setValue(result.data.fee)
                }
            }
        }
    }

    fun prepare(paymentParamRequestDTO: PaymentParamRequestDTO) {
        launchIn {

            // If no service params are stored, only the extra parameter below is sent.
            val params = currentServiceParams.value?.map {
                PaymentParamRequestDTO(
                    key = it.key.uuid,
                    value = it.value
                )
            }?.toMutableList() ?: mutableListOf()

            // The extra parameter is always appended last, after the service parameters.
            params.add(paymentParamRequestDTO)

            // The sender carries no encrypted status here. Scale and currency come from the
            // service's minimum amount, so both are null when minAmountDTO is missing.
            prepareRequest = TransactionPrepareRequestDto(
                sender = TransactionRequestDto(
                    selectedCard.value?.ownerName,
                    selectedCard.value?.id,
                    selectedCard.value?.holderName,
                    "",
                    ""
                ),
                recipient = TransactionRequestDto(
                    if (currentService.value?.merchant == "ECOM_BILLING")
                        "ECOM" else currentService.value?.group,
                    currentService.value?.id,
                    currentService.value?.uuid,
                    "",
                    ""
                ),
                amount = AmountDTO(
                    amount,
                    currentService.value?.minAmountDTO?.scale,
                    currentService.value?.minAmountDTO?.currency
                ),
                params = params
            )

            // Paired with the completedEvent fired on each emission, whether it is a success or a
            // failure.
            loadingEvent.setValue(Unit)
            prepareRepository.prepareOrFee(prepareRequest!!)
                .collect { result ->
                    completedEvent.setValue(Unit)
                    when (result) {
                        is Resource.Failure -> {
                            // A failure clears the stored identity as well as reporting the error.
                            appCache.identityToken = ""
                            handleError(result.error)
                        }

                        is Resource.Success -> {
                            prepareEvent.setValue(result.data)
                            // The identity returned here becomes the key that fee() passes to
                            // CardEncryptor.encrypt.
                            appCache.identityToken = result.data.identity
                        }
                    }

                }
        }
    }

    /**
     * Builds a new list from the current combined list, then appends cards and wallets. Only the
     * items of each source that are missing are appended. For example, combined [A]
     * with cards [A, B] gives [A, B].
     */
    private fun fetchCards(): ArrayList<CardInfo> {
        val combinedCards: ArrayList<CardInfo> = arrayListOf()
        combinedCards.clear()

        // Starts from the current combined list so earlier items keep their order and position.
        this.combinedCards.value?.let { combinedCards.addAll(it) }

        this.cards.value?.cards?.apply {
            // filterNot runs before addAll, so an item repeated within cards is added each time it
            // appears if the combined list did not already hold it.
            combinedCards.addAll(filterNot { it in combinedCards })
        }

        this.wallets.value?.wallets?.apply {
            // Wallets are checked against the list that now also holds the newly added cards.
            combinedCards.addAll(filterNot { it in combinedCards })
        }

        return combinedCards
    }


}
