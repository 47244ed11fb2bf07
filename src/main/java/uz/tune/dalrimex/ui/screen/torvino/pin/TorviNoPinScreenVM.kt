/*
 * View model for a card PIN screen. It reads its mode, chosen card and entry state from saved
 * state, and sets a title for that mode. It then listens to card and wallet event streams. When a
 * wallet is created, it fetches the card's masked PAN and passes it to the HCE client's addCard. A
 * provisioning result, a failure or a wallet deletion then writes or clears the stored PIN, PAN
 * and card id, and posts result events to the view. The PROVISIONED handler reads maskedPan and
 * pinCode, so both must be set before that event arrives.
 */
package uz.tune.dalrimex.ui.screen.torvino.pin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.delegate.CardVerifyDispatcher
import app.dto.IdRequestDTO
import app.dto.MaskedPanDTO
import com.d8corporation.hce.dao.CardNetwork
import javax.inject.Inject
import preferences.AppPreferences
import resource.Resource
import card.dto.CardInfo
import hce.HceSender
import io.reactivex.disposables.CompositeDisposable
import scheduler.EventScheduler
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.data.torvino.listener.CardLnr
import uz.tune.data.torvino.listener.WalletLnr
import uz.tune.data.torvino.listener.WalletLnr.WalletEvt
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter
import uz.tune.dalrimex.ui.screen.torvino.models.NFCPinType

