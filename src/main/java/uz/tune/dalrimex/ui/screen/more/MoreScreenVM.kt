/*
 * Loads the signed-in user's profile through the login delegate, publishes it as LiveData and
 * copies its email settings into the app preferences. Calling getMe starts a coroutine through
 * launchIn that collects the delegate's flow. Failures go to handleError, and successes both post
 * the profile and update the cache.
 */
package uz.tune.dalrimex.ui.screen.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.LoginDelegate
import kotlinx.coroutines.flow.collect
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.GetMeDTO

class MoreScreenVM(private val repository: LoginDelegate, private val appCache: AppPreferences) : BaseViewModel() {

    // The screens read the preferences under this name.
    val cache: AppPreferences get() = appCache

    private val _me = MutableLiveData<GetMeDTO>()
    val me: LiveData<GetMeDTO> = _me

    val refreshEvent: LiveData<Unit> = SingleLiveEvent<Unit>()
    val balanceText: LiveData<String> = MutableLiveData<String>()

    fun getMe() {
        launchIn {
            // Each emission is checked on its own, and states other than Failure and Success do
            // nothing.
            repository.getAlertOrMe().collect {
                if (it is Resource.Failure) {
                    handleError(it.error)
                } else if (it is Resource.Success) {
                    val response = it.data
                    _me.postValue(response)
                    // Any value other than true, including null if the field allows it, stores
                    // false.
                    appCache.setEnableEmail(response.enableEmail == true)
                    appCache.setUrlMail(response.email.toString())
                }
            }
        }
    }
}
