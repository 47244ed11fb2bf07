/*
 * Loads one deposit product for the detail screen as soon as the view model is created. The id is
 * read from saved navigation state and sent to the repository as a request. Each emitted result
 * first fires the done event, then either publishes the product through depositProduct or passes
 * the error to handleError. Loading is signalled once, before the request starts.
 */
package uz.tune.dalrimex.ui.screen.deposit.available.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.DepositDispatcher
import uz.tune.data.repository.DepositRepositoryImp
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.deposit.product.one.DepositProductOneDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneRequestDTO

class DepositAvailableDetailScreenVM(
    savedStateHandle: SavedStateHandle,
    private val repository: DepositRepositoryImp,
    depositDispatcher: DepositDispatcher,
    val appCache: AppPreferences,
) : BaseViewModel() {

    /**
     * Read once at construction. If the key holds no value, toString() on null yields the text
     * "null", which is then sent as the id.
     */
    private val id = savedStateHandle.getLiveData<Any>("depositOneId").value.toString()
    private val mutableDepositProduct = MutableLiveData<DepositProductOneDTO>()
    val depositProduct: LiveData<DepositProductOneDTO> = mutableDepositProduct

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val doneEvent = SingleLiveEvent<Unit>()
    val done: LiveData<Unit> = doneEvent

    init {
        loadingEvent.postValue(Unit)
        launchIn {
            repository.depositProductOne(DepositProductOneRequestDTO(id)).collect {
                // Posted before the result is checked, so the screen leaves its loading state on
                // failure as well as on success.
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        mutableDepositProduct.postValue(it.data)
                    }
                }
            }
        }
    }
}
