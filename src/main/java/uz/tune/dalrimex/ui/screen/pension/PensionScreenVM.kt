/*
 * Loads the pension certificate once per view-model instance and republishes the outcome as
 * LiveData for the screen. Construction posts a start event, then collects the repository flow.
 * Each emission posts a finished event before the result is sorted into a certificate or an error.
 */
package uz.tune.dalrimex.ui.screen.pension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.PensionRepositoryCalls
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.pension.PensionCertificateDTO

class PensionScreenVM(
    val appCache: AppPreferences,
    private val pensionRepository: PensionRepositoryCalls
) : BaseViewModel() {

    private val licenseEventMutable = SingleLiveEvent<Unit>()
    val licenseEvent: LiveData<Unit> = licenseEventMutable

    private val loadingFinishedEventMutable = SingleLiveEvent<Unit>()
    val loadingFinishedEvent: LiveData<Unit> = loadingFinishedEventMutable

    // Created but never observed or updated.
    private val accountNumberUpdateAvailable = MutableLiveData<Boolean>()

    private val certificateEventMutable = MutableLiveData<PensionCertificateDTO>()
    val certificateEvent: LiveData<PensionCertificateDTO> = certificateEventMutable

    init {
        // Posted before the fetch is launched, so the screen's loader goes up first.
        licenseEventMutable.postValue(Unit)
        launchIn {
            pensionRepository.fetch().collect {
                // Posted ahead of the branch, so the loader hides on a failure as well as a
                // success.
                loadingFinishedEventMutable.postValue(Unit)

                when (it) {
                    is Resource.Success -> {
                        // postValue can be called from any thread, so this works on whatever
                        // dispatcher launchIn uses.
                        certificateEventMutable.postValue(it.data as PensionCertificateDTO)
                    }
                    is Resource.Failure -> handleError(it.error)
                }
            }
        }
    }
}
