/*
 * Loads one GSA service record as soon as it is constructed, using gsa_id and gsa_uuid from the
 * saved state, and publishes it through gsaOneInfo. gsaGetChild turns a flow-based child lookup
 * into a suspending call. It does this by passing its continuation to a collector that resumes it
 * with the data or with the error. The form side keeps a string map of field values, and mapForm
 * posts whether every entry is filled. Requests post _loading when they start, and each emission
 * posts _completed.
 */
package uz.tune.dalrimex.ui.screen.social_service.international_exam.information

import uz.tune.dalrimex.ui.screen.more.gsa.getServiceOne
import uz.tune.dalrimex.ui.screen.more.gsa.getChild
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.data.delegate.GsaDocumentCalls
import app.data.delegate.GsaRepositoryCalls
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.gsa.child.GsaGetChildDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO
import uz.tune.domain.models.my_home.IdStringDto

class CynoRoInformationScreenVM(
    private val gsaServiceRepository: GsaRepositoryCalls,
    private val gsaChildRepository: GsaDocumentCalls,
    val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val _loading = SingleLiveEvent<Unit>()
    val loading = _loading as LiveData<Unit>
    private val _completed = SingleLiveEvent<Unit>()
    val completed = _completed as LiveData<Unit>
    val gsa_title = savedStateHandle.getLiveData<String>("gsa_title")
    private val _gsaOneInfo = MutableLiveData<GsaServiceOneDTO>()
    val gsaOneInfo = _gsaOneInfo as LiveData<GsaServiceOneDTO>
    val mapForm = MutableLiveData<Boolean>()
    /**
     * mapForm checks this map. formFields returns the same instance, so entries written through it
     * are the ones validated.
     */
    var emptyStringMap = HashMap<String, String>()

    // The names the screen reads these under.
    val formFields get() = emptyStringMap
    val gsaServiceOne get() = gsaOneInfo
    val completion get() = completed
    val formValid: LiveData<Boolean> get() = mapForm
    val gsaTitle get() = gsa_title
    fun validateForm() = mapForm()


    init {
        val gsaUuid = savedStateHandle.getLiveData<String>("gsa_uuid")
        val gsaId = savedStateHandle.getLiveData<String>("gsa_id")
        // A missing saved-state value turns into the text "null", because toString on a null value
        // in Kotlin returns "null".
        val requestDTO = GsaServiceOneRequestDTO(gsaId.value.toString(), gsaUuid.value.toString())
        _loading.postValue(Unit)
        viewModelScope.launch {
            gsaServiceRepository.getServiceOne(requestDTO).collect(OnGsaDoneCall())
        }
    }

    inner class OnGsaDoneCall : FlowCollector<Resource<GsaServiceOneDTO>> {
        override suspend fun emit(value: Resource<GsaServiceOneDTO>) {
            _completed.postValue(Unit)
            when (value) {
                is Resource.Failure -> {
                    value.error.also {
                        handleError(it)
                    }
                }
                is Resource.Success -> {
                    // The !! throws if a Success carries null data.
                    _gsaOneInfo.postValue(value.data!!)
                }
            }
        }
    }

    /**
     * Suspends the caller until OnGsaGetChildCall resumes the continuation. A Failure is rethrown
     * to the caller as an exception after handleError has run.
     */
    suspend fun gsaGetChild(uuid: String): GsaGetChildDTO =
        suspendCoroutine { continuation ->
            launchIn {
                _loading.postValue(Unit)
                gsaChildRepository.getChild(IdStringDto(uuid))
                    .collect(OnGsaGetChildCall(continuation))
            }
        }

    /**
     * For example, {"name":"Ali","code":" "} posts false, because " " is blank.
     */
    fun mapForm() {
        // The form counts as filled only when the map has entries and no value passes
        // isBlank. An empty map posts false.
        if (emptyStringMap.isNotEmpty()) {
            val newMap =
                emptyStringMap.filter { it.value.isBlank() }
            if (newMap.isEmpty()) {
                mapForm.postValue(true)
            } else {
                mapForm.postValue(false)
            }
        } else {
            mapForm.postValue(false)
        }
    }

    inner class OnGsaGetChildCall(private val cont: Continuation<GsaGetChildDTO>) :
        FlowCollector<Resource<GsaGetChildDTO>> {
        override suspend fun emit(value: Resource<GsaGetChildDTO>) {
            _completed.postValue(Unit)
            when (value) {
                is Resource.Failure -> {
                    value.error.also {
                        handleError(it)
                        // A continuation can be resumed only once. A second emission from the flow
                        // would throw instead of delivering a second result.
                        cont.resumeWithException(it)
                    }
                }
                is Resource.Success -> {
                    // The child DTO is handed back as the return value of the suspended
                    // gsaGetChild call.
                    cont.resume(value.data)
                }
            }
        }
    }

}
