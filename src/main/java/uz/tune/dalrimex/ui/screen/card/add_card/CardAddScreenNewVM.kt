/*
 * Drives adding a card through four server calls, each launched in viewModelScope. A method
 * encrypts card fields with appCache.pubKey2 where needed, builds a request DTO and collects the
 * repository flow with a collector that posts results back into this view model's events. The
 * identity token ties the steps together: CheckOwnerCollector saves it to appCache, and checkCard
 * and confirm read it, so checkOwner has to succeed first. Each mutable event is paired with a
 * read-only LiveData view for observers.
 */
package uz.tune.dalrimex.ui.screen.card.add_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import crypto.CardEncryptor
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.dto.CardAddCheckRequestDto
import app.dto.CardAddVerifyRequestDTO
import app.dto.CardSmsActivateRequestDTO
import app.dto.CheckOwnerRequestDTO
import app.dto.MessageDTO
import kotlinx.coroutines.launch
import preferences.AppPreferences
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.data.repository.CardsRepositoryImp
import uz.tune.domain.models.CheckOwnerDTO

/**
 * ownerRepo, confirmRepo and smsRepo share one type but each serves a single call; appCache is
 * public because the collectors read and write it.
 */
class CardAddScreenNewVM(
    private val ownerRepo: CardVerifyDispatcher,
    private val cardAddRepo: CardsDispatcher,
    private val confirmRepo: CardVerifyDispatcher,
    private val smsRepo: CardVerifyDispatcher,
    val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Posted at the start of checkCard, confirm and cardSmsActivate; checkOwner never posts it,
     * and its collector signals through progressEvent instead.
     */
    val loadingEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val loading: LiveData<Unit> = loadingEvent

    val hideLoadingEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val hideLoading: LiveData<Unit> = hideLoadingEvent

    val ownerInfoEvent: MutableLiveData<CheckOwnerDTO> = MutableLiveData()
    val ownerInfo: LiveData<CheckOwnerDTO> = ownerInfoEvent

    val notOwnerEvent: MutableLiveData<Unit> = MutableLiveData()
    val notOwner: LiveData<Unit> = notOwnerEvent

    val checkCardResultEvent: MutableLiveData<MessageDTO> = MutableLiveData()
    val checkCardResult: LiveData<MessageDTO> = checkCardResultEvent

    val confirmResultEvent: MutableLiveData<MessageDTO> = MutableLiveData()
    val confirmResult: LiveData<MessageDTO> = confirmResultEvent

    val progressEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val progress: LiveData<Boolean> = progressEvent

    val checkErrorEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val error: LiveData<String> = checkErrorEvent

    val confirmedEvent: LiveData<Unit> = SingleLiveEvent()

    val smsCodeEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val smsCode: LiveData<String> = smsCodeEvent

    val duplicateCardEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val confirmSuccessEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val smsErrorEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Asks whether the encrypted card number may be added; if encryption throws, an empty string
     * is sent instead, so the request still goes out.
     */
    fun checkOwner(pan: String) {
        viewModelScope.launch {
            val panEnc = try {
                CardEncryptor.encrypt(pan, appCache.pubKey2)
            } catch (e: Exception) {
                ""
            }
            val query = CheckOwnerRequestDTO(panEnc)
            val flow = (ownerRepo.repository as CardsRepositoryImp).cardAddCheckOwner(query)
            flow.collect(CheckOwnerCollector(this@CardAddScreenNewVM))
        }
    }

    /**
     * Sends the encrypted expiry with title, bannerID and whatever identity token appCache holds,
     * which a successful checkOwner sets.
     */
    fun checkCard(expire: String, title: String, bannerID: Int) {
        viewModelScope.launch {
            loadingEvent.postValue(Unit)
            val idToken = appCache.identityToken
            val expEnc = try {
                CardEncryptor.encrypt(expire, appCache.pubKey2)
            } catch (e: Exception) {
                ""
            }
            val query = CardAddCheckRequestDto(idToken, expEnc, title, bannerID)
            val flow = (cardAddRepo.repository as CardsRepositoryImp).cardAddCheck(query)
            flow.collect(CheckCardCollector(this@CardAddScreenNewVM))
        }
    }

    /**
     * Sends the entered code with the stored token, calling verifyCard on the dispatcher itself
     * rather than on its cast repository.
     */
    fun confirm(code: String) {
        viewModelScope.launch {
            loadingEvent.postValue(Unit)
            val query = CardAddVerifyRequestDTO(appCache.identityToken, code)
            val flow = confirmRepo.verifyCard(query)
            flow.collect(ConfirmCardCollector(this@CardAddScreenNewVM))
        }
    }

    /**
     * Card number and expiry are encrypted separately with the same key, each falling back to an
     * empty string on failure.
     */
    fun cardSmsActivate(pan: String, expire: String) {
        viewModelScope.launch {
            loadingEvent.postValue(Unit)

            val panEnc = try {
                CardEncryptor.encrypt(pan, appCache.pubKey2)
            } catch (e: Exception) {
                ""
            }
            val expEnc = try {
                CardEncryptor.encrypt(expire, appCache.pubKey2)
            } catch (e: Exception) {
                ""
            }

            val request = CardSmsActivateRequestDTO(
                panEnc,
                expEnc
            )

            val flow = (smsRepo.repository as CardsRepositoryImp).cardSmsActivate(request)
            flow.collect(CardSmsActivateCollector(this@CardAddScreenNewVM))
        }
    }
}
