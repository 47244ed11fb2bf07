/*
 * Loads payment categories for the home flow. On creation it reads the home DTO from saved state
 * and posts an initial event. It then collects the service list from MyHomeServices. Each emission
 * posts a completion event, then either hands the error to handleError or publishes the
 * categories.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.service_add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import resource.Resource
import tr.AlertSourceHolder
import ui.BaseViewModel
import ui.launchIn
import tr.MyHomeServices
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.domain.models.my_home.MyHomeDTO

class JalviLinListScreenVM(
    val repositoryProviderFactory: MyHomeServices,
    alertSourceHolder: AlertSourceHolder,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Null when saved state lacks "home_dto"; the screen forwards it unchanged.
     */
    val homeDto = savedStateHandle.get<MyHomeDTO>("home_dto")
    private val _categories = MutableLiveData<List<PaymentCategoryDto>>()
    val categories: LiveData<List<PaymentCategoryDto>> = _categories

    init {
        // Unused live data instances
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    private val _initial = SingleLiveEvent<Unit>()
    val initial = _initial as LiveData<Unit>

    private val _completion = SingleLiveEvent<Unit>()
    val completion = _completion as LiveData<Unit>

    init {
        // Posted before the request starts, so the screen shows loading first.
        _initial.postValue(Unit)
        launchIn {
            repositoryProviderFactory.getServiceList()
                .collect {
                    // Posted for every emission, failures included, so loading hides whatever the
                    // outcome.
                    _completion.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            // Success data must carry non-null categories; null here throws
                            // NullPointerException.
                            _categories.postValue(it.data.categories!!)
                        }
                    }
                }
        }
    }
}
