/*
 * Backs a benefit information screen: on creation it loads one service description using the id
 * and uuid passed as navigation arguments. After that it offers calls for a child record, saved
 * cards, card discovery and virtual cards. Each call launches a coroutine that collects a
 * repository flow of Resource results, sends failures to handleError and publishes successes into
 * LiveData. Most calls fire loading before the request and responses on every result, so the two
 * events bracket a request. Form input is kept in formValues and checked by updateFormValid.
 */
package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info

import uz.tune.dalrimex.ui.screen.more.gsa.getServiceOne
import uz.tune.dalrimex.ui.screen.more.gsa.getChild
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.AppStatusDelegate
import app.data.delegate.AppStatusListDelegate
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.data.delegate.GsaDocumentCalls
import app.data.delegate.GsaRepositoryCalls
import app.dto.MessageDTO
import kotlinx.coroutines.launch
import ui.launchIn
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.app_status.VirtualCardListDTO
import uz.tune.domain.models.app_status.VirtualCardRequestDTO
import uz.tune.domain.models.gsa.child.GsaGetChildDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class VelriNexInformationScreenVM(
    private val gsaOneRepository: GsaRepositoryCalls,
    private val virtualCardRepository: AppStatusDelegate,
    private val autoCardsRepository: CardsDispatcher,
    private val cardsRepository: CardVerifyDispatcher,
    private val gsaChildRepository: GsaDocumentCalls,
    private val virtualCardListRepository: AppStatusListDelegate,
    val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Both navigation arguments are read once, in init; if a key is missing, toString turns the
     * null into the text "null" inside the request.
     */
    private val args = savedStateHandle.getLiveData<String>("gsa_uuid")
    private val id = savedStateHandle.getLiveData<String>("gsa_id")

    val gsaTitle = savedStateHandle.getLiveData<String?>("gsa_title")

    /**
     * Loading, responses, cardsFound and virtualCardList are single events meant to be handled
     * once, while the other LiveData keep their last value for new observers.
     */
    private val _loading = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = _loading

    private val _response = SingleLiveEvent<Unit>()
    val responses: LiveData<Unit> = _response

    private val _gsaServiceOne = MutableLiveData<GsaServiceOneDTO>()
    val gsaServiceOneLive: LiveData<GsaServiceOneDTO> = _gsaServiceOne

    private val _cards = MutableLiveData<CardsDTO>()
    val cardsLive: LiveData<CardsDTO> = _cards

    val formValid = MutableLiveData<Boolean>()

    private val _cardsFound = SingleLiveEvent<Unit>()
    val cardsFound: LiveData<Unit> = _cardsFound

    private val _virtualCard = MutableLiveData<MessageDTO>()
    val virtualCardLive: LiveData<MessageDTO> = _virtualCard

    private val _virtualCardList = SingleLiveEvent<VirtualCardListDTO>()
    val virtualCardList: LiveData<VirtualCardListDTO> = _virtualCardList

    /**
     * Maps a field key to its entered text; updateFormValid must be called after changes, because
     * formValid is not recomputed on its own.
     */
    var formValues = HashMap<String, String>()

    init {
        val gsaOneRequest = GsaServiceOneRequestDTO(
            id.value.toString(),
            args.value.toString()
        )
        (loading as SingleLiveEvent<Unit>).value = Unit

        viewModelScope.launch {
            gsaOneRepository.getServiceOne(gsaOneRequest).collect { result ->
                _response.value = Unit
                if (result is Resource.Failure) {
                    handleError(result.error)
                } else if (result is Resource.Success) {
                    _gsaServiceOne.value = result.data!!
                }
            }
        }
    }

    /**
     * Turns the flow into one suspending result: the caller resumes with the data on Success or
     * with the error on Failure, and other results are ignored. A continuation can be resumed only
     * once, so the flow is expected to yield a single Success or Failure.
     */
    suspend fun gsaGetChild(uuid: String): GsaGetChildDTO = suspendCoroutine { continuation ->
        launchIn {
            _loading.value = Unit
            gsaChildRepository.getChild(
                IdStringDto(uuid)
            ).collect { result ->
                _response.value = Unit
                if (result is Resource.Failure) {
                    handleError(result.error)
                    continuation.resumeWithException(result.error)
                } else if (result is Resource.Success) {
                    continuation.resume(result.data)
                }
            }
        }
    }

    fun fetchCardsAuto() {
        _loading.value = Unit
        launchIn {
            autoCardsRepository.loadCards().collect { result ->
                _response.value = Unit
                if (result is Resource.Failure) {
                    handleError(result.error)
                } else if (result is Resource.Success) {
                    // A null or empty card list fires nothing beyond responses; cardsFound fires
                    // only when at least one card is present.
                    if (result.data.cards?.isNotEmpty() == true) {
                        _cardsFound.value = Unit
                    }
                }
            }
        }
    }

    /**
     * Unlike the other calls, this one emits neither loading nor responses, so it does not open or
     * close the loading bracket.
     */
    fun loadingCards() {
        launchIn {
            cardsRepository.loadLocalCards().collect { result ->
                if (result is Resource.Failure) {
                    handleError(result.error)
                } else if (result is Resource.Success) {
                    _cards.value = result.data
                }
            }
        }
    }

    fun virtualCard(type: String) {
        _loading.value = Unit
        launchIn {
            // The type string is sent unchanged inside VirtualCardRequestDTO, and the returned
            // message stays in virtualCardLive for later observers.
            virtualCardRepository.virtualCard(
                VirtualCardRequestDTO(type)
            ).collect { result ->
                _response.value = Unit
                if (result is Resource.Failure) {
                    handleError(result.error)
                } else if (result is Resource.Success) {
                    _virtualCard.value = result.data
                }
            }
        }
    }

    fun virtualCardList() {
        _loading.value = Unit
        launchIn {
            virtualCardListRepository.listAppStatus().collect { result ->
                _response.value = Unit
                if (result is Resource.Failure) {
                    handleError(result.error)
                } else if (result is Resource.Success) {
                    _virtualCardList.value = result.data
                }
            }
        }
    }

    // The form is valid when it has values and none of them is blank
    fun updateFormValid() = formValues.run {
        // For example, {"name" to "Ann", "phone" to " "} gives false because one value is blank,
        // and an empty map also gives false.
        formValid.value = isNotEmpty() && filter { it.value.isBlank() }.isEmpty()
    }
}
