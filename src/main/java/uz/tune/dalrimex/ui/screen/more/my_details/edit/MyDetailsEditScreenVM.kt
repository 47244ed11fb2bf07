/*
 * Loads the current user's profile once, when the view model is created, and publishes it through
 * meDataLive for the edit screen. Failures go to the base class's handleError. The events
 * single-shot stream is exposed read-only as eventsLive.
 */
package uz.tune.dalrimex.ui.screen.more.my_details.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.LoginDelegate
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.GetMeDTO

class MyDetailsEditScreenVM(
    private val repository: LoginDelegate,
    val appCache: AppPreferences
) : BaseViewModel() {


    internal val events = SingleLiveEvent<Unit>()
    val eventsLive: LiveData<Unit> get() = events

    val meData = MutableLiveData<GetMeDTO>()
    val meDataLive: LiveData<GetMeDTO> get() = meData

    init {
        launchIn {
            repository.getAlertOrMe()
                .collect {
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            // The cast assumes every Success from getAlertOrMe carries a GetMeDTO;
                            // any other payload throws ClassCastException here.
                            val data = it.data as GetMeDTO
                            meData.value = data
                        }
                        else -> {}
                    }
                }
        }
    }
}
