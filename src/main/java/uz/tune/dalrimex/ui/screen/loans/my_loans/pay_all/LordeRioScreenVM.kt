/*
 * Collects locally stored cards and, for users with GREEN status, locally stored wallets, and
 * merges both into one list of CardInfo that the screen observes. Both loads start in init, each
 * from its own flow, so no call order is needed from outside. Each emission rebuilds the list from
 * the list already published, so whichever source emits later puts its entries after the other's.
 * Failures from either flow go to handleError, and wallet loading is also signalled through two
 * one-shot events.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.WalletDispatcher
import card.dto.CardInfo
import ecom.CardInfoLists as CardsListUtils
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

class LordeRioScreenVM(
    private val cardsRepository: CardVerifyDispatcher,
    private val walletRepository: WalletDispatcher,
    val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Fires once, and only for GREEN users, just before the wallet request starts.
     */
    private val _walletsLoadingEvent = SingleLiveEvent<Unit>()
    val walletsLoadingEvent: LiveData<Unit> get() = _walletsLoadingEvent

    /**
     * Fires on every wallet emission before its result is checked, so failures also end the
     * loading state.
     */
    private val _walletsLoadedEvent = SingleLiveEvent<Unit>()
    val walletsLoadedEvent: LiveData<Unit> get() = _walletsLoadedEvent

    /**
     * Holds the card data that fetchCards receives; its cards are read right after that call.
     */
    private val _cardsLiveData = MutableLiveData<CardsDTO>()

    private val _walletsLiveData = MutableLiveData<WalletListDTO>()

    private val _itemsLiveData = MutableLiveData<List<CardInfo>>()
    val itemsLiveData: LiveData<List<CardInfo>> get() = _itemsLiveData
    /**
     * Another name for itemsLiveData; both return the same LiveData.
     */
    val items get() = itemsLiveData

    init {

        launchIn {
            cardsRepository.loadLocalCards().collect {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // The list returned by fetchCards gets the items already published and
                        // then the cards from _cardsLiveData appended, and is published as the new
                        // item list.
                        CardsListUtils.fetchCards(_cardsLiveData, it.data).apply {
                            _itemsLiveData.value?.let {
                                addAll(it)
                            }
                            _cardsLiveData.value?.cards?.let {
                                addAll(it)
                            }
                        }.also {
                            _itemsLiveData.value = it
                        }
                    }
                }
            }
        }

        // Wallets are requested only when the cached user status is GREEN; other users see cards
        // only and no wallet events.
        if (appCache.userStatus2 == UserStatus.GREEN) {
            _walletsLoadingEvent.value = Unit
            launchIn {
                walletRepository.getLocalWallets(WalletListRequestDTO(true))
                    .collect {
                        _walletsLoadedEvent.value = Unit
                        when (it) {
                            is Resource.Failure -> {
                                handleError(it.error)
                            }

                            is Resource.Success -> {
                                _walletsLiveData.value = it.data
                                (arrayListOf<CardInfo>()).apply {
                                    clear()
                                    _itemsLiveData.value?.let {
                                        addAll(it)
                                    }
                                    _walletsLiveData.value?.wallets?.let {
                                        addAll(it)
                                    }
                                }.also {
                                    _itemsLiveData.value = it
                                }
                            }
                        }
                    }
            }
        }
    }
}
