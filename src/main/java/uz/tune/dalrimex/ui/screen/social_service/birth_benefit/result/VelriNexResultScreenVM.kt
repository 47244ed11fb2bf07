/*
 * Backs a result screen by loading the service request stored under "gsa_req_dto" in saved state
 * as soon as it is created, and on demand loading that request's PDF and the locally stored cards.
 * Results reach the screen through LiveData, and one-shot events signal loading, finished and
 * error states. The request and the PDF both read gsaRequestDto, so both do nothing if nothing is
 * saved under that key.
 */
package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.result

import uz.tune.dalrimex.ui.screen.more.gsa.getServicePdf
import uz.tune.dalrimex.ui.screen.more.gsa.getServiceRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.GsaDocumentCalls
import app.data.delegate.GsaRepositoryCalls
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO

class VelriNexResultScreenVM(
    val appCache: AppPreferences,
    val requestServiceRepository: GsaRepositoryCalls,
    val pdfRepository: GsaDocumentCalls,
    val cardsRepository: CardVerifyDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * This is backed by the SavedStateHandle, so it must already hold a value when the init block
     * below runs.
     */
    val gsaRequestDto: MutableLiveData<GsaRequestServiceRequestDTO> =
        savedStateHandle.getLiveData("gsa_req_dto")

    init {
        appCache.isLightVersion2
    }

    val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val requestFinishedEvent = SingleLiveEvent<Unit>()
    val requestFinished: LiveData<Unit> = requestFinishedEvent

    private val errorEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val error: LiveData<Unit> = errorEvent

    private val pdfData: MutableLiveData<GsaServicePdfDTO> = MutableLiveData()
    val pdf: LiveData<GsaServicePdfDTO> = pdfData

    private val requestServiceData: MutableLiveData<GsaRequestServiceDTO> = MutableLiveData()
    val requestService: LiveData<GsaRequestServiceDTO> = requestServiceData

    init {
        MutableLiveData<Any>()
    }

    private val cardsData: MutableLiveData<CardsDTO> = MutableLiveData()
    val cards: LiveData<CardsDTO> = cardsData

    /**
     * This stays null until a request succeeds with an "amount" param. If several params match,
     * the last one wins.
     */
    var amount: String? = null

    /**
     * Property initializers and init blocks run in source order, so every LiveData above exists
     * before the fetch starts.
     */
    init {
        loadingEvent.setValue(Unit)
        getGsaServiceReq()
    }

    private fun getGsaServiceReq() {
        viewModelScope.launch {
            // With no stored DTO, the coroutine ends without emitting any event after loading.
            val gsaRequestServiceDto = gsaRequestDto.value ?: return@launch
            requestServiceRepository.getServiceRequest(gsaRequestServiceDto).collect() {
                // This fires for every emitted Resource, success or failure, before that Resource
                // is handled.
                requestFinishedEvent.setValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                        errorEvent.setValue(Unit)
                    }

                    is Resource.Success -> {
                        requestServiceData.setValue(it.data)
                        // For params [{key "fee", value 5}, {key "amount", value 12000}], amount
                        // becomes "12000".
                        it.data.params?.forEach {
                            if (it?.key == "amount") amount = it?.value.toString()
                        }
                    }
                }
            }
        }
    }

    fun getGsaServicePdf() {
        viewModelScope.launch {
            val gsaDdocumentCallForResponseDTO = gsaRequestDto.value ?: return@launch
            pdfRepository.getServicePdf(gsaDdocumentCallForResponseDTO).collect() {
                // Unlike the request path, a failure here only calls handleError and does not fire
                // errorEvent.
                requestFinishedEvent.setValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> pdfData.setValue(it.data!!)
                }
            }
        }
    }

    /**
     * Reads cards from local storage and touches neither the loading event nor the finished event.
     */
    fun loadingCards() {
        viewModelScope.launch {
            cardsRepository.loadLocalCards().collect() {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> cardsData.setValue(it.data)
                }
            }
        }
    }


}
