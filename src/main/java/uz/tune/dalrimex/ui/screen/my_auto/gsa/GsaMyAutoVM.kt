/*
 * Loads one service record by the ids passed in saved state as soon as the ViewModel is created,
 * and publishes it through LiveData. Other methods load the current user, check a code, fetch
 * child data for a uuid by suspending the caller, and report whether every form field is filled.
 * Loading is shown and hidden through one-shot events, and every failure goes to handleError.
 */
package uz.tune.dalrimex.ui.screen.my_auto.gsa

import uz.tune.dalrimex.ui.screen.more.gsa.checkOneId
import uz.tune.dalrimex.ui.screen.more.gsa.getChild
import uz.tune.dalrimex.ui.screen.more.gsa.getServiceOne
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import app.data.delegate.GsaDocumentCalls
import app.data.delegate.GsaRepositoryCalls
import app.data.delegate.LoginDelegate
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

class GsaMyAutoVM(
    private val gsaOneRepo: GsaRepositoryCalls,
    private val getMeRepo: LoginDelegate,
    private val oneIdCheckRepo: GsaRepositoryCalls,
    private val gsaChildRepo: GsaDocumentCalls,
    val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * These three come from SavedStateHandle, so their values survive process recreation, and
     * writes to them are stored back in the handle.
     */
    val gsaTitle: MutableLiveData<String> = savedStateHandle.getLiveData("gsa_title")
    val myAutoId: MutableLiveData<String> = savedStateHandle.getLiveData("my_auto_id")
    val govNumber: MutableLiveData<String> = savedStateHandle.getLiveData("gov_number")

    /**
     * SingleLiveEvent is used so that an observer which subscribes again, for example after a
     * configuration change, does not get the loading signal a second time.
     */
    private val showLoadingEvent = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit>
        get() = showLoadingEvent

    private val hideLoadingEvent = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit>
        get() = hideLoadingEvent

    private val mutableGsaServiceOne = MutableLiveData<GsaServiceOneDTO>()
    val gsaServiceOne: LiveData<GsaServiceOneDTO>
        get() = mutableGsaServiceOne


    private val mutableMe = MutableLiveData<GetMeDTO>()
    val me: LiveData<GetMeDTO>
        get() = mutableMe

    private val oneIdCheckEvent = SingleLiveEvent<Boolean>()
    val oneIdCheck: LiveData<Boolean>
        get() = oneIdCheckEvent


    /**
     * Only updateFormValid writes this value.
     */
    val mutableFormValid = MutableLiveData<Boolean>()

    /**
     * Maps field keys to the text entered; call updateFormValid after each change so
     * mutableFormValid follows it.
     */
    var formFields: HashMap<String, String> = hashMapOf()


    init {

        // If a key is missing, its value is null and toString() turns it into the text "null",
        // which is then sent in the request.
        val lastUuid = savedStateHandle.getLiveData<String>("gsa_uuid")
        val gsaId = savedStateHandle.getLiveData<String>("gsa_id")


        val param = GsaServiceOneRequestDTO(
            gsaId.value.toString(),
            lastUuid.value.toString()
        )

        // Show is posted before the request starts, and hide is posted on each emitted result,
        // whether it succeeds or fails.
        showLoadingEvent.postValue(Unit)

        viewModelScope.launch {

            gsaOneRepo.getServiceOne(param).collect {
                hideLoadingEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> mutableGsaServiceOne.postValue(it.data)
                }
            }


        }
    }


    // Suspends the caller until the child request delivers its result or error
    suspend fun gsaGetChild(uuid: String): GsaGetChildDTO = suspendCoroutine { continuation ->
        launchIn {
            // Runs in launchIn's scope, not the caller's, and the result is passed back through
            // the continuation.
            this@GsaMyAutoVM.showLoadingEvent.postValue(Unit)
            gsaChildRepo.getChild(IdStringDto(uuid)).collect { result ->
                this@GsaMyAutoVM.hideLoadingEvent.postValue(Unit)
                when (result) {
                    is Resource.Success -> continuation.resume(result.data)
                    is Resource.Failure -> {
                        // The error goes to handleError and is also rethrown to whoever awaits
                        // gsaGetChild.
                        this@GsaMyAutoVM.handleError(result.error)
                        continuation.resumeWithException(result.error)
                    }

                }
            }
        }
    }

    fun getMe() {
        viewModelScope.launch {
            // Unlike the other requests, this one posts no loading events.
            getMeRepo.getAlertOrMe().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> mutableMe.postValue(it.data)
                }
            }
        }
    }


    fun oneIdCheck(code: String) {
        viewModelScope.launch {
            oneIdCheckRepo.checkOneId(CodeRequestDTO(code)).collect {
                // This method posts hide but never posts a matching show.
                hideLoadingEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> oneIdCheckEvent.postValue(it.data.isSuccess)
                }
            }
        }
    }




    fun updateFormValid(){
        // For {a="x", b=" "} the filter keeps b, so the result is false. For {a="x"} it is true.
        // An empty map gives false.
        var isFormValid = if (formFields.isNotEmpty()) {
            formFields
                .filterValues {
                    it.isBlank()
                }.isEmpty()
        } else false

        mutableFormValid.postValue(isFormValid)

    }




}
