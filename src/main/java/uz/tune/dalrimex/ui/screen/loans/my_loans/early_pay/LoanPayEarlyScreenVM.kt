/*
 * Backs the early loan repayment screen. On creation it reads the loan from saved state and
 * collects local cards; for GREEN users it also collects wallets. Both are merged into loanCards
 * as the payment sources to choose from. After the screen sets selectedCardInfo and amount,
 * prepare() sends a prepare request with the chosen source, the loan as recipient and the
 * earlyRepayment parameter, then publishes the result. The loading and progress events bracket
 * each load so the screen can show and hide its loader.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import card.dto.CardInfo
import ecom.CardInfoLists as CardsListUtils
import kotlinx.coroutines.flow.collect
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

class LoanPayEarlyScreenVM(
    private val appCache: AppPreferences,
    private val cardVerifyDispatcher: CardVerifyDispatcher,
    private val transactionDelegate: TransactionDelegate,
    private val walletDispatcher: WalletDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Set by the screen before prepare() and sent unchanged in the AmountDTO, together with the
     * fixed 2 and the UZS currency.
     */
    @JvmField
    var amount = 0L
    /**
     * Each entry becomes one PaymentParamRequestDTO in prepare(). Only earlyRepayment is ever put
     * here, at the end of init.
     */
    private val params = HashMap<String, String>()

    private val myLoanDto = MutableLiveData<MyLoanItemDTO>()
    val myLoan: LiveData<MyLoanItemDTO> = myLoanDto

    val loading = SingleLiveEvent<Unit>()
    val loadingLive: LiveData<Unit> = loading
    /**
     * Fired on every result, so each loading event is paired with a progress event once data or an
     * error arrives.
     */
    val progress = SingleLiveEvent<Unit>()
    val progressLive: LiveData<Unit> = progress
    val cards = MutableLiveData<CardsDTO>()
    val transaction = SingleLiveEvent<TransactionPrepareDTO>()
    val transactionLive: LiveData<TransactionPrepareDTO> = transaction
    val showBtn = MutableLiveData<Boolean>()
    val wallets = MutableLiveData<WalletListDTO>()
    val loanCards = MutableLiveData<List<CardInfo>>()
    val selectedCardInfo = MutableLiveData<CardInfo>()

    // The names the screen reads these under.
    val selectedCard get() = selectedCardInfo
    val showLoadingEvent get() = loadingLive
    val hideLoadingEvent get() = progressLive
    val cardsEvent: LiveData<CardsDTO> get() = cards
    val loanDetailsEvent get() = myLoan
    val prepareEvent get() = transactionLive
    val nextButtonEnabled: LiveData<Boolean> get() = showBtn

    init {
        // Reads the loan stored under myLoanDto once; later changes to that saved entry do not
        // reach myLoan.
        myLoanDto.value = savedStateHandle.getLiveData<MyLoanItemDTO>("myLoanDto").value

        launchIn {
            cardVerifyDispatcher.loadLocalCards().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        // fetchCards returns a mutable list, which the next lines extend before it
                        // is published.
                        val list = CardsListUtils.fetchCards(cards, it.data)
                        // Appends the wallets loaded so far, so the two collectors can finish in
                        // either order without losing each other's entries.
                        wallets.value?.wallets?.let { list.addAll(it) }
                        cards.value?.cards?.let { list.addAll(it) }
                        loanCards.value = list
                    }
                }
            }
        }

        // Only GREEN users get wallets and the initial loading event; others see cards alone.
        if (appCache.userStatus2 == UserStatus.GREEN) {
            loading.value = Unit
            launchIn {
                walletDispatcher.getLocalWallets(WalletListRequestDTO(true)).collect {
                    // Fires for failures too, so the loader hides even when loading the wallets
                    // fails.
                    progress.value = Unit
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            // Stored before merging so the card collector can include the wallets
                            // if it finishes later.
                            wallets.value = it.data
                            val list = arrayListOf<CardInfo>().apply { clear() }
                            // Cards first, then wallets.
                            cards.value?.cards?.let { list.addAll(it) }
                            wallets.value?.wallets?.let { list.addAll(it) }
                            loanCards.value = list
                        }
                    }
                }
            }
        }

        // Set within init, so it is in place before the screen can call prepare().
        params["earlyRepayment"] = "true"
    }

    fun prepare() {
        launchIn {
            loading.value = Unit
            // The source of funds is selectedCardInfo. With nothing selected, its id and the other
            // card fields are sent as null.
            val card = TransactionRequestDto(
                group = selectedCardInfo.value?.ownerName,
                id = selectedCardInfo.value?.id,
                uuid = selectedCardInfo.value?.holderName,
                ident = "",
                extra = ""
            )
            // The recipient is the loan under the LOAN group, identified by the loan's id and
            // uuid.
            val recipient = TransactionRequestDto(
                group = "LOAN",
                id = myLoan.value?.id,
                uuid = myLoan.value?.uuid,
                ident = "",
                extra = ""
            )
            val dto = AmountDTO(amount, 2, "UZS")

            // With only earlyRepayment set, this gives one parameter with key earlyRepayment,
            // value true and its first two fields null.
            val paramsList = params.map { PaymentParamRequestDTO(null, null, it.key, it.value) }.toList()

            val request = TransactionPrepareRequestDto(card, recipient, dto, paramsList)

            // Every emission fires progress. A failure overwrites the stored identityToken before
            // the error is handled.
            transactionDelegate.prepareOrFee(request).collect {
                progress.value = Unit
                when(it) {
                    is Resource.Failure -> { appCache.identityToken = ""; handleError(it.error) }
                    is Resource.Success -> {
                        // The prepared transaction reaches the screen once, and its identity is
                        // kept in preferences for the next step.
                        transaction.value = it.data
                        appCache.identityToken = it.data.identity
                    }
                }
            }
        }
    }
}
