/*
 * Keeps the card list for the home pager's card page, merges the latest total balance into it, and
 * passes request results to the screen as one-shot events. The init block collects local cards,
 * while getTotalBalance fetches balances; whichever runs second copies amounts by uuid onto the
 * other's cards, so the order of arrival does not matter. The request methods post refresh before
 * calling their source and loading on every result, whether it succeeds or fails. Failures go to
 * handleError, except in getTotalBalance and the local-card load, which ignore them.
 */
package uz.tune.dalrimex.ui.screen.home.view_pager.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.AppStatusDelegate
import app.data.delegate.AppStatusListDelegate
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.dto.MessageDTO
import app.dto.TotalBalanceRequestDTO
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.data.repository.CardsRepositoryImp
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.app_status.VirtualCardItemDTO
import uz.tune.domain.models.app_status.VirtualCardListDTO
import uz.tune.domain.models.app_status.VirtualCardRequestDTO

class CardViewPagerScreenVM(
    private val cardsRepository: CardsDispatcher,
    cardsSource: CardsDispatcher,
    private val localCardsSource: CardVerifyDispatcher,
    private val virtualCardRepository: AppStatusDelegate,
    private val balanceSource: CardsDispatcher,
    private val virtualCardListSource: AppStatusListDelegate,
    val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Last total balance received; the init block reads it to merge amounts into local cards, and
     * it is null until getTotalBalance succeeds.
     */
    val totalBalance = MutableLiveData<TotalBalanceDTO>()
    val cards = MutableLiveData<CardsDTO>()
    val cardsLiveData: LiveData<CardsDTO> = cards

    var virtualCards: List<VirtualCardItemDTO> = emptyList()

    init {
        launchIn {
            // Each emission replaces the posted card list, so a later local update also gets the
            // already known balances.
            localCardsSource.loadLocalCards().collect { resource ->
                when (resource) {
                    is Resource.Failure -> {}
                    is Resource.Success -> {
                        // copy the known balances onto the matching local cards
                        for (data in (totalBalance.value?.cards ?: mutableListOf())) {
                            for (i in (resource.data.cards ?: mutableListOf())) {
                                // Cards are matched by uuid; a card whose balance2 is null keeps
                                // no amount because of the safe call.
                                if (i.uuid == data.uuid) {
                                    i.balance2?.amount = data.balance
                                }
                            }
                        }
                        // Posted even when no balance is known yet; getTotalBalance fills the
                        // amounts in later.
                        cards.postValue(resource.data)
                    }
                }
            }
        }
    }

    /**
     * -------------action------------------
     */
    private val pendingCardEvent = SingleLiveEvent<Unit>()
    /**
     * Each private SingleLiveEvent is exposed as read-only LiveData so observers cannot post.
     */
    val pendingCard: LiveData<Unit> = pendingCardEvent

    /** The cards page draws its cards again: their amounts shown or hidden as the home's eye is now set. */
    fun redrawCards() = pendingCardEvent.postValue(Unit)

    private val cardsFoundEvent = SingleLiveEvent<Unit>()
    val cardsFound: LiveData<Unit> = cardsFoundEvent

    private val virtualCardEvent = SingleLiveEvent<MessageDTO>()
    val virtualCard: LiveData<MessageDTO> = virtualCardEvent

    private val refreshEvent = SingleLiveEvent<Unit>()
    val refresh: LiveData<Unit> = refreshEvent

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    val virtualCardListEvent = SingleLiveEvent<VirtualCardListDTO>()
    val virtualCardList: LiveData<VirtualCardListDTO> = virtualCardListEvent

    /**
     * -------------other------------------
     */
    fun fetchCardsAuto() {
        launchIn {
            // refresh is posted before the request starts and loading on each result, so the
            // screen can show and hide its progress around the call.
            refreshEvent.postValue(Unit)
            balanceSource.cards().collect { resource ->
                loadingEvent.postValue(Unit)
                when (resource) {
                    is Resource.Failure -> {
                        handleError(resource.error)
                    }

                    is Resource.Success -> {
                        // Posts cardsFound only for a non-empty list; a null or empty list posts
                        // nothing, and the cards themselves are not posted from here.
                        if (!resource.data.cards.isNullOrEmpty()) {
                            cardsFoundEvent.postValue(Unit)
                        }
                    }
                }
            }
        }
    }

    fun getTotalBalance() {
        launchIn {
            (cardsRepository.repository as CardsRepositoryImp).getTotalBalance(TotalBalanceRequestDTO(true, "UZS")).collect { resource ->
                when (resource) {
                    is Resource.Failure -> {}
                    is Resource.Success -> {
                        totalBalance.postValue(resource.data)
                        // A new CardsDTO wraps the current list and count, so cards receives a
                        // fresh object; if no cards are loaded yet, both stay null, the loop
                        // skips, and a card-less DTO is posted.
                        val allCard = CardsDTO(emptyList(), 0)
                        allCard.cards = cards.value?.cards
                        allCard.count = cards.value?.count
                        // copy the fresh balances onto the matching cards
                        for (i in (resource.data.cards ?: mutableListOf())) {
                            for (data in (allCard.cards ?: mutableListOf())) {
                                if (i.uuid == data.uuid) {
                                    data.balance2?.amount = i.balance
                                }
                            }
                        }
                        cards.postValue(allCard)
                    }
                }
            }
        }
    }

    /**
     * type goes into VirtualCardRequestDTO unchanged, and the returned message is delivered once
     * through virtualCard.
     */
    fun virtualCard(type: String) {
        launchIn {
            refreshEvent.postValue(Unit)
            virtualCardRepository.virtualCard(VirtualCardRequestDTO(type)).collect { resource ->
                loadingEvent.postValue(Unit)
                when (resource) {
                    is Resource.Failure -> {
                        handleError(resource.error)
                    }

                    is Resource.Success -> {
                        virtualCardEvent.postValue(resource.data)
                    }
                }
            }
        }
    }

    /**
     * The status list is delivered once through virtualCardList, following the same refresh,
     * loading and error order as the other requests.
     */
    fun virtualCardList() {
        launchIn {
            refreshEvent.postValue(Unit)
            virtualCardListSource.listAppStatus().collect { resource ->
                loadingEvent.postValue(Unit)
                when (resource) {
                    is Resource.Failure -> {
                        handleError(resource.error)
                    }

                    is Resource.Success -> {
                        virtualCardListEvent.postValue(resource.data)
                    }
                }
            }
        }
    }
}
