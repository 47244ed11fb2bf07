/*
 * Loads one insurance record for a uuid taken from saved state and exposes it as LiveData.
 * Construction posts a loading signal, then launches collection of the repository flow into a
 * private collector. That collector writes back into this view model's private fields, posting
 * done on each emission, then either the record or an error.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance

import uz.tune.data.unit.source.my_auto.autoInsurance
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.MyAutoDelegate
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_auto.insurance_old.ObriRixDTO
import uz.tune.domain.models.my_auto.insurance_old.ObriRixRequestDTO

@HiltViewModel
class ObriRixScreenVM @Inject constructor(
    private val repository: MyAutoDelegate,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val mutableInsurance = MutableLiveData<ObriRixDTO>()
    val insurance: LiveData<ObriRixDTO> = mutableInsurance

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val doneEvent = SingleLiveEvent<Unit>()
    val done: LiveData<Unit> = doneEvent

    init {
        // The uuid is read only once, at construction, from the saved state's current value.
        val insuranceUuid = "${savedStateHandle.getLiveData<String>("insurance_uuid").value}"

        loadingEvent.postValue(Unit)

        launchIn {
            val insuranceRequestDTO = ObriRixRequestDTO(insuranceUuid)
            repository.autoInsurance(insuranceRequestDTO).collect(
                InsuranceCollector(
                    this@ObriRixScreenVM
                )
            )
        }
    }

    /**
     * Being nested, it can reach the outer view model's private events through vm.
     */
    private class InsuranceCollector(
        private val vm: ObriRixScreenVM
    ) : FlowCollector<Resource<ObriRixDTO>> {

        // Every emission ends the loading state before the result is handled.
        override suspend fun emit(value: Resource<ObriRixDTO>) {
            vm.doneEvent.postValue(Unit)
            when (value) {
                is Resource.Failure -> with(vm) {
                    // Failures leave insurance unchanged and are passed to handleError.
                    handleError(value.error)
                }
                is Resource.Success -> with(vm) {
                    // postValue can be called from any thread, including the one the collecting
                    // coroutine runs on.
                    mutableInsurance.postValue(value.data)
                }
                else -> Unit
            }
        }
    }
}
