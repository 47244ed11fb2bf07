/*
 * Backs a proxy screen for one car by reading the car's uuid and affidavit day from saved
 * navigation state, running an add or fetch flow on request and exposing the results as read-only
 * LiveData. Each call collects a Resource flow inside viewModelScope, fires doneEvent on every
 * emission, sends failures to the shared handleError and writes successes into the matching result
 * LiveData.
 */
package uz.tune.dalrimex.ui.screen.my_auto.proxy

import uz.tune.data.unit.source.my_auto.addProxy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import app.data.delegate.MyAutoDelegate
import app.data.delegate.MyAutoRefreshDelegate
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyDTO
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyRequestDTO

class ProxyVM(
    val addProxyUseCase: MyAutoDelegate,
    val getProxyUseCase: MyAutoRefreshDelegate,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Backed by SavedStateHandle, so the value survives process recreation and later changes to
     * the "auto_uuid" key reach observers.
     */
    val autoUuid = savedStateHandle.getLiveData<String>("auto_uuid")
    /**
     * Read once at construction, and null when no "affidavit_day" entry was passed.
     */
    val affidavitDay = savedStateHandle.get<Int>("affidavit_day")

    val initEvent = SingleLiveEvent<Unit>()
    val initEventLive: LiveData<Unit> get() = initEvent

    val doneEvent = SingleLiveEvent<Unit>()
    val doneEventLive: LiveData<Unit> get() = doneEvent

    val addProxyResult = MutableLiveData<MyAutoProxyDTO>()
    val addProxyResultLive: LiveData<MyAutoProxyDTO> get() = addProxyResult

    val getProxyResult = MutableLiveData<MyAutoProxyDTO>()
    val getProxyResultLive: LiveData<MyAutoProxyDTO> get() = getProxyResult

    fun addProxy(dto: MyAutoProxyRequestDTO) {
        viewModelScope.launch {
            // Each call starts its own coroutine and earlier ones are not cancelled, so two quick
            // calls can both deliver results.
            addProxyUseCase.addProxy(dto).collect { resource ->
                doneEvent.value = Unit
                when (resource) {
                    is Resource.Failure -> {
                        handleError(resource.error)
                    }
                    is Resource.Success -> {
                        addProxyResult.value = resource.data
                    }
                }
            }
        }
    }

    fun getProxy(dto: MyAutoRequestDTO) {
        viewModelScope.launch {
            getProxyUseCase.refreshAutoData(dto).collect { resource ->
                doneEvent.value = Unit
                when (resource) {
                    is Resource.Failure -> {
                        handleError(resource.error)
                    }
                    is Resource.Success -> {
                        // The refresh delegate's data is narrowed with a cast so it fits the typed
                        // LiveData.
                        getProxyResult.value = resource.data as MyAutoProxyDTO
                    }
                }
            }
        }
    }
}
