/*
 * View model for paying a loan on schedule: it reads the loan from saved state, merges local cards
 * and, for GREEN users, local wallets into one selectable list, and prepares a transfer from the
 * chosen source to that loan. The init block starts the collectors that fill items. The screen
 * then sets selectedCard, amount and params before calling prepare(). progress is posted when
 * loading starts and loadingDone on each emitted result. A prepare result is posted through
 * prepareResult, and its identity is stored in appCache.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import card.dto.CardInfo
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import ecom.CardInfoLists as CardsListUtils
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

class LoanPayByScheduleScreenVM(
    val appCache: AppPreferences,
    private val cardsRepository: CardVerifyDispatcher,
    private val paymentRepository: TransactionDelegate,
    private val walletRepository: WalletDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Extra payment fields; prepare() turns each entry into a PaymentParamRequestDTO with the key
     * and value, and an empty map sends an empty list.
     */
    var params: HashMap<String, String> = HashMap()

    private val _loan = MutableLiveData<MyLoanItemDTO>()
    val loan: LiveData<MyLoanItemDTO> = _loan

    private val _progress = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = _progress
    private val _loadingDone = SingleLiveEvent<Unit>()
    val loadingDone: LiveData<Unit> = _loadingDone

    private val _cards = MutableLiveData<CardsDTO>()
    val cards: LiveData<CardsDTO> get() = _cards

    private val _prepareResult = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareResult: LiveData<TransactionPrepareDTO> = _prepareResult

    /**
     * Sent unchanged into AmountDTO together with 2 and "UZS"; if the screen never sets it, 0 is
     * sent.
     */
    @JvmField
    var amount: Long = 0

    @JvmField
    val loading = MutableLiveData<Boolean>()

    val wallets = MutableLiveData<WalletListDTO>()

    val items = MutableLiveData<List<CardInfo>>()

    init {
        // Read once under the key "myLoanDto"; if it is missing, a null loan is posted and
        // prepare() then sends a null id and uuid for the receiver.
        val loan = savedStateHandle.getLiveData<MyLoanItemDTO>("myLoanDto")
        _loan.postValue(loan.value)

        launchIn {
            cardsRepository.loadLocalCards().collect { result ->
                when (result) {
                    is Resource.Failure -> {
                        handleError(result.error)
                    }
                    is Resource.Success -> {
                        val list = CardsListUtils.fetchCards(_cards, result.data)
                        // The merge appends what is already in items, so entries set by the
                        // wallet collector are kept rather than replaced.
                        list.addAll(items.value ?: emptyList())
                        // The cards already held in _cards are appended after items, and the
                        // merged list replaces items.
                        list.addAll(_cards.value?.cards ?: emptyList())
                        items.value = list
                    }
                }
            }
        }

        /*
            при GREEN статусе показываем местные кошельки
         */
        if (appCache.userStatus2 == UserStatus.GREEN) {

            // Posted before the wallet collector starts, so the screen shows loading until the
            // first wallet result posts loadingDone.
            _progress.postValue(Unit)

            launchIn {
                walletRepository.getLocalWallets(
                    WalletListRequestDTO(true),
                ).collect { result ->
                    _loadingDone.postValue(Unit)
                    when (result) {
                        is Resource.Failure -> {
                            handleError(result.error)
                        }
                        is Resource.Success -> {
                            // Stored before the merge because the next lines read the wallets back
                            // from this field.
                            wallets.value = result.data

                            val list = arrayListOf<CardInfo>()
                            list.clear()
                            list.addAll(items.value ?: emptyList())
                            list.addAll(wallets.value?.wallets ?: emptyList())
                            // The final order of items depends on which collector emits first,
                            // since each one appends its own data after what items already holds.
                            items.value = list

                        }
                    }
                }
            }

        }

    }

    /**
     * prepare() maps ownerName to group, id to id and holderName to uuid; with no selection all
     * three are null.
     */
    @JvmField
    val selectedCard = MutableLiveData<CardInfo>()

    fun prepare() {

        launchIn {

            _progress.postValue(Unit)

            // Source side of the transfer, built from the selected card or wallet.
            val wallet = TransactionRequestDto(
                group = selectedCard.value?.ownerName,
                id = selectedCard.value?.id,
                uuid = selectedCard.value?.holderName,
                "",
                ""
            )

            // Receiver side, with the fixed group "LOAN" and the id and uuid of the loan.
            val receiver = TransactionRequestDto(
                "LOAN",
                loan.value?.id,
                loan.value?.uuid,
                "",
                ""
            )

            paymentRepository.prepareOrFee(
                TransactionPrepareRequestDto(
                    wallet,
                    receiver,
                    AmountDTO(amount, 2, "UZS"),
                    params.map { list ->
                        PaymentParamRequestDTO(null, null, list.key, list.value)
                    }.toMutableList(),
                )
            ).collect { result ->
                _loadingDone.postValue(Unit)
                // loadingDone is posted for every emission before branching, so the loading state
                // ends on both success and failure.
                when (result) {
                    is Resource.Failure -> {
                        // Clearing the token on failure means no token from an earlier successful
                        // prepare remains.
                        appCache.identityToken = ""

                        handleError(result.error)
                    }
                    is Resource.Success -> {

                        _prepareResult.postValue(result.data)

                        // The identity from this response replaces any token stored by a previous
                        // prepare.
                        appCache.identityToken = result.data.identity

                    }
                }
            }

        }
    }
}
