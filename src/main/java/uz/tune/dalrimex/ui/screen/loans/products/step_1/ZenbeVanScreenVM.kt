/*
 * Sends the step-one loan creation request and publishes its outcome. requestStepOne collects the
 * repository's result flow in viewModelScope, so collection is cancelled when the view model is
 * cleared. Failures go to the base class's handleError, and successes go to loanResult.
 */
package uz.tune.dalrimex.ui.screen.loans.products.step_1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.loan.LoanCreateDTO
import app.loan.LoanCreateRequestDTO
import preferences.AppPreferences
import loan.repository.LoanContractRepository
import resource.Resource
import ui.BaseViewModel

class ZenbeVanScreenVM(
    private val appCache: AppPreferences,
    private val repository:  LoanContractRepository
):  BaseViewModel(){

    /**
     * postValue can be called from any thread, but quickly repeated posts may be merged so that
     * observers see only the latest value.
     */
    val loanResult = MutableLiveData<LoanCreateDTO>()

    fun requestStepOne(requestDTO: LoanCreateRequestDTO) {
        viewModelScope.launch {
            // Each tap starts a new coroutine, so repeated taps can run several requests at once.
            repository.createLoan(requestDTO).collect { result ->
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> loanResult.postValue(result.data)
                }
            }
        }
    }

}
