/*
 * Loads the auto-payment list as soon as the view model is created and exposes it through a
 * read-only LiveData backed by a private mutable one. Deleting a service posts a start event,
 * collects the removal flow, posts a done event, then either reports the error or reloads the
 * list.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.AutoPaymentDelegate
import resource.Resource
import autopay.removeService
import autopay.serviceList
import autopay.getAutoPaymentList
import autopay.paymentAdd
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.my_home.MyHomeDTO

/**
 * Both delegates have the same type: listing goes through the first and removal through the
 * second.
 */
class AutoPaymentsScreenVM(
    private val fetchUseCase: AutoPaymentDelegate,
    private val removeUseCase: AutoPaymentDelegate
) : BaseViewModel() {

    val deleteStartEvent = SingleLiveEvent<Unit>()
    val deleteDoneEvent = SingleLiveEvent<Unit>()
    val homeData = MutableLiveData<MyHomeDTO>()

    private val mutableAutoPaymentList = MutableLiveData<AutoPaymentListDTO>()
    val autoPaymentList: LiveData<AutoPaymentListDTO> = mutableAutoPaymentList

    init {
        fetchList()
    }

    /** Pull-to-refresh reloads the list. */
    fun reload() = fetchList()

    fun fetchList() {
        launchIn {
            // Every emission is logged, but only a Success posts its data, so a failure or any
            // other state leaves the last shown list in place.
            fetchUseCase.fetchPaymentList().collect {
                Log.d("TAG_AUTO", "getWidgetList: $it")
                with(it) {
                    if (this is Resource.Success)
                        mutableAutoPaymentList.postValue(data)
                }
            }
        }
    }

    fun deleteService(uuidDto: UuidDTO) = launchIn {
        deleteStartEvent.postValue(Unit)
        removeUseCase.removeService(uuidDto).collect {
            // Posted on each emission before its kind is checked, so observers get the done signal
            // after a failure as well as after a success.
            deleteDoneEvent.postValue(Unit)
            with(it) {
                when (this) {
                    is Resource.Failure -> {
                        handleError(this.error)
                    }
                    is Resource.Success -> {
                        // Reloads in a new coroutine so that the removed service drops out of the
                        // list.
                        fetchList()
                    }
                }
            }
        }
    }
}
