/*
 * Edits a saved card's banner and title. The card passed in through saved state under "card_dto"
 * is read once and copied into cardData for the screen to observe. editCard sends loadingEvent,
 * builds the request from the chosen values plus the stored card, and collects the repository's
 * cardEdit flow. For each result it sends completedEvent, then passes failures to handleError and
 * puts successes into editResult.
 */
package uz.tune.dalrimex.ui.screen.card.details_card.edit_card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.CardsDispatcher
import app.dto.CardEditDTO
import app.dto.CardEditRequestDTO
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardDTO

class CardEditScreenVM(
    val cardsRepository: CardsDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Null when the saved state has no "card_dto" entry; the request then has no fallback banner
     * and a null id2.
     */
    val card: CardDTO? = savedStateHandle["card_dto"]
    val loadingEvent = SingleLiveEvent<Unit>()
    val completedEvent = SingleLiveEvent<Unit>()
    val errorMessage = SingleLiveEvent<Unit>()
    val infoMessage = SingleLiveEvent<Unit>()
    val warningMessage = SingleLiveEvent<Unit>()
    val editResult = MutableLiveData<CardEditDTO>()
    val cardData: MutableLiveData<CardDTO?> = MutableLiveData<CardDTO?>()

    init {
        cardData.value = card
    }

    fun editCard(bannerId: Int?, title: String?) {
        viewModelScope.launch {
            loadingEvent.value = Unit
            // Falls back to the current card's banner when none was chosen
            val request = CardEditRequestDTO(
                bannerId ?: card?.bannerId,
                card?.id2,
                title
            )
            // completedEvent fires once per emitted result, so a flow that emits twice signals
            // completion twice; collectLatest cancels handling of an older result when a newer one
            // arrives.
            cardsRepository.repository.cardEdit(request).collectLatest { result ->
                completedEvent.value = Unit
                when (result) {
                    is Resource.Failure -> {
                        handleError(result.error)
                    }
                    is Resource.Success -> {
                        // A successful edit response is delivered through editResult, not
                        // through cardData.
                        editResult.value = result.data as CardEditDTO
                    }
                }
            }
        }
    }
}
