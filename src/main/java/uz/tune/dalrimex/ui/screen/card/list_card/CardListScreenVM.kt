/*
 * Loads a card list from several sources, removes cards, runs a two-step card activation (check,
 * then confirm with a code), requests virtual cards and merges fetched balances into the shown
 * cards. Each public action starts a coroutine through launchIn, collects a flow of Resource
 * results, and sends Success data to LiveData or one-shot SingleLiveEvent values and Failure to
 * handleError or errorEvent. Construction starts getTotalBalance and loadingLocalCards together,
 * so the balance merge only has an effect if cardsData already holds cards when the balance
 * arrives. Every loader except getTotalBalance posts completeEvent for each emitted result; only
 * some post loadingEvent first.
 */
package uz.tune.dalrimex.ui.screen.card.list_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cards.MessageAndUuid
import app.data.delegate.AppStatusDelegate
import app.data.delegate.AppStatusListDelegate
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.dto.CardAddVerifyRequestDTO
import app.dto.IdRequestDTO
import app.dto.MessageDTO
import app.dto.TotalBalanceRequestDTO
import kotlinx.coroutines.flow.collectLatest
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.data.repository.CardsRepositoryImp
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.app_status.VirtualCardListDTO
import uz.tune.domain.models.app_status.VirtualCardRequestDTO
import uz.tune.domain.models.my_home.IdStringDto

/**
 * Several parameters share an interface type (three CardsDispatcher, four CardVerifyDispatcher),
 * so which instance is passed in each position decides what each method does; the compiler cannot
 * catch a swap.
 */