@HiltViewModel
class TorviNoPinScreenVM @Inject constructor(
   val cardApi: HceSender?,
   private val walletLnr: WalletLnr,
   private val cardLnr: CardLnr,
   savedStateHandle: SavedStateHandle,
   private val cardRepository: CardVerifyDispatcher,
   val appCache: AppPreferences
) : BaseViewModel() {

   /**
    * When saved state has no "isFirstInNFC" entry, the mode falls back to CHECK_PIN, which the
    * init block maps to the lbl_pin_code title.
    */
   var pinType: NFCPinType =
      savedStateHandle.get<NFCPinType>("isFirstInNFC") ?: NFCPinType.CHECK_PIN

   /**
    * This may be null: the mask request then carries a null id, and PROVISIONED stores an empty
    * string as the card id.
    */
   var selectedCard: CardInfo? = savedStateHandle.get<CardInfo>("SELECT_CARD")
   var enterState: TorviNoEnter? = savedStateHandle.get<TorviNoEnter>("ENTER_STATE")

   val confirmEvent = SingleLiveEvent<Unit>()
   val navigateEvent = SingleLiveEvent<Unit>()
   val maskedPanText = SingleLiveEvent<String>()
   val backEvent = SingleLiveEvent<Unit>()
   val walletEvent = SingleLiveEvent<WalletEvt>()
   val loadingEvent = SingleLiveEvent<Unit>()
   val completeEvent = SingleLiveEvent<Unit>()
   val pinMessage = SingleLiveEvent<String>()
   val pinHint = SingleLiveEvent<String>()
   // Kept, so the view made again on coming back to the PIN check shows it too.
   val titleRes = MutableLiveData<Int>()
   val successEvent = SingleLiveEvent<Unit>()
   val failedEvent = SingleLiveEvent<Unit>()

   var cardToken: String = ""
   /**
    * Nothing in this class assigns pinCode. Whatever value it holds when PROVISIONED arrives is
    * written to preferences unchanged.
    */
   var pinCode: String = ""
   /**
    * getMaskedPan sets this just before addCard, so PROVISIONED stores the same PAN the card was
    * added with.
    */
   var maskedPan: String = ""

   /**
    * Both listener subscriptions go in here, so onCleared can end them in one call.
    */
   private val subscriptions = CompositeDisposable()


   init {
      SingleLiveEvent<Unit>()

      when (pinType) {
         // This mode posts no title, so titleRes keeps no value and the view shows whatever title
         // it already has.
         NFCPinType.ADD_CARD_TO_NOTIFICATION -> {
         }

         NFCPinType.CHECK_PIN -> {
            titleRes.postValue(R.string.lbl_pin_code)
         }

         NFCPinType.CHECK_NFC_PIN -> {
            titleRes.postValue(R.string.lbl_pin_nfc_for_each)
         }
      }

      // Card and wallet listeners are subscribed from a coroutine
      launchIn(block = {
         subscriptions.add(cardLnr.stt.cardEvent.observeOn(EventScheduler.get()).subscribe { evt ->
            when (evt) {

               // This writes pin, PAN and card id to preferences, then posts both completeEvent
               // and successEvent. A view observing either one sees the end of provisioning.
               CardLnr.CardEvent.PROVISIONED -> {
                  Log.d("TORVINO_", "TORVINO_PROVISIONED: ${evt.card.externalId}")
                  appCache.torviNoPinCode = pinCode
                  appCache.setTorviNoMaskedPan(maskedPan)
                  appCache.torviNoCardId = selectedCard?.id?.toString() ?: ""
                  completeEvent.postValue(Unit)
                  successEvent.postValue(Unit)
               }

               // Nothing is written to preferences here. failedEvent is posted before
               // completeEvent.
               CardLnr.CardEvent.PROVISION_FAIL -> {
                  Log.d("TORVINO_", "TORVINO_PROVISION_FAIL: ${evt.exception}")
                  failedEvent.postValue(Unit)
                  completeEvent.postValue(Unit)
               }

               // Activation, deletion, suspension, replenish and status-change events are only
               // logged and do not change any state here.
               CardLnr.CardEvent.ACTIVATED -> {
                  Log.d("TORVINO_", "TORVINO_ACTIVATED: ${evt.card.externalId}")
               }

               CardLnr.CardEvent.DELETED -> {
                  Log.d("TORVINO_", "TORVINO_DELETED: ${evt.card.externalId}")
               }

               CardLnr.CardEvent.SUSPENDED -> {
                  Log.d("TORVINO_", "TORVINO_SUSPENDED: ${evt.card.externalId}")
               }

               CardLnr.CardEvent.REPLENISH_REQUIRED -> {
                  Log.d("TORVINO_", "TORVINO_REPLENISH_REQUIRED: ${evt.card.externalId}")
               }

               CardLnr.CardEvent.STATUS_CHANGE_FAILED -> {
                  Log.d("TORVINO_", "TORVINO_STATUS_CHANGE_FAILED: ${evt.card.externalId}")
               }
            }
         })

         subscriptions.add(walletLnr.events.observeOn(EventScheduler.get()).subscribe { evt ->
            when (evt) {
               WalletEvt.WALLET_CREATED -> {
                  Log.d("TORVINO_", "TORVINO_WALLET_CREATED: ${evt.name}")
                  // The subscribe callback cannot suspend, so the suspend mask request is started
                  // in its own coroutine.
                  launchIn(block = { getMaskedPan() })
               }

               WalletEvt.WALLET_DELETE_START -> {
                  Log.d("TORVINO_", "TORVINO_WALLET_DELETE_START: ${evt.exception}")

               }

               WalletEvt.WALLET_DELETED -> {
                  Log.d("TORVINO_", "TORVINO_WALLET_DELETED: ${evt.exception}")
                  // These three writes clear exactly the values that PROVISIONED stores, so the
                  // preferences go back to having no card.
                  appCache.torviNoPinCode = ""
                  appCache.setTorviNoMaskedPan("")
                  appCache.torviNoCardId = ""
                  completeEvent.postValue(Unit)
               }

               WalletEvt.CARDS_DELETED -> {
                  Log.d("TORVINO_", "TORVINO_CARDS_DELETED: ${evt.exception}")
                  completeEvent.postValue(Unit)
                  failedEvent.postValue(Unit)
               }

               WalletEvt.WALLET_CREATION_FAILED -> {
                  Log.d("TORVINO_", "TORVINO_CARDS_DELETED: ${evt.exception}")
                  failedEvent.postValue(Unit)
                  completeEvent.postValue(Unit)
               }
            }

         })
      })
   }


   /**
    * This collects the mask flow. A Failure goes to handleError. A Success whose maskedPan is null
    * does nothing more, so no card is added and no result event is posted.
    */
   private suspend fun getMaskedPan() {

      loadingEvent.postValue(Unit)
      cardRepository.repository.mask(IdRequestDTO(selectedCard?.id)).collect { result ->
         when (result) {
            is Resource.Failure -> handleError(result.error)
            is Resource.Success -> {
               val pan = (result.data as MaskedPanDTO).maskedPan
               pan?.let {
                  loadingEvent.postValue(Unit)
                  maskedPan = pan
                  Log.d("TORVINO_", "TORVINO_setMaskPanAndAddCard: $it")
                  try {
                     // If cardApi or its client is null, the call is skipped and no event is
                     // posted. Only an exception thrown here posts failedEvent and completeEvent.
                     cardApi?.client?.addCard(it, null, null, appCache.language.uppercase(), null, null, null, CardNetwork.DCBP)
                  } catch (e: Exception) {
                     failedEvent.postValue(Unit)
                     completeEvent.postValue(Unit)
                     Log.d("TORVINO_", "TORVINO_setMaskPanAndAddCard: ${e.message}")
                  }

               }
            }

         }
      }
   }

   /** The listeners are shared, so a screen left behind stops answering them. */
   override fun onCleared() {
      // Disposing before super stops this cleared model from reacting to card or wallet events
      // that are still being sent.
      subscriptions.dispose()
      super.onCleared()
   }
}
