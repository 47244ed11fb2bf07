/*
 * Holds the state for topping up a deposit from a saved card: the deposit from saved state, the
 * locally stored cards, the chosen card input and the amount. prepare reads cardInput and amount
 * at the moment it runs, so both must be set first. It builds a sender from the card input, with
 * one field encrypted using the stored key, and a recipient in group DEPOSIT with the deposit id.
 * It then sends both through prepareOrFee, publishes the result and stores the returned identity
 * token in preferences.
 */
package uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.TransactionDelegate
import card.dto.CardInfo
import kotlinx.coroutines.flow.collect
import preferences.AppPreferences
import resource.Resource
import crypto.CardEncryptor
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto

class DepositIncreaseScreenVM(
    private val cardsRepository: CardVerifyDispatcher,
    private val transactionRepository: TransactionDelegate,
    private val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val closeEvent = SingleLiveEvent<Unit>()
    val closeLiveEvent: LiveData<Unit> = closeEvent
    private val prepareDoneEvent = SingleLiveEvent<Unit>()
    val prepareDoneLiveEvent: LiveData<Unit> = prepareDoneEvent
    val depositItem = MutableLiveData<DepositItemDTO>()
    val cards = MutableLiveData<CardsDTO>()
    val cardInput = MutableLiveData<CardInfo>()
    /**
     * Read only inside prepare and passed unchanged into AmountDTO, so it must be set before that
     * call.
     */
    @JvmField
    var amount = 0L
    private val prepareResultEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareResultLiveEvent: LiveData<TransactionPrepareDTO> = prepareResultEvent
    /**
     * Set by prepare and left public, so other code can read the last request that was sent; null
     * until prepare first runs.
     */
    var prepareRequest: TransactionPrepareRequestDto? = null
    val isLoading = MutableLiveData<Boolean>()

    init {
        // postValue delivers asynchronously, so depositItem.value can still be null right after
        // construction.
        depositItem.postValue(savedStateHandle["deposit_dto"])
        launchIn {
            // Collection keeps running for as long as the launch lasts; each emission either
            // replaces cards or goes to handleError.
            cardsRepository.loadLocalCards().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> cards.postValue(it.data)
                }
            }
        }
        setLoading(false)
    }

    fun setLoading(hasLoading: Boolean) {
        isLoading.postValue(hasLoading)
    }

    fun prepare() {
        launchIn {
            val request = TransactionRequestDto(
                group = cardInput.value?.ownerName,
                id = cardInput.value?.id,
                uuid = cardInput.value?.holderName,
                ident = try {
                    CardEncryptor.encrypt(
                        cardInput.value?.status,
                        appCache.pubKey2
                    )
                } catch (e: Exception) {
                    // The request still goes out, with an empty value, when encryption fails
                    ""
                }
            )
            // The recipient carries only the group and the deposit id, so a missing deposit id
            // gives a null id.
            val depositRequest = TransactionRequestDto(
                group = "DEPOSIT",
                id = depositItem.value?.id?.toLong(),
            )
            prepareRequest = TransactionPrepareRequestDto(
                sender = request,
                recipient = depositRequest,
                amount = AmountDTO(
                    amount, 2, "UZS"
                ),
                params = emptyList()
            )
            transactionRepository.prepareOrFee(
                prepareRequest!!
            ).collect {
                // Fires on every emission before the result is checked, so observers are told the
                // call finished on both success and failure.
                prepareDoneEvent.postValue(Unit)
                when (it) {
                    is Resource.Success -> {
                        prepareResultEvent.postValue(it.data)
                        appCache.identityToken = it.data.identity
                    }
                    is Resource.Failure -> {
                        // Clearing the token on failure stops an identity from an earlier
                        // successful prepare from staying in preferences.
                        appCache.identityToken = ""
                        handleError(it.error)
                    }
                }
            }
        }
    }
}