class CardListScreenVM(
    private val localCardsRepository: CardVerifyDispatcher,
    private val cardsLoader: CardsDispatcher,
    private val virtualCardRepository: AppStatusDelegate,
    private val autoCardsLoader: CardsDispatcher,
    private val cardsCheckRepository: CardVerifyDispatcher,
    private val cardActivateRepository: CardVerifyDispatcher,
    private val balanceRepository: CardsDispatcher,
    private val cardRemover: CardVerifyDispatcher,
    private val virtualCardListLoader: AppStatusListDelegate,
    val appCache: AppPreferences
) : BaseViewModel() {

    private val refreshEvent = SingleLiveEvent<Unit>()
    val refreshLive: LiveData<Unit> = refreshEvent

    /**
     * Written by loadCards, loadingLocalCards and fetchCardsAuto, and rewritten by
     * getTotalBalance, so the last post wins regardless of which source produced it.
     */
    private val cardsData = MutableLiveData<CardsDTO>()

    val cardsLive: LiveData<CardsDTO> = cardsData

    val loadingEvent = SingleLiveEvent<Unit>()
    val loadingLive: LiveData<Unit> = loadingEvent

    private val completeEvent = SingleLiveEvent<Unit>()
    val completeLive: LiveData<Unit> = completeEvent

    private val virtualCardMessageEvent = SingleLiveEvent<MessageDTO>()
    val virtualCardLive: LiveData<MessageDTO> = virtualCardMessageEvent

    private val activateCheckEvent = SingleLiveEvent<MessageAndUuid>()
    val activateCheckLive: LiveData<MessageAndUuid> = activateCheckEvent

    private val activatedEvent = SingleLiveEvent<Unit>()

    private val errorEvent = SingleLiveEvent<String?>()
    val errorLive: LiveData<String?> = errorEvent

    private val activateConfirmEvent = SingleLiveEvent<MessageDTO>()
    val activateConfirmLive: LiveData<MessageDTO> = activateConfirmEvent

    private val totalBalanceData: MutableLiveData<TotalBalanceDTO> = MutableLiveData()

    val cardRemoveEvent = SingleLiveEvent<MessageDTO>()

    val virtualCardListEvent = SingleLiveEvent<VirtualCardListDTO>()
    val virtualCardEvent = SingleLiveEvent<Unit>()
    val virtualCardListLive: LiveData<Unit> = virtualCardEvent

    /**
     * The balance request is launched before the local cards, and each runs in its own coroutine.
     */
    init {
        getTotalBalance()
        loadingLocalCards()
    }

    fun loadCards() {
        loadingEvent.postValue(Unit)
        launchIn {
            // completeEvent is posted before the branch, so the observer is told the call ended on
            // both failure and success.
            cardsLoader.cards().collect {
                completeEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        cardsData.postValue(it.data)

                    }
                }
            }
        }
    }

    fun loadingLocalCards() {
        loadingEvent.postValue(Unit)
        launchIn {
           localCardsRepository.loadLocalCards().collect {
                completeEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        cardsData.postValue(it.data)

                    }
                }
            }
        }
    }

    fun cardRemove(uuid: Long) {
        launchIn {
            // Unlike loadCards, the loading signal is posted from inside the coroutine.
            loadingEvent.postValue(Unit)
            // collectLatest cancels handling of an earlier emission when a newer one arrives; the
            // handling here does not suspend, so in practice each emission is processed.
            cardRemover.cardAction(IdRequestDTO(uuid)).collectLatest {
                completeEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        cardRemoveEvent.postValue(it.data as MessageDTO)

                    }
                }
            }
        }
    }

    fun fetchCardsAuto() {
        launchIn {
            autoCardsLoader.cards().collect {
                completeEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        // Failures here skip handleError and expose only the error message, which
                        // may be null, since errorEvent carries String?.
                        errorEvent.postValue(it.error.message)
                    }
                    is Resource.Success -> {
                        cardsData.postValue(it.data)

                    }
                }
            }
        }
    }

    fun fetchCardsAutoActivateCheck(uuid: String) {
        launchIn {
            // Calls the dispatcher's repository property directly rather than a dispatcher method.
            cardsCheckRepository.repository.cardsFetchCheck(IdStringDto(uuid)).collect {
                completeEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // The server message is paired with the uuid passed in, so the observer
                        // can call fetchCardsAutoActivateConfirm with the same uuid.
                        activateCheckEvent.postValue(MessageAndUuid((it.data as MessageDTO).message, uuid))
                    }
                }
            }
        }
    }

    fun fetchCardsAutoActivateConfirm(uuid: String, code: String) {
        launchIn {
            loadingEvent.postValue(Unit)
            cardActivateRepository.verifyCard(CardAddVerifyRequestDTO(uuid, code)).collect {
                completeEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                        activatedEvent.postValue(Unit)
                    }
                    is Resource.Success -> {
                        activateConfirmEvent.postValue(it.data as MessageDTO)
                    }
                }
            }
        }
    }

    private fun getTotalBalance() {
        launchIn {
            (balanceRepository.repository as CardsRepositoryImp).getTotalBalance(
                TotalBalanceRequestDTO(
                    true, "UZS"
                )
            ).collect {
                when (it) {
                    is Resource.Failure -> {
                    }
                    is Resource.Success -> {
                        totalBalanceData.postValue(it.data)
                        // Copy the current cards and apply the fetched balances matched by uuid
                        val newData = CardsDTO(null, null)
                        // If no cards have been posted yet, newData.cards and count stay null. A
                        // CardsDTO without cards is then not posted.
                        newData.cards = cardsData.value?.cards
                        newData.count = cardsData.value?.count
                        // newData.cards is the same list object as cardsData.value.cards, so
                        // balances are written into the currently held items before the new post.
                        // For example, if the balance response lists uuid A with balance 500 and
                        // the card list holds A and B, only A's balance2.amount becomes 500 and B
                        // is untouched. A card whose balance2 is null is skipped by the safe call.
                        it.data?.let { itTotal ->
                            itTotal.cards?.forEach { item ->
                                newData.cards?.forEach { itCard ->
                                    if (itCard.uuid == item.uuid) {
                                        itCard.balance2?.amount = item.balance
                                    }
                                }
                            }
                        }
                        if (newData.cards != null) {
                            cardsData.postValue(newData)
                        }
                    }
                }
            }
        }
    }

    fun virtualCard(type: String) {
        launchIn {
            virtualCardRepository.virtualCard(VirtualCardRequestDTO(type)).collect {
                completeEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // The success data is posted as is; the observer of virtualCardLive
                        // receives it.
                        virtualCardMessageEvent.postValue(it.data)
                    }
                }
            }
        }
    }

    fun virtualCardList() {
        launchIn {
            virtualCardListLoader.listAppStatus().collect {
                completeEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // The list goes to virtualCardListEvent, which observers read directly,
                        // not through virtualCardListLive.
                        virtualCardListEvent.postValue(it.data)
                    }
                }
            }
        }
    }
}
