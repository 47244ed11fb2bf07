/*
 * Loads the current user's profile as soon as the view model is created and submits pension card
 * applications on request, exposing the outcomes through LiveData. Both the profile and the
 * application use the same flow: collect a Resource stream, post the createPensionLoading signal,
 * then send a Failure to handleError or a Success to its own LiveData.
 */
package uz.tune.dalrimex.ui.screen.pension.application_card

import app.pension.createPension
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.AppStatusDelegate
import app.data.delegate.LoginDelegate
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.app_status.create_pension.CreatePensionDTO
import uz.tune.domain.models.app_status.create_pension.CreatePensionRequestDTO

class PensionCardApplicationScreenVM(
    val getMeUseCase: LoginDelegate,
    val appStatusRepository: AppStatusDelegate
) : BaseViewModel() {

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val createPensionLoadingEvent = SingleLiveEvent<Unit>()
    val createPensionLoading: LiveData<Unit> = createPensionLoadingEvent

    /**
     * A plain MutableLiveData keeps the last loaded profile, so observers that subscribe later
     * still receive it.
     */
    private val getMeEvent = MutableLiveData<GetMeDTO>()
    val getMe: LiveData<GetMeDTO> = getMeEvent

    private val createPensionEvent = SingleLiveEvent<CreatePensionDTO>()
    val createPension: LiveData<CreatePensionDTO> = createPensionEvent

    init {
        // This is posted before collection starts, so observers get the signal as soon as the view
        // model exists.
        loadingEvent.postValue(Unit)
        launchIn {
            getMeUseCase.getAlertOrMe().collect { networkRequest ->
                createPensionLoadingEvent.postValue(Unit)

                when (networkRequest) {
                    is Resource.Failure -> handleError(networkRequest.error)
                    is Resource.Success -> getMeEvent.postValue(networkRequest.data)
                }
            }
        }
    }

    fun initCreatePension(desc: String, type: String, cardType: String) {
        launchIn {
            // The arguments are passed to the request in the order description, type, card type.
            val createPensionPref = CreatePensionRequestDTO(desc, type, cardType)
            appStatusRepository.createPension(createPensionPref).collect { networkRequest ->
                createPensionLoadingEvent.postValue(Unit)

                when (networkRequest) {
                    is Resource.Failure -> handleError(networkRequest.error)
                    is Resource.Success -> createPensionEvent.postValue(networkRequest.data)
                }
            }

        }
    }
}
