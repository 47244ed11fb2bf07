/*
 * Loads loan products from the repository as soon as it is created and reports the progress
 * through three LiveData. state signals the start of a load, message signals each response, and
 * result holds the mapped product list. result is a MutableLiveData, so it keeps the latest list
 * for any new observer.
 */
package uz.tune.dalrimex.ui.screen.loans.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import models.LoanProduct
import models.toLoanProduct
import loanproduct.LoanProductsDTO
import uz.tune.data.repository.LoanRepositoryImp
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent

class LoanProductsScreenVM(
    private val repository: LoanRepositoryImp
) : BaseViewModel() {

    val state: LiveData<Unit> get() = _state
    private val _state = SingleLiveEvent<Unit>()

    val message: LiveData<Unit> get() = _message
    private val _message = SingleLiveEvent<Unit>()

    val result: LiveData<LoanProduct> get() = _result
    private val _result = MutableLiveData<LoanProduct>()

    init {
        MutableLiveData<Unit>()
        // The first load starts at construction, before any view observes.
        getLoanProduct()
    }

    fun getLoanProduct() {
        // Posted before launching, so the loading signal comes before any response.
        _state.postValue(Unit)
        launchIn {
            repository.loanProducts().collect {
                // Posted before the branch, so it goes out for failures and successes alike.
                _message.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        // A failure leaves result unchanged, so the previous list stays on screen.
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        _result.postValue(it.data.toLoanProduct())
                    }
                }
            }
        }
    }

    /** Pull to refresh loads the products again. */
    fun reload() = getLoanProduct()
}

/** The products request's data arrives untyped from the data source; it is the product list. */
private fun Any?.toLoanProduct() = (this as LoanProductsDTO).toLoanProduct()
