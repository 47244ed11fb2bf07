package uz.tune.dalrimex.ui.screen.torvino.start

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardsDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.domain.models.CardsDTO
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter

/**
 * Keeps where the flow was entered from and the person's cards, of which one is picked for phone
 * payments.
 */
@HiltViewModel
class TorviNoStartScreenVM @Inject constructor(
   savedStateHandle: SavedStateHandle,
   val appCache: AppPreferences,
   private val cardsRepository: CardsDispatcher
) : BaseViewModel() {
   val enterState: TorviNoEnter = savedStateHandle.get<TorviNoEnter>("ENTER_STATE") ?: TorviNoEnter.MAIN_SCREEN
   val cards = MutableLiveData<CardsDTO>()

   /** Loaded each time the screen shows, so a card added from the sheet's "Add card" is offered. */
   fun loadCards() {
      launchIn { cardsRepository.cards().collect { if (it is Resource.Success) cards.value = it.data } }
   }
}
