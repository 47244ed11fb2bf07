/*
 * Loads the money categories once, when the view model is created, and reports them through three
 * one-shot LiveData events. init first raises dialogEvent to show loading. Each result collected
 * from getCategory then raises navigateEvent to hide loading. A Failure goes to handleError and a
 * Success is published on categoryEvent. Any other Resource kind only raises navigateEvent.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international

import androidx.lifecycle.LiveData
import app.data.delegate.TransactionDispatcher
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.money.MoneyCategoryDTO

class Transaction2InternationalVM(
    private val repository: TransactionDispatcher
): BaseViewModel() {

    private val mutableDialogEvent = SingleLiveEvent<Unit>()
    val dialogEvent: LiveData<Unit> = mutableDialogEvent

    private val mutableNavigateEvent = SingleLiveEvent<Unit>()
    val navigateEvent: LiveData<Unit> = mutableNavigateEvent

    private val mutableCategoryEvent = SingleLiveEvent<MoneyCategoryDTO>()
    val categoryEvent: LiveData<MoneyCategoryDTO> = mutableCategoryEvent

    init {
        mutableDialogEvent.value = Unit
        launchIn {
            repository.getCategory().collect { result ->
                mutableNavigateEvent.value = Unit
                if (result is Resource.Failure) {
                    handleError(result.error)
                } else if (result is Resource.Success) {
                    mutableCategoryEvent.value = result.data
                }
            }
        }
    }
}
