/*
 * Loads one card's requisites when created and publishes them through the requisite LiveData.
 * loadingEvent marks the start of the request, and completedEvent marks each response.
 */
package uz.tune.dalrimex.ui.screen.card.requisites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardsDispatcher
import app.dto.BelbeTiaDTO
import app.dto.IdRequestDTO
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent

class BelbeTiaScreenVM(
    private val repository: CardsDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val loadingEvent = SingleLiveEvent<Unit>()
    val completedEvent = SingleLiveEvent<Unit>()

    val requisite = MutableLiveData<BelbeTiaDTO>()

    init {
        // Without a card_id no request is made, and requisite stays empty.
        val cardId: Long? = savedStateHandle.get("card_id")
        if (cardId != null) {
            fetchCardRequisite(cardId)
        }
    }

    private fun fetchCardRequisite(id: Long) {
        launchIn {
            loadingEvent.postValue(Unit)
            val data = IdRequestDTO(id)
            // completedEvent is posted for every emission, whether failure or success, before that
            // emission is handled. postValue allows this to run off the main thread.
            repository.submitCard(data).collectLatest {
                completedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> requisite.postValue(it.data as BelbeTiaDTO)
                }
            }
        }
    }

}
