package uz.tune.dalrimex.ui.screen.card.details_card

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.dto.CardPagingDTO
import app.dto.CardRequestDTO
import app.dto.IdRequestDTO
import app.dto.MessageDTO
import scheduler.EventScheduler
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.data.torvino.listener.CardLnr
import uz.tune.data.torvino.listener.WalletLnr
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.dalrimex.ui.source.CardHistoryDataSource

class CardDetailsScreenVM(
    verifyDispatcher: CardVerifyDispatcher,
    private val historyApi: CardsDispatcher,
    private val sendPanService: CardVerifyDispatcher,
    private val blockService: CardsDispatcher,
    private val unblockService: CardsDispatcher,
    private val removeService: CardVerifyDispatcher,
    private val mainCardService: CardsDispatcher,
    private val walletListener: WalletLnr,
    private val cardListener: CardLnr,
    savedStateHandle: SavedStateHandle,
    private val appCache: AppPreferences
) : BaseViewModel() {
    /**
     * Null when the saved state has no "card_dto" entry. Every request below then sends a null
     * cardId, and PROVISIONED stores an empty card id.
     */
    private val card: CardDTO? = savedStateHandle.get("card_dto")

    val cardData: MutableLiveData<CardDTO> = SingleLiveEvent()

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val finishedEvent = SingleLiveEvent<Unit>()
    val finished: LiveData<Unit> = finishedEvent

    val cardEvent = SingleLiveEvent<CardDTO>()

    val idEvent = SingleLiveEvent<Long>()

    val cardUpdateEvent = SingleLiveEvent<CardDTO>()
    val panErrorEvent = SingleLiveEvent<MessageDTO>()
    val blockErrorEvent = SingleLiveEvent<MessageDTO>()
    val removeErrorEvent = SingleLiveEvent<MessageDTO>()

    val refreshEvent = SingleLiveEvent<Unit>()

    val cardSavedEvent = SingleLiveEvent<CardDTO>()
    val mainCardErrorEvent = SingleLiveEvent<MessageDTO>()
    val cardOpenedEvent = SingleLiveEvent<CardDTO>()

    val provisioned: MutableLiveData<Unit> = SingleLiveEvent()
    val provisionFailed: MutableLiveData<Unit> = SingleLiveEvent()

    private val subscriptionDisposers = mutableListOf<() -> Unit>()

    /**
     * The card is emitted here and again at the start of listeners(), so each call to listeners()
     * posts it to observers once more.
     */
    init {
        cardEvent.value = card
        listeners()
    }

    /**
     * Kotlin runs initializers in textual order, so these are assigned only after the init block
     * has already called listeners(). Nothing run synchronously from listeners() should read them.
     */
    private var accessToken = ""
    private var refreshToken = ""

    @SuppressLint("CheckResult")
    fun listeners() = launchIn {
        cardEvent.value = card
        subscriptionDisposers.forEach { it() }
        subscriptionDisposers.clear()
        val cardSubscription = cardListener.stt.cardEvent.observeOn(EventScheduler.get())
            .subscribe {
                when (it) {
                    // The three cache writes come before finishedEvent and provisioned are
                    // emitted, so observers reacting to either event already see the stored
                    // values.
                    CardLnr.CardEvent.PROVISIONED -> {
                        timber.log.Timber.tag("TORVINO_")
                        timber.log.Timber.d("TORVINO_PROVISIONED: " + it.card.externalId)
                        appCache.setTorviNoPinCode(accessToken)
                        appCache.setTorviNoMaskedPan(refreshToken)
                        // Falls back to an empty string when card or its id is null.
                        appCache.setTorviNoCardId(card?.id?.toString() ?: "")
                        finishedEvent.value = Unit
                        provisioned.value = Unit
                    }
                    CardLnr.CardEvent.PROVISION_FAIL -> {
                        timber.log.Timber.tag("TORVINO_")
                        timber.log.Timber.d("TORVINO_PROVISION_FAIL: " + it.card.externalId)
                        provisionFailed.value = Unit
                    }
                    // ACTIVATED through STATUS_CHANGE_FAILED only log. No cache or event state
                    // changes for them.
                    CardLnr.CardEvent.ACTIVATED -> {
                        timber.log.Timber.tag("TORVINO_")
                        timber.log.Timber.d("TORVINO_ACTIVATED: " + it.card.externalId)
                    }
                    CardLnr.CardEvent.DELETED -> {
                        timber.log.Timber.tag("TORVINO_")
                        timber.log.Timber.d("TORVINO_DELETED: " + it.card.externalId)
                    }
                    CardLnr.CardEvent.SUSPENDED -> {
                        timber.log.Timber.tag("TORVINO_")
                        timber.log.Timber.d("TORVINO_SUSPENDED: " + it.card.externalId)
                    }
                    CardLnr.CardEvent.REPLENISH_REQUIRED -> {
                        timber.log.Timber.tag("TORVINO_")
                        timber.log.Timber.d("TORVINO_REPLENISH_REQUIRED: " + it.card.externalId)
                    }
                    CardLnr.CardEvent.STATUS_CHANGE_FAILED -> {
                        timber.log.Timber.tag("TORVINO_")
                        timber.log.Timber.d("TORVINO_STATUS_CHANGE_FAILED: " + it.card.externalId)
                    }
                }
            }
        subscriptionDisposers.add { cardSubscription.dispose() }

        val walletSubscription = walletListener.events.observeOn(EventScheduler.get()).subscribe {

            when (it) {
                WalletLnr.WalletEvt.WALLET_CREATED -> {
                    Log.d("TORVINO_", "TORVINO_WALLET_CREATED: " + it.name)
                }
                // Clears the same three cache entries the PROVISIONED branch writes, then ends
                // loading.
                WalletLnr.WalletEvt.WALLET_DELETED -> {
                    Log.d("TORVINO_", "TORVINO_WALLET_DELETED: " + it.exception)
                    appCache.setTorviNoPinCode("")
                    appCache.setTorviNoMaskedPan("")
                    appCache.setTorviNoCardId("")
                    finishedEvent.value = Unit

                }
                // The delete-start and cards-deleted events only log. The cache is cleared only on
                // WALLET_DELETED.
                WalletLnr.WalletEvt.WALLET_DELETE_START -> {
                    Log.d("TORVINO_", "TORVINO_WALLET_DELETE_START: " + it.exception)

                }
                WalletLnr.WalletEvt.CARDS_DELETED -> {
                    Log.d("TORVINO_", "TORVINO_CARDS_DELETED: " + it.exception)

                }
                WalletLnr.WalletEvt.WALLET_CREATION_FAILED -> {
                    Log.d("TORVINO_", "TORVINO_CARDS_DELETED: " + it.exception)

                }
            }
        }
        subscriptionDisposers.add { walletSubscription.dispose() }
    }

    /** Posts the card as the server now holds it (its name, status and balance after a change). */
    fun loadCard() = launchIn {
        historyApi.cards().collect {
            if (it is Resource.Success) it.data.cards?.find { c -> c.id == card?.id }?.let { c -> cardEvent.value = c }
        }
    }

    // Supplies a fresh paging source for the card's history in the given date range
    fun fetchHistory(startDate: String, endDate: String): () -> CardHistoryDataSource = {
        CardHistoryDataSource(
            historyApi, CardRequestDTO(
                card?.id,
                card?.uuid, startDate,
                endDate, CardPagingDTO(0, 10), 2
            )
        )
    }

    /**
     * Each request below emits loading first and finished before branching on the result, so
     * loading ends on both Success and Failure.
     */
    fun cardRemove() = launchIn {
        loadingEvent.value = Unit
        removeService.cardAction(IdRequestDTO(card?.id)).collect {
            finishedEvent.value = Unit
            when (it) {
                is Resource.Failure -> handleError(it.error)
                is Resource.Success -> removeErrorEvent.value = it.data as MessageDTO
            }
        }
    }

    /**
     * Block and unblock both report success through blockErrorEvent, so one observer handles both
     * outcomes.
     */
    fun blockCard() = launchIn {
        loadingEvent.value = Unit
        blockService.submitCard(IdRequestDTO(card?.id)).collect {
            finishedEvent.value = Unit
            when (it) {
                is Resource.Failure -> handleError(it.error)
                is Resource.Success -> blockErrorEvent.value = it.data as MessageDTO
            }
        }
    }

    fun unBlockCard() = launchIn {
        loadingEvent.value = Unit
        unblockService.submitCard(IdRequestDTO(card?.id)).collect {
            finishedEvent.value = Unit
            when (it) {
                is Resource.Failure -> handleError(it.error)
                is Resource.Success -> blockErrorEvent.value = it.data as MessageDTO
            }
        }
    }

    fun sendCardPan() = launchIn {
        loadingEvent.value = Unit
        sendPanService.cardAction(IdRequestDTO(card?.id)).collect {
            finishedEvent.value = Unit
            when (it) {
                is Resource.Failure -> handleError(it.error)
                is Resource.Success -> panErrorEvent.value = it.data as MessageDTO
            }
        }
    }

    /**
     * Uses the id passed in, not the id of the card held by this screen.
     */
    fun setMainCard(id: String) = launchIn {
        loadingEvent.value = Unit
        mainCardService.submitId(IdStringDto(id)).collect {
            finishedEvent.value = Unit
            when (it) {
                is Resource.Failure -> handleError(it.error)
                is Resource.Success -> mainCardErrorEvent.value = it.data as MessageDTO
            }
        }
    }

    override fun onCleared() {
        subscriptionDisposers.forEach { it() }
        subscriptionDisposers.clear()
        super.onCleared()
    }
}
