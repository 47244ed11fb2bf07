package uz.tune.dalrimex.ui.screen.torvino

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import hce.HceSender
import javax.inject.Inject
import preferences.AppPreferences
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter

/**
 * The payment screen's state: where the flow was entered from, and the removal of the enrolled card.
 */
@HiltViewModel
class TorviNoActionScreenVM @Inject constructor(
   val cardApi: HceSender?,
   savedStateHandle: SavedStateHandle,
   val appCache: AppPreferences
) : BaseViewModel() {
   val enterState: TorviNoEnter? = savedStateHandle.get<TorviNoEnter>("ENTER_STATE")
   val deletedEvent = SingleLiveEvent<Unit>()

   /** Deletes the wallet with its cards and forgets the payment PIN and card. */
   fun deleteCard() {
      cardApi?.client?.deleteWallet()
      appCache.torviNoPinCode = ""
      appCache.setTorviNoMaskedPan("")
      appCache.torviNoCardId = ""
      deletedEvent.postValue(Unit)
   }
}
