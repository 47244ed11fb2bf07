/*
 * Loads a car's insurance details through the delegate and exposes them to the screen as LiveData.
 * getInsurance starts a coroutine in viewModelScope that collects the delegate's flow into
 * InsuranceFlowCollector. Each emitted Resource first fires the loading-finished event. The
 * collector then passes a failure to handleError or posts non-null success data to
 * insuranceDataView.
 */
package uz.tune.dalrimex.ui.screen.my_auto.insurance

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.data.delegate.MyAutoDelegate
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.insurance.MyAutoInsurancesDTO

class InsuranceVM(val insuranceRepository: MyAutoDelegate, savedStateHandle: SavedStateHandle) :
        BaseViewModel() {

    /**
     * Backed by the saved state handle, so a value stored under the auto_uuid key survives process
     * recreation and changes to it reach observers.
     */
    val autoUuid = savedStateHandle.getLiveData<String>("auto_uuid")

    val fetchAccountInfoEvent = SingleLiveEvent<Unit>()
    val fetchEventView: LiveData<Unit> = fetchAccountInfoEvent

    val loadingFinishedEvent = SingleLiveEvent<Unit>()
    val loadingFinishedEventView: LiveData<Unit> = loadingFinishedEvent

    val insuranceDataView = MutableLiveData<MyAutoInsurancesDTO>()
    val insuranceData: LiveData<MyAutoInsurancesDTO> = insuranceDataView

    fun getInsurance(myAutoRequestDTO: MyAutoRequestDTO) {
        viewModelScope.launch {
            (insuranceRepository.getMyAutoDetails(myAutoRequestDTO) as Flow<Resource<MyAutoInsurancesDTO?>>)
                    .collect(InsuranceFlowCollector())
        }
    }

    inner class InsuranceFlowCollector : FlowCollector<Resource<MyAutoInsurancesDTO?>> {
        override suspend fun emit(value: Resource<MyAutoInsurancesDTO?>) {
            // This fires for every emission, failures included, before the result is handled, so
            // the screen can stop its loading state whichever branch follows.
            loadingFinishedEvent.postValue(Unit)
            when (value) {
                is Resource.Failure -> {
                    handleError(value.error)
                }
                is Resource.Success -> {
                    // A success with null data posts nothing, so observers keep the last insurance
                    // value. postValue allows this to run off the main thread.
                    value.data?.let { insuranceDataView.postValue(it) }
                }
            }
        }
    }
}
