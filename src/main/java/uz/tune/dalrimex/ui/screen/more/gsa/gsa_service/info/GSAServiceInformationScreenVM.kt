/*
 * Backs a screen that shows one GSA service. On creation it requests the service using the id and
 * uuid from saved state, then publishes the result through LiveData. Separate streams signal when
 * loading starts and when it ends. Further calls load the user's profile, check a one-id code and
 * fetch a child document, which callers await as a suspend result. The screen fills formValues
 * with entries and then calls updateFormValidity, which posts the outcome to formValid.
 */
package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info

import uz.tune.dalrimex.ui.screen.more.gsa.checkOneId
import uz.tune.dalrimex.ui.screen.more.gsa.getChild
import uz.tune.dalrimex.ui.screen.more.gsa.getServiceOne
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.delegate.GsaDocumentCalls
import app.data.delegate.GsaRepositoryCalls
import app.data.delegate.LoginDelegate
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CodeRequestDTO
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.gsa.child.GsaGetChildDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO
import uz.tune.domain.models.my_home.IdStringDto

class GSAServiceInformationScreenVM(
    private val gsaServiceRepository: GsaRepositoryCalls,
    private val meRepository: LoginDelegate,
    private val oneIdRepository: GsaRepositoryCalls,
    private val gsaChildRepository: GsaDocumentCalls,
    val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * init reads these saved-state values only once, so a later change to the keys does not send a
     * new service request.
     */
    private val gsaUuid = savedStateHandle.getLiveData<String>("gsa_uuid")
    private val serviceId = savedStateHandle.getLiveData<String>("gsa_id")
    val gsaTitle = savedStateHandle.getLiveData<String>("gsa_title")

    private val _loading = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = _loading

    private val _loadingFinished = SingleLiveEvent<Unit>()
    val loadingFinished: LiveData<Unit> = _loadingFinished

    private val _gsaServiceOneState = MutableLiveData<GsaServiceOneDTO>()
    val gsaServiceOneLiveData: LiveData<GsaServiceOneDTO> = _gsaServiceOneState

    private val _meStatus = MutableLiveData<GetMeDTO>()
    val meLiveData: LiveData<GetMeDTO> = _meStatus

    private val _oneIdValidEvent = SingleLiveEvent<Boolean>()
    val oneIdValid: LiveData<Boolean> = _oneIdValidEvent

    val gsaChildState = MutableLiveData<GsaGetChildDTO>()

    val formValid = MutableLiveData<Boolean>()
    /**
     * Maps string keys to the values that were entered, and is read only by updateFormValidity.
     */
    var formValues = HashMap<String, String>()

    init {
        val gsaOneRequest =
            GsaServiceOneRequestDTO(serviceId.getValue().toString(), gsaUuid.getValue().toString())
        // Sent before the coroutine is launched, so the start signal always comes before any
        // result.
        _loading.setValue(Unit)
        viewModelScope.launch {
            gsaServiceRepository.getServiceOne(gsaOneRequest).collect {
                // Sent for every emitted result before the branch, so loading ends on a failure as
                // well as on a success.
                _loadingFinished.setValue(Unit)

                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        _gsaServiceOneState.setValue(it.data)
                    }
                }
            }
        }
    }

    // Suspends until the child request reports its first result
    suspend fun gsaGetChild(uuid: String): GsaGetChildDTO = suspendCoroutine { continuation ->
        launchIn {
            _loading.setValue(Unit)
            gsaChildRepository.getChild(IdStringDto(uuid)).collect {
                _loadingFinished.setValue(Unit)

                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                        // handleError reports the failure first, then the same error is thrown
                        // into the suspended caller, so code awaiting gsaGetChild has to catch it.
                        continuation.resumeWithException(it.error)
                    }
                    is Resource.Success -> {
                        // The child is stored for observers of gsaChildState and is also returned
                        // to the awaiting caller.
                        gsaChildState.setValue(it.data)
                        continuation.resume(it.data)
                    }
                }
            }
        }
    }

    /**
     * Unlike the other loaders, this sends no loading signals, and meLiveData changes only on a
     * success.
     */
    fun getMe() {
        viewModelScope.launch {
            meRepository.getAlertOrMe().collect {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        _meStatus.setValue(it.data)
                    }
                }
            }
        }
    }

    fun oneIdCheck(code: String) {
        viewModelScope.launch {
            oneIdRepository.checkOneId(CodeRequestDTO(code)).collect {
                // Only the finish signal is sent here, for each emitted result and before its
                // branch.
                _loadingFinished.setValue(Unit)

                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // Only the response's isSuccess flag reaches the screen, as a Boolean
                        // event.
                        _oneIdValidEvent.setValue(it.data.isSuccess)
                    }
                }
            }
        }
    }

    fun updateFormValidity() {
        // An empty map always counts as invalid. Otherwise the form is valid only when no value
        // is blank.
        if (formValues.isNotEmpty()) {
            // For example, with "a" to "x" and "b" to " " the filter keeps b, so false is posted.
            // With no blank values the filter is empty and true is posted.
            formValid.setValue(formValues.filter { it.value.isBlank() }.isEmpty())
        } else {
            formValid.setValue(false)
        }
    }
}
