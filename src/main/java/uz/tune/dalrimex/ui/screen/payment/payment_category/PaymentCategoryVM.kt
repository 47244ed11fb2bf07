/*
 * Loads the sub-categories of one payment category for the payment category screen. The category
 * uuid and title come from the SavedStateHandle under category_uuid and category_title. init posts
 * a show-loading signal, then collects the repository's paymentCategories flow. On each emission
 * it posts hide-loading, then hands a failure to handleError or a success to categories.
 */
package uz.tune.dalrimex.ui.screen.payment.payment_category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import usecase.BranchMapper
import app.dto.PaymentCategoriesRequestDto
import javax.inject.Inject
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.PaymentCategoriesDto

@HiltViewModel
class PaymentCategoryVM @Inject constructor(
    private val paymentRepository: BranchMapper,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val categoryTitle = savedStateHandle.getLiveData<String>("category_title")
    private val _categories = MutableLiveData<PaymentCategoriesDto>()
    val categories: LiveData<PaymentCategoriesDto> get() = _categories

    private val _showLoading = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit> get() = _showLoading

    private val _hideLoading = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit> get() = _hideLoading

    init {
        val categoryUuid = savedStateHandle.getLiveData<String>("category_uuid").value.toString()
        _showLoading.postValue(Unit)
        launchIn {
            paymentRepository.repository.paymentCategories(
                PaymentCategoriesRequestDto(categoryUuid)
            ).collect { result ->
                _hideLoading.postValue(Unit)
                // Hide-loading is posted before this branch so the loader closes on failure as
                // well as on success, once per emission of the flow.
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> _categories.postValue(result.data)
                }
            }
        }

    }
}
