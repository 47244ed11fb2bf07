/*
 * Backs a social-service screen that loads one service request when the screen model is created,
 * then fetches a single service record, a PDF built from collected payment parameters, and a child
 * lookup on demand. Each repository call returns a flow of Resource values. A failure goes to
 * handleError, and a success is written into the matching LiveData or returned to the suspended
 * caller. The loading and complete events bracket most calls, and complete fires on every emission
 * before the result is handled. The screen must fill paymentParams before calling
 * getGsaServicePdf.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit

import uz.tune.dalrimex.ui.screen.more.gsa.getServicePdf
import uz.tune.dalrimex.ui.screen.more.gsa.getServiceRequest
import uz.tune.dalrimex.ui.screen.more.gsa.getServiceOne
import uz.tune.dalrimex.ui.screen.more.gsa.getChild
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ui.launchIn
import preferences.AppPreferences
import app.data.delegate.GsaDocumentCalls
import app.data.delegate.GsaRepositoryCalls
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.gsa.child.GsaGetChildDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Each of the four repositories is used by exactly one method below, even where two share a type.
 */
class InpsDebitCreditServiceScreenVM(
    private val appCache: AppPreferences,
    private val requestRepo: GsaRepositoryCalls,
    private val oneRepo: GsaRepositoryCalls,
    private val pdfRepo: GsaDocumentCalls,
    private val childRepo: GsaDocumentCalls
) : BaseViewModel() {

    /**
     * This is a one-shot signal to show progress, and completeEvent is the matching signal to hide
     * it.
     */
    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val completeEvent = SingleLiveEvent<Unit>()
    val complete: LiveData<Unit> = completeEvent

    private val requestData = MutableLiveData<GsaRequestServiceDTO>()
    val request: LiveData<GsaRequestServiceDTO> = requestData

    private val pdfData = MutableLiveData<GsaServicePdfDTO>()
    val pdf: LiveData<GsaServicePdfDTO> = pdfData

    private val oneData = MutableLiveData<GsaServiceOneDTO>()
    val one: LiveData<GsaServiceOneDTO> = oneData

    /**
     * These are key/value pairs that getGsaServicePdf turns into request parameters. Because it is
     * a HashMap, each key appears once and the order of the pairs is not fixed.
     */
    var paymentParams: HashMap<String, String> = hashMapOf()

    init {
        (loading as SingleLiveEvent<Unit>).setValue(Unit)
        val uuid = "8dae50e9-a78d-4ede-ae41-cdd49fd3cb37"
        viewModelScope.launch {
            val gsaRequest = GsaRequestServiceRequestDTO(null, uuid, null, null, null)
            requestRepo.getServiceRequest(gsaRequest).collect {
                // Complete is set before the branch, so progress is hidden on both success and
                // failure.
                completeEvent.setValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> requestData.setValue(it.data)
                }
            }
        }
    }

    fun getGsaServiceOne(gsaOneRequest: GsaServiceOneRequestDTO) {
        viewModelScope.launch {
            // This call sends no loading or complete events, so its result is visible only through
            // one.
            oneRepo.getServiceOne(gsaOneRequest).collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> oneData.setValue(it.data)
                }
            }
        }
    }

    fun getGsaServicePdf() {
        loadingEvent.setValue(Unit)
        viewModelScope.launch {
            // Each map entry becomes one DTO, with the key in the second slot and the value in the
            // fourth. For example, {"a" to "1"} yields one DTO. An empty map still sends the
            // request with an empty list.
            val paramsList = paymentParams.map {
                PaymentParamRequestDTO(null, it.key, null, it.value)
            }
            val gsaServirequest = GsaRequestServiceRequestDTO(null, "737e4184-fcc0-4672-954a-5835c83e68d7", null, paramsList, null)
            pdfRepo.getServicePdf(gsaServirequest).collect {
                completeEvent.setValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> pdfData.setValue(it.data)
                }
            }
        }
    }

    // Suspends until the child lookup emits a result; a failure is reported and rethrown to the caller.
    suspend fun gsaGetChild(personUuid: String): GsaGetChildDTO = suspendCoroutine { continuation ->
        launchIn {
            loadingEvent.setValue(Unit)
            childRepo.getChild(IdStringDto(personUuid)).collect {
                completeEvent.setValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                        // After handleError reports the error, it is thrown from the caller's
                        // suspended gsaGetChild call.
                        continuation.resumeWithException(it.error)
                    }

                    is Resource.Success -> continuation.resume(it.data)
                }
            }
        }
    }
}
