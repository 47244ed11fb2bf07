package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update

import app.social.gsaServiceRequest as GsaRequestServiceRequestDTO
import uz.tune.dalrimex.ui.screen.more.gsa.getServiceRequest
import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.GsaRepositoryCalls
import resource.Resource
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO

@HiltViewModel
class DordaRelScreenVM @Inject constructor(
    private val gsaRepository: GsaRepositoryCalls
) : BaseViewModel() {
    private val _showLoading = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit> get() = _showLoading
    private val _hideLoading = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit> get() = _hideLoading

    private val _updateEvent = SingleLiveEvent<GsaRequestServiceDTO>()
    val updateResult: LiveData<GsaRequestServiceDTO> get() = _updateEvent

    /**
     * Sends the pension fund's request (the one the opening screen sends) for the person's
     * account, which brings its record up to date. Success lands in updateResult.
     */
    fun updateInps() {
        _showLoading.setValue(Unit)
        launchIn {
            gsaRepository.getServiceRequest(
                GsaRequestServiceRequestDTO(
                    id = "df4bfe97-ee81-4b8f-9629-57513f3086c4"
                )
            ).collect(object : FlowCollector<Resource<GsaRequestServiceDTO>> {
                override suspend fun emit(value: Resource<GsaRequestServiceDTO>) {
                    _hideLoading.setValue(Unit)
                    when (value) {
                        is Resource.Failure -> {
                            handleError(value.error)
                        }
                        is Resource.Success -> {
                            _updateEvent.setValue(value.data)
                        }
                    }
                }
            })
        }
    }
}
