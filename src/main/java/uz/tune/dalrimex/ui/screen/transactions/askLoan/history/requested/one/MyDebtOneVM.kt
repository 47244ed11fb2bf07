/*
 * Loads the full record for one debt: myDebtOne turns a list item into a request, collects the
 * repository's Resource stream in viewModelScope, and routes each result to a progress signal plus
 * either the debt LiveData or the base class's handleError.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.debt.DebtSourceFunction
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.debt.RequestedDebtRequestDTO
import uz.tune.domain.models.debt.UserDebtsDTO

class MyDebtOneVM(val repository: DebtSourceFunction) : BaseViewModel() {

    private val actionEvent = SingleLiveEvent<Unit>()
    val action: LiveData<Unit> = actionEvent

    private val progressEvent = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = progressEvent

    private val debtData = MutableLiveData<UserDebtsDTO>()
    val debt: LiveData<UserDebtsDTO> = debtData

    fun myDebtOne(request: UserDebtsDTO) {
        viewModelScope.launch {
            // Only id, status, uuid and qrOperationId are taken from the item; none of its other
            // fields go into the request.
            repository.fetch(RequestedDebtRequestDTO(request.id, request.status, request.uuid, request.qrOperationId))
                .collect { result: Resource<UserDebtsDTO> ->
                    progressEvent.postValue(Unit)
                    when (result) {
                        is Resource.Failure -> handleError(result.error)
                        is Resource.Success -> debtData.postValue(result.data)
                    }
                }
        }
    }
}
