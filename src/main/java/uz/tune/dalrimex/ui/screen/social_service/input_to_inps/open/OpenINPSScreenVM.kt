/*
 * Loads data for a screen that shows the signed-in user's profile and a service request record. On
 * creation the init block starts loading the profile. The screen calls getGsaServiceReq to fetch
 * the request record. Both loads collect a Flow of Resource and handle each emission the same way:
 * send a hide-loading event, pass a Failure to handleError, and store a Success in LiveData for
 * the screen to observe. Loading is signalled through paired show and hide events that carry no
 * data.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.open

import app.social.gsaServiceRequest as GsaRequestServiceRequestDTO
import uz.tune.dalrimex.ui.screen.more.gsa.getServiceRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import preferences.AppPreferences
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.GsaRepositoryCalls
import app.data.delegate.LoginDelegate
import resource.Resource
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO

@HiltViewModel
class OpenINPSScreenVM @Inject constructor(
    private val appCache: AppPreferences,
    private val gsaRepository: GsaRepositoryCalls,
    private val profileRepository: LoginDelegate
) : BaseViewModel() {
    /**
     * Paired signals that carry only Unit; the screen reacts to each emission rather than to a
     * value.
     */
    private val _showLoading = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit> get() = _showLoading
    private val _hideLoading = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit> get() = _hideLoading

    //GSA
    private val _gsaServiceRequestData = MutableLiveData<GsaRequestServiceDTO>()
    /**
     * A plain MutableLiveData keeps its last value, so an observer that subscribes after the load
     * still receives the record.
     */
    val gsaServiceRequestResult: LiveData<GsaRequestServiceDTO> get() = _gsaServiceRequestData

    //profile
    private val _meData = MutableLiveData<GetMeDTO>()
    val meResult: LiveData<GetMeDTO> get() = _meData

    init {
        // Show is sent first so the indicator is up before the profile flow emits anything.
        launchIn {
            _showLoading.setValue(Unit)
            // collect suspends this coroutine until the flow completes, and emit runs once per
            // value.
            profileRepository.getAlertOrMe().collect(object : FlowCollector<Resource<GetMeDTO>> {
                override suspend fun emit(value: Resource<GetMeDTO>) {
                    // Hide fires on every emission, not only the last, before the result is
                    // examined.
                    _hideLoading.setValue(Unit)
                    when (value) {
                        is Resource.Failure -> {
                            handleError(value.error)
                        }
                        is Resource.Success -> {
                            _meData.setValue(value.data)
                        }
                    }
                }
            })
        }
    }

    /**
     * The screen calls this on demand. The result lands in gsaServiceRequestResult, replacing any
     * earlier value.
     */
    fun getGsaServiceReq() {
        launchIn {
            gsaRepository.getServiceRequest(
                GsaRequestServiceRequestDTO(
                    id = "df4bfe97-ee81-4b8f-9629-57513f3086c4"
                )
            ).collect(object : FlowCollector<Resource<GsaRequestServiceDTO>> {
                override suspend fun emit(value: Resource<GsaRequestServiceDTO>) {
                    // As in init, each emission hides loading before the Failure or Success branch
                    // runs.
                    _hideLoading.setValue(Unit)
                    when (value) {
                        is Resource.Failure -> {
                            handleError(value.error)
                        }
                        is Resource.Success -> {
                            _gsaServiceRequestData.setValue(value.data)
                        }
                    }
                }
            })
        }
    }

}
