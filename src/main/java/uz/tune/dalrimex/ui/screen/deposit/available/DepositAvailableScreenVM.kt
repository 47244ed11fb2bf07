/*
 * Loads deposit products from the dispatcher and exposes them as LiveData, along with two one-shot
 * events that bracket each load. getDepositProducts posts a refresh event before the request
 * starts and a reload event on each emitted response. The init block runs it once, and callers may
 * run it again to reload.
 */
package uz.tune.dalrimex.ui.screen.deposit.available

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.DepositDispatcher
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO

class DepositAvailableScreenVM constructor(private var repository: DepositDispatcher) :
    BaseViewModel() {

    private val mutableProducts = MutableLiveData<DepositProductsDTO>()
    val products: LiveData<DepositProductsDTO> = mutableProducts

    private val mutableRefreshEvent = SingleLiveEvent<Unit>()
    val refreshEvent: LiveData<Unit> = mutableRefreshEvent

    private val mutableReloadEvent = SingleLiveEvent<Unit>()
    val reloadEvent: LiveData<Unit> = mutableReloadEvent

    init {
        getDepositProducts()
    }

    fun getDepositProducts() {
        mutableRefreshEvent.postValue(Unit)
        launchIn {
            repository.depositProductsRequest().collect { response ->
                // every response ends the loading state, whatever its outcome
                mutableReloadEvent.postValue(Unit)
                when (response) {
                    is Resource.Failure -> handleError(response.error)
                    is Resource.Success -> {
                        // A failure goes to handleError without posting, so observers keep the
                        // last successful products.
                        mutableProducts.postValue(response.data)
                    }
                }
            }
        }
    }
}
