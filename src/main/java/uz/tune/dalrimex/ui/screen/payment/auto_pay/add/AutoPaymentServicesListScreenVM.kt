/*
 * Loads payment categories for the auto-payment service list as soon as the view model is created.
 * It signals loading, collects the repository source's service-list flow for the empty parent, and
 * exposes the received categories through LiveData.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

@SuppressLint("NullSafeMutableLiveData")
class AutoPaymentServicesListScreenVM(
	val repository: AutoSourceHolder,
	autoPaymentDelegate: AutoPaymentDelegate
) : BaseViewModel() {

	private val mutableCategories = MutableLiveData<List<PaymentCategoryDto>>()
	val categories: LiveData<List<PaymentCategoryDto>> = mutableCategories

	private val mutableClose = MutableLiveData<Unit>()
	private val mutableAdd = MutableLiveData<Unit>()

	val mutableLoadingEvent = SingleLiveEvent<Unit>()
	val loadingEvent: LiveData<Unit> = mutableLoadingEvent

	val mutableFinishedEvent = SingleLiveEvent<Unit>()
	val finishedEvent: LiveData<Unit> = mutableFinishedEvent

	init {
		mutableLoadingEvent.postValue(Unit)
		launchIn {
			fetchCategories(parent = "")
		}
	}

	private suspend fun fetchCategories(parent: String) {
		val data = PaymentCategoriesRequestDto(parent)
		repository.source.serviceList(data).collect {
			// Posted on every emission, failure or success alike, so anything observing
			// finishedEvent is told that loading ended either way.
			mutableFinishedEvent.postValue(Unit)
			// A success whose categories are null throws at the non-null assertion, and failures
			// go to handleError.
			when (it) {
				is Resource.Failure -> handleError(it.error)
				is Resource.Success -> mutableCategories.postValue(it.data.categories!!)
			}
		}
	}
}
