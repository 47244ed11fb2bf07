/*
 * Loads the service categories for one payment subcategory as soon as the view model is created
 * and exposes them as LiveData. Construction reads the subcategory uuid from saved state, signals
 * start and then collects the repository flow. Each emission signals finish before it either posts
 * the categories or passes the error to handleError.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.AutoPaymentDelegate
import app.data.delegate.AutoSourceHolder
import app.dto.PaymentCategoriesRequestDto
import resource.Resource
import autopay.removeService
import autopay.serviceList
import autopay.getAutoPaymentList
import autopay.paymentAdd
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.PaymentCategoryDto

class AutoPaymentServiceScreenVM(
    private val repository: AutoSourceHolder,
    autoPaymentDelegate: AutoPaymentDelegate,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private val mutableCategories = MutableLiveData<List<PaymentCategoryDto>>()
    val categories: LiveData<List<PaymentCategoryDto>> = mutableCategories

    /**
     * Fires once when the request begins, so the screen can show progress before any result
     * arrives.
     */
    private val mutableStart = SingleLiveEvent<Unit>()
    val start: LiveData<Unit> = mutableStart
    private val mutableFinish = SingleLiveEvent<Unit>()
    val finish: LiveData<Unit> = mutableFinish

    init {
        val serviceUuid = savedStateHandle.getLiveData<String>("payment_subcategory_uuid").value.toString()

        mutableStart.postValue(Unit)

        launchIn {
            repository.source.serviceList(
                PaymentCategoriesRequestDto(serviceUuid)
            ).collect {
                // Posted for every emission, success or failure, so the progress shown on start
                // ends either way.
                mutableFinish.postValue(Unit)

                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        val data = it.data
                        // A success whose categories are null throws here instead of posting.
                        mutableCategories.postValue(data.categories!!)
                    }
                }

            }
        }
    }
}
