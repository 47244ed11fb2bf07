/*
 * Holds the state of a transfer screen: at creation it collects locally stored cards into `cards`
 * and reports failures through `handleError`. `requestTransaction` builds a prepare request from
 * the amount, the selected card's holder name, the contacts and the description, then sends it
 * through the transaction repository. Each emission of the reply flow signals `requestDoneEvents`,
 * then publishes either the `MessageDTO` or the error.
 */
package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.TransactionDelegate
import app.dto.MessageDTO
import card.dto.CardInfo
import di.wiring.ApiGatewayBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.transaction.RequestTransactionPrepareRequestDTO
import uz.tune.domain.models.transaction.TransactionRequestDto

class TransactionZenveNexScreenVM(
    private val cardsRepository: CardVerifyDispatcher,
    private val transactionRepository: TransactionDelegate,
    private val appCache: AppPreferences
) : BaseViewModel() {
    val cards = MutableLiveData<CardsDTO>()

    private val transactionResult = MutableLiveData<MessageDTO>()
    val transactionResultData: LiveData<MessageDTO> = transactionResult

    //LOADING
    private val loadingEvent = SingleLiveEvent<Unit>()
    val loadingEvents: LiveData<Unit> = loadingEvent

    /**
     * Single-shot signal: an observer receives each posted value only once.
     */
    private val requestDoneEvent = SingleLiveEvent<Unit>()
    val requestDoneEvents: LiveData<Unit> = requestDoneEvent

    /**
     * Filled in by callers outside this class; `requestTransaction` reads its holder name at the
     * moment it is called.
     */
    val selectedCard = MutableLiveData<CardInfo>()

    init {
        // Started once per ViewModel instance; every later emission of the local card flow
        // replaces the `cards` value.
        launchIn {
            cardsRepository.loadLocalCards().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> cards.postValue(it.data)
                }
            }
        }
    }

    /**
     * Runs asynchronously; results arrive only through `transactionResultData`,
     * `requestDoneEvents` and `handleError`.
     */
    fun requestTransaction(amount: Long, contactList: List<String>, description: String) {
        launchIn {
            val transactionReqDto =
                AmountDTO(amount, 2, "UZS").let { amountDTO ->
                    RequestTransactionPrepareRequestDTO(
                        amountDTO,
                        TransactionRequestDto(
                            null,
                            null,
                            selectedCard.value?.holderName.toString(),
                            null
                        ),
                        contactList,
                        description
                    )
                }

            // Only obtaining the flow runs on the IO dispatcher; `collect` below runs in the
            // context that `launchIn` supplies.
            val flow =
                withContext(Dispatchers.IO) {
                    (transactionRepository.repository as ApiGatewayBinding).requestTransactionPrepare(
                        transactionReqDto
                    )
                }
            flow.collect {
                // Posted before the branch, so observers are signalled on success and on failure
                // alike.
                requestDoneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        transactionResult.postValue(it.data)
                    }
                }
            }
        }
    }
}
