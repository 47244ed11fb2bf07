/*
 * Requests the service categories for a payment subcategory as soon as the view model is built,
 * and exposes them to HomeAddServiceScreen with loading signals. The uuid and the home are read
 * from SavedStateHandle, and launchIn collects the repository flow.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.dto.PaymentCategoriesRequestDto
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import tr.AlertSourceHolder
import tr.MyHomeServices
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.domain.models.my_home.MyHomeDTO

class HomeAddServiceScreenVM(
    val repository: MyHomeServices,
    config: AlertSourceHolder,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * This is read once at construction and is never updated afterwards.
     */
    private var paymentSubcategoryUuid =
        savedStateHandle.getLiveData<String>("payment_subcategory_uuid").value.toString()
    val myHome = savedStateHandle.get<MyHomeDTO>("home_dto")
    private val categoriesData = MutableLiveData<List<PaymentCategoryDto>>()
    val categories: LiveData<List<PaymentCategoryDto>> get() = categoriesData
    /**
     * Both events carry no data, and Unit only signals that something happened.
     */
    private val progressEvent = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = progressEvent
    private val errorEvent = SingleLiveEvent<Unit>()
    val error: LiveData<Unit> = errorEvent

    init {
        // This is posted before the request starts, and the screen answers it with showLoading.
        progressEvent.postValue(Unit)
        launchIn {
            repository.getServiceListByCategory(
                PaymentCategoriesRequestDto(
                    paymentSubcategoryUuid
                )
            ).collect {
                // Every emitted result ends the loading state
                errorEvent.postValue(Unit)
                // Failure goes to BaseViewModel's handleError, and Success posts the categories,
                // replacing any earlier list.
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> it.data.let { dto -> categoriesData.postValue(dto.categories!!) }
                }
            }
        }
    }
}
