/*
 * Loads the pension schedule from the repository and exposes it together with start and finish
 * loading signals. getMyPensionGraphic posts the start event before launching. Then, for each
 * emission of the repository flow, it posts the finish event and either publishes the data or
 * passes the error to handleError.
 */
package uz.tune.dalrimex.ui.screen.pension.graph.new_design

import app.pension.getMyPensionGraphic
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.PensionDelegate
import javax.inject.Inject
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.pension.get.PensionGraphicDTO

class PensionGraphicVM @Inject constructor(
    private val appCache: AppPreferences,
    private val pensionDelegate: PensionDelegate
): BaseViewModel() {
    private val loadRequestEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val loadRequest: LiveData<Unit> = loadRequestEvent
    private val loadCompleteEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val loadComplete: LiveData<Unit> = loadCompleteEvent
    private val pensionGraphicData = MutableLiveData<PensionGraphicDTO>()
    val pensionGraphic: LiveData<PensionGraphicDTO> = pensionGraphicData

    fun getMyPensionGraphic() {
        loadRequestEvent.postValue(Unit)
        launchIn {
            val data = pensionDelegate.repository.getMyPensionGraphic()
            data.collect {
                // This is posted before the result is checked, so loading ends on failure too, and
                // it fires again for each emission.
                loadCompleteEvent.postValue(Unit)
                when (val result = it) {
                    is Resource.Success -> pensionGraphicData.postValue(result.data)
                    is Resource.Failure -> handleError(result.error)
                }
            }
        }
    }
}
