/*
 * Loads a service request for a stored request DTO and exposes the result, an optional PDF and the
 * locally saved cards through LiveData for a result screen. Construction fires a start event and
 * collects the request flow at once, while the PDF and cards loads run only when called. Each flow
 * passes Failure to handleError and writes Success into its LiveData. The event fields only signal
 * that a step happened, and nothing loads for the request or PDF while gsaRequestDto is null.
 */
package uz.tune.dalrimex.ui.screen.social_service.international_exam.result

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

class CynoRoResultScreenVM(
    private val appCache: AppPreferences,
    private val gsaRequestService: GsaRepositoryCalls,
    private val gsaPdfService: GsaDocumentCalls,
    private val cardsService: CardVerifyDispatcher,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Backed by the SavedStateHandle key "gsa_req_dto", so the DTO survives process recreation and
     * a value set here is written back to the saved state.
     */
    val gsaRequestDto: MutableLiveData<GsaRequestServiceRequestDTO?> = savedStateHandle.getLiveData("gsa_req_dto")

    init {
        appCache.isLightVersion()
    }

    private val startEvent = SingleLiveEvent<Unit?>()
    val startLiveEvent: LiveData<Unit?> = startEvent

    private val pdfEvent = SingleLiveEvent<Unit?>()
    val pdfLiveEvent: LiveData<Unit?> = pdfEvent

    private val requestEvent = SingleLiveEvent<Unit?>()
    val requestLiveEvent: LiveData<Unit?> = requestEvent

    private val pdfData = MutableLiveData<GsaServicePdfDTO?>()
    val pdfLiveData: LiveData<GsaServicePdfDTO?> = pdfData

    private val requestData = MutableLiveData<GsaRequestServiceDTO?>()
    val requestLiveData: LiveData<GsaRequestServiceDTO?> = requestData

    private val cardsData = MutableLiveData<CardsDTO?>()
    val cardsLiveData: LiveData<CardsDTO?> = cardsData

    var paymentAmount: String? = null

    /**
     * This block must stay below the event and data fields, because Kotlin runs initializers in
     * source order and an earlier block would touch fields not yet created.
     */
    init {
        startEvent.value = Unit

        viewModelScope.launch {
            // With no stored DTO the coroutine ends at once, and only the start event has fired.
            gsaRequestDto.value?.let { gsaDto ->
                gsaRequestService.getServiceRequest(gsaDto).collect { resource ->
                    pdfEvent.value = Unit

                    when (resource) {
                        is Resource.Failure -> {
                            handleError(resource.error)

                            // requestEvent fires only on failure, while a success is reported
                            // through requestLiveData instead.
                            requestEvent.value = Unit
                        }

                        is Resource.Success -> {
                            requestData.value = resource.data

                            // Picks the value of any param key containing "payment_amount"
                            resource.data.params?.forEach { paramsItemDTO ->
                                paramsItemDTO?.mapValue?.keys?.forEach {
                                    // This is a substring match, so each matching key overwrites
                                    // the last. With keys "payment_amount" then
                                    // "total_payment_amount", the later one visited wins, and
                                    // paymentAmount stays null when no key matches.
                                    if (it.contains("payment_amount")) {
                                        paymentAmount = paramsItemDTO.mapValue?.get(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

     fun getGsaServicePdf() {
        viewModelScope.launch {
            // Each call launches a new collection. pdfEvent fires on every emission, failure or
            // success, before the result is handled.
            gsaRequestDto.value?.let { gsaDto ->
                gsaPdfService.getServicePdf(gsaDto).collect { resource ->
                    pdfEvent.value = Unit

                    when (resource) {
                        is Resource.Failure -> {
                            handleError(resource.error)
                        }
                        is Resource.Success -> {
                            pdfData.value = resource.data
                        }
                    }
                }
            }
        }
    }

     fun loadingCards() {
        viewModelScope.launch {
            // Only local cards are read, and a failure leaves cardsLiveData unchanged.
            cardsService.loadLocalCards().collect { resource ->
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> cardsData.value = resource.data
                }
            }
        }
    }
}
