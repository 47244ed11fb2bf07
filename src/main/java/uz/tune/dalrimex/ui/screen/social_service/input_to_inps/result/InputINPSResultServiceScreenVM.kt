/*
 * Backs a result screen for a service request. It reads a request id and a request object from
 * saved navigation state, loads the matching request record on creation, and on demand fetches a
 * PDF and a pension certificate. Each operation launches in viewModelScope, collects a Flow of
 * Resource, sends a hide-loading event on every emission, passes a Failure to handleError and
 * publishes Success data. The request record goes into a MutableLiveData that keeps its last
 * value. The PDF and the certificate go out through SingleLiveEvent instances.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result

import kotlinx.coroutines.flow.Flow
import app.social.gsaServiceRequest as GsaRequestServiceRequestDTO
import uz.tune.dalrimex.ui.screen.more.gsa.getServicePdf
import uz.tune.dalrimex.ui.screen.more.gsa.getServiceRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.BaseViewModel
import app.data.delegate.GsaDocumentCalls
import app.data.delegate.GsaRepositoryCalls
import app.data.delegate.PensionRepositoryCalls
import resource.Resource
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.domain.models.pension.PensionCertificateDTO

@HiltViewModel
class InputINPSResultServiceScreenVM @Inject constructor(
    private val gsaRepository: GsaRepositoryCalls,
    private val pdfRepository: GsaDocumentCalls,
    savedStateHandle: SavedStateHandle,
    private val pensionRepository: PensionRepositoryCalls
) : BaseViewModel() {
    /**
     * getLiveData exposes the value stored under this key in the saved state and tracks later
     * writes to that key. It holds null while the key is absent.
     */
    val gsaRequestUuid = savedStateHandle.getLiveData<String>("gsa_req_uuid")
    val gsaRequestDto = savedStateHandle.getLiveData<GsaRequestServiceRequestDTO>("gsa_req_dto")

    private val _showLoading = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit> get() = _showLoading
    private val _hideLoading = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit> get() = _hideLoading
    private val _pdfEvent = SingleLiveEvent<GsaServicePdfDTO>()
    val pdfResult: LiveData<GsaServicePdfDTO> get() = _pdfEvent
    // The screen asks for the PDF under this name.
    fun downloadPdf() = getGsaServicePdf()

    //GSA
    private val _gsaServiceRequestData = MutableLiveData<GsaRequestServiceDTO>()
    val gsaServiceRequestResult: LiveData<GsaRequestServiceDTO> get() = _gsaServiceRequestData

    private val _pensionCertificateEvent = SingleLiveEvent<PensionCertificateDTO>()
    val pensionCertificateResult: LiveData<PensionCertificateDTO> get() = _pensionCertificateEvent

    init {
        // Show is sent synchronously, before the coroutine starts, so the screen sees it as soon
        // as the view model is created.
        _showLoading.setValue(Unit)
        viewModelScope.launch {
            // When the saved state has no id, the launch ends here and no request is made.
            val uuid = gsaRequestUuid.value ?: return@launch
            // The id from saved state becomes the id field of the request object, for example an
            // id stored under gsa_req_uuid is sent as that request's id.
            gsaRepository.getServiceRequest(
                GsaRequestServiceRequestDTO(
                    id = uuid
                )
            ).collect(object : FlowCollector<Resource<GsaRequestServiceDTO>> {
                override suspend fun emit(value: Resource<GsaRequestServiceDTO>) {
                    // Hide is sent for each emission, so a flow that emits several times produces
                    // several hide events.
                    _hideLoading.setValue(Unit)
                    when (value) {
                        is Resource.Failure -> {
                            handleError(value.error)
                        }
                        is Resource.Success -> {
                            // setValue runs on the main thread here because viewModelScope
                            // launches on the main dispatcher.
                            _gsaServiceRequestData.setValue(value.data)
                        }
                    }
                }
            })
        }
    }

    /**
     * Shows loading, then collects the PDF flow. downloadPdf delegates here, so both names trigger
     * the same request.
     */
    fun getGsaServicePdf() {
        _showLoading.setValue(Unit)
        viewModelScope.launch {
            pdfRepository.getServicePdf(
                gsaRequestDto = GsaRequestServiceRequestDTO(
                    id = "df4bfe97-ee81-4b8f-9629-57513f3086c4",
                )
            ).collect(object : FlowCollector<Resource<GsaServicePdfDTO>> {
                override suspend fun emit(value: Resource<GsaServicePdfDTO>) {
                    // Every emission hides loading before the Failure or Success branch runs.
                    _hideLoading.setValue(Unit)
                    when (value) {
                        is Resource.Failure -> {
                            handleError(value.error)
                        }
                        is Resource.Success -> {
                            // The PDF goes to pdfResult through the one-shot event field rather
                            // than a retained LiveData value.
                            _pdfEvent.setValue(value.data)
                        }
                    }
                }
            })
        }
    }

    /**
     * Fetches a pension certificate. Each emission sends a hide event and then either calls
     * handleError or publishes the certificate to pensionCertificateResult.
     */
    fun getBeltaVo() {
        viewModelScope.launch {
            (pensionRepository.fetch() as Flow<Resource<PensionCertificateDTO>>).collect(object : FlowCollector<Resource<PensionCertificateDTO>> {
                override suspend fun emit(value: Resource<PensionCertificateDTO>) {
                    _hideLoading.setValue(Unit)
                    when (value) {
                        is Resource.Failure -> {
                            handleError(value.error)
                        }
                        is Resource.Success -> {
                            _pensionCertificateEvent.setValue(value.data)
                        }
                    }
                }
            })
        }
    }

}
