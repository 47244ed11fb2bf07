package uz.tune.dalrimex.ui.screen.transactions.transaction2me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import app.dto.TotalBalanceRequestDTO
import card.dto.CardInfo
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO
import crypto.Encryptor as AccountDebtConverter
import preferences.getKey

/**
 * Holds the sender, receiver and amount of a transfer, loads cards, balances and wallets into
 * cardItems, and runs the fee and prepare requests.
 */
class Transaction2MeScreenVM(
    private val localCardsRepository: CardVerifyDispatcher,
    private val walletRepository: WalletDispatcher,
    private val prepareRepository: TransactionDelegate,
    private val feeRepository: TransactionDelegate,
    private val cardsRepository: CardsDispatcher,
    private val appCache: AppPreferences,
): BaseViewModel() {

    var senderNumber:String = ""
    var receiverNumber:String = ""
    var amount: Long = 0
    var isFeeMagnet = false
    var prepareRequest: TransactionPrepareRequestDto? = null

    private val cards = MutableLiveData<CardsDTO>()
    val submitEnabled = MutableLiveData<Boolean>()

    private val feeEvent = SingleLiveEvent<TransactionFeeDTO>()
    val feeResult: LiveData<TransactionFeeDTO> = feeEvent

    private val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareResult: LiveData<TransactionPrepareDTO> = prepareEvent

    private val resetEvent = SingleLiveEvent<Unit>()
    val resetEvents: LiveData<Unit> = resetEvent

    private val prepareFinishedEvent = SingleLiveEvent<Unit>()
    val prepareFinished: LiveData<Unit> = prepareFinishedEvent






    private val walletList = MutableLiveData<WalletListDTO>()
    private var walletsStarted = false
    val cardItems = MutableLiveData<List<CardInfo>>()

    val sourceCard = MutableLiveData<CardInfo>()
    val destinationCard = MutableLiveData<CardInfo>()
    private val totalBalance=MutableLiveData<TotalBalanceDTO>()
    private val feeAmount = MutableLiveData<AmountDTO>()
    val feeAmountLive: LiveData<AmountDTO> = feeAmount
    val feeLoading = MutableLiveData<Boolean>()
    val feeLoadingLive: LiveData<Boolean> = feeLoading

    init {
        launchIn {
            cardsRepository
                .getTotalBalance(
                    TotalBalanceRequestDTO(
                        true,
                        "UZS"
                    )
                )
                .collect {
                    if (it is Resource.Failure) {
                    } else if (it is Resource.Success) {
                        totalBalance.value = it.data

                        // cards.value is null until local cards load; then the new object gets
                        // null cards and count.
                        val cardsDTO = CardsDTO(emptyList(), 0)
                        with(cards.value){
                            cardsDTO.setCards(this?.cards)
                            cardsDTO.setCount(this?.count)
                        }
                        // copy balances from the total balance response onto the matching cards
                        totalBalance.value?.apply {
                            // Only cards whose uuid also appears in the total-balance response get
                            // a balance; the rest keep theirs, and a card with no balance2 is left
                            // unchanged.
                            for (item2 in cards ?: emptyList()) {
                                for (item in cardsDTO.cards ?: emptyList()) {
                                    if (item.uuid == item2.uuid) {
                                        item.balance2?.setAmount(item2.balance)
                                    }
                                }
                            }
                        }
                        // Publishes the rebuilt object and then re-merges it into cardItems.
                        cards.value = cardsDTO
                        refreshCardItems()
                    }
                }
        }

        launchIn {
            localCardsRepository.loadLocalCards().collect {
                if (it is Resource.Failure) {
                    handleError(it.error)
                } else if (it is Resource.Success) {
                    totalBalance.value?.cards?.forEach { item2 ->
                        it.data.cards?.forEach { item ->
                            if (item.uuid == item2.uuid) item.balance2?.setAmount(item2.balance)
                        }
                    }
                    cards.value = it.data
                    refreshCardItems()

                    if(appCache.getUserStatus2()== UserStatus.GREEN && !walletsStarted){
                        // The wallet collection starts once, on the first successful local-cards
                        // emission, and only for GREEN users; other users never get wallets in cardItems.
                        walletsStarted = true
                        launchIn {
                            walletRepository.getLocalWallets(
                                WalletListRequestDTO(
                                    true,
                                )
                            ).collect {
                                if (it is Resource.Failure) {
                                    handleError(it.error)
                                } else if (it is Resource.Success) {
                                    walletList.value = it.data
                                    refreshCardItems()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * In magnet mode the loading flag and feeAmount are also updated; feeResult is emitted in both
     * modes. The flag travels to the server as a "magnet" entry with value "true" or "false".
     */
    fun fee(isMagnet: Boolean = false) {
        if (isMagnet)
            feeLoading.value = true
        launchIn {
            feeRepository
                .prepareOrFee(
                    TransactionPrepareRequestDto(
                        TransactionRequestDto(
                            sourceCard.value?.ownerName,
                            sourceCard.value?.id,
                            sourceCard.value?.holderName,
                            try {
                                AccountDebtConverter.convert(
                                    sourceCard.value?.status,
                                    appCache.getKey()
                                )
                            }catch (s:Exception){""}, null
                        ),
                        TransactionRequestDto(
                            destinationCard.value?.ownerName, null,
                            receiverNumber,
                            try {
                                AccountDebtConverter.convert(
                                    senderNumber,
                                    appCache.getKey()
                                )
                            }catch (s:Exception){""}, null
                        ),
                        AmountDTO(
                            amount,
                            2,
                            "UZS"
                        ),
                        listOf(
                            PaymentParamRequestDTO(
                                null, null, "magnet",
                                isMagnet.toString()
                            )
                        )
                    )
                )
                .collect {
                    // Cleared on the first emission of either kind, so a failed fee request also
                    // ends the loading state.
                    if (isMagnet)
                        feeLoading.value = false
                    if (it is Resource.Failure) {
                        handleError(it.error)
                    } else if (it is Resource.Success) {
                        feeEvent.value = it.data.fee
                        if (isMagnet)
                            feeAmount.value = it.data.fee?.credit
                    }
                }
        }
    }

    fun prepare() {
        launchIn{
            // Stored in a field before the call so the exact request sent stays readable after the
            // response arrives.
            prepareRequest = TransactionPrepareRequestDto(
                TransactionRequestDto(
                    sourceCard.value?.ownerName,
                    sourceCard.value?.id,
                    sourceCard.value?.holderName,
                    try {
                        AccountDebtConverter.convert(
                            sourceCard.value?.status,
                            appCache.getKey()
                        )
                    }catch (s:Exception){""}, null
                ),
                TransactionRequestDto(
                    destinationCard.value?.ownerName, null,
                    receiverNumber,
                    try {
                        AccountDebtConverter.convert(
                            senderNumber,
                            appCache.getKey()
                        )
                    }catch (s:Exception){""}, null
                ),
                AmountDTO(
                    amount,
                    2,
                    "UZS"
                ),
                emptyList()
            )

            prepareRepository
                .prepareOrFee(prepareRequest!!)
                .collect {
                    // Fires for every emission before the result is checked, so observers learn
                    // that prepare ended whether it succeeded or failed.
                    prepareFinishedEvent.value = Unit
                    if (it is Resource.Failure) {
                        // Clearing the identity token on failure keeps a token from an earlier
                        // successful prepare from being reused with this request; on success it is
                        // replaced by the new one.
                        appCache.setIdentityToken("")
                        handleError(it.error)
                    } else if (it is Resource.Success) {
                        prepareEvent.value = it.data
                        appCache.setIdentityToken(it.data.identity)
                    }
                }
        }
    }

    val fee: LiveData<TransactionFeeDTO> get() = feeResult

    fun enableSubmit(isEnabled: Boolean) = setSubmitEnabled(isEnabled)

    fun loadFee() = fee()

    /** The fee of the whole balance, whose credit fills the amount field. */
    fun loadMaxAmount(magnet: Boolean) = fee(magnet)

    fun selectReceiver(number: String) = setReceiverNumber(number)

    fun setSubmitEnabled(isEnabled:Boolean){
        submitEnabled.value = isEnabled
    }


    @JvmName("updateReceiverNumber")
    fun setReceiverNumber(number:String){
        receiverNumber=number;
    }



    // lists the loaded cards, then the loaded wallets
    private fun refreshCardItems(){
        // Built fresh on each call and published whole, so observers receive a new list instance.
        val list = ArrayList<CardInfo>()
        list.clear()
        cards.value?.cards?.let { list.addAll(it) }
        walletList.value?.wallets?.let { list.addAll(it) }
        cardItems.value = list
    }
}
