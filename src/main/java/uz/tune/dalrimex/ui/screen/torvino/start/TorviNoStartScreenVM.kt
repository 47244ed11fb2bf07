package uz.tune.dalrimex.ui.screen.torvino.start

import androidx.lifecycle.SavedStateHandle
import card.dto.CardInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import preferences.AppPreferences
import ui.BaseViewModel
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter

/**
 * Keeps where the flow was entered from and the card chosen for phone payments, if one was passed.
 */
@HiltViewModel
class TorviNoStartScreenVM @Inject constructor(
   savedStateHandle: SavedStateHandle,
   val appCache: AppPreferences
) : BaseViewModel() {
   val enterState: TorviNoEnter = savedStateHandle.get<TorviNoEnter>("ENTER_STATE") ?: TorviNoEnter.MAIN_SCREEN
   val selectedCard: CardInfo? = savedStateHandle.get<CardInfo>("SELECT_CARD")
}
