/*
 * Loads the user's cards and a total balance requested in UZS, then merges the per-card balances
 * into one LiveData for the screen. Two coroutines start at construction and run independently.
 * Whichever result arrives second copies balances onto the cards by matching uuid, so the outcome
 * does not depend on which comes first. A card-load failure goes to handleError, while a balance
 * failure is ignored.
 */
package uz.tune.dalrimex.ui.screen.monitoring

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import preferences.AppPreferences
import resource.Resource
import app.dto.TotalBalanceRequestDTO
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.data.repository.CardsRepositoryImp
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.TotalBalanceDTO

class CardMonitoringScreenVM(
    val cardVerifyDispatcher: CardVerifyDispatcher, dependency: CardsDispatcher, val cardsDispatcher: CardsDispatcher,
    val appCache: AppPreferences
) : BaseViewModel() {
    val cardsLiveData = MutableLiveData<CardsDTO>()
    val cards: LiveData<CardsDTO> = cardsLiveData
    /**
     * Both cards and cardList expose the same cardsLiveData.
     */
    val cardList: LiveData<CardsDTO> get() = cardsLiveData

    val showLoading = SingleLiveEvent<Unit>()
    val hideLoading = SingleLiveEvent<Unit>()
    val totalBalance = MutableLiveData<TotalBalanceDTO>()

    init {
        launchIn {
            val totalReq = TotalBalanceRequestDTO(
                true, "UZS"
            )
            // getTotalBalance is called on the concrete class, so the dispatcher's repository must
            // be a CardsRepositoryImp or this cast throws.
            val restr = cardsDispatcher.repository as CardsRepositoryImp
            restr.getTotalBalance(totalReq).collect {
                when (it) {
                    is Resource.Failure -> {

                    }
                    is Resource.Success -> {
                        // Stored before merging so that a card list arriving later can read these
                        // balances.
                        totalBalance.value = it.data
                        // copy the current cards and fill in their balances from the total balance
                        val res = CardsDTO(emptyList(), 0)
                        // Cards not loaded yet leave cards and count null, so null cards are
                        // posted; the cards' collector below applies the balances when they come.
                        res.cards = cardsLiveData.value?.cards
                        res.count = cardsLiveData.value?.count
                        totalBalance.value?.cards?.forEach { card ->
                            res.cards?.forEach {
                                if (it.uuid == card.uuid) {
                                    // The card objects already held by cardsLiveData are changed
                                    // in place, for example setting amount to 500 on the card
                                    // whose uuid matches. A card with a null balance2 keeps no
                                    // amount.
                                    it.balance2?.amount = card.balance
                                }
                            }
                        }
                        cardsLiveData.value = res
                    }
                }
            }
        }
        // Raised before the card load starts and cleared on its first emission, whether that
        // emission succeeds or fails.
        showLoading.value = Unit
        launchIn {
            cardVerifyDispatcher.loadLocalCards().collect {
                hideLoading.value = Unit
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // Balances that came before these cards are applied to them too
                        totalBalance.value?.cards?.forEach { card ->
                            it.data.cards?.forEach { local ->
                                if (local.uuid == card.uuid) {
                                    local.balance2?.amount = card.balance
                                }
                            }
                        }
                        cardsLiveData.value = it.data
                    }
                }
            }
        }
    }
}
