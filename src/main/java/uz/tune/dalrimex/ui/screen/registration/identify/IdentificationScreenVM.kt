/*
 * Requests the agreement of kind "AUTH" as soon as the view model is created. It exposes that
 * agreement, a register event and a loading flag as read-only LiveData backed by SingleLiveEvent
 * instances.
 */
package uz.tune.dalrimex.ui.screen.registration.identify

import androidx.lifecycle.LiveData
import app.loan.dto2.LoanAgreementDto
import app.loan.dto2.LoanAgreementRequestDto
import loan.repository.LoanContractRepository
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent

class IdentificationScreenVM(val agreementRepository: LoanContractRepository) : BaseViewModel() {

    val registerEvent = SingleLiveEvent<Unit>()
    val register: LiveData<Unit> = registerEvent

    val loading: LiveData<Boolean> = SingleLiveEvent()

    val agreementEvent = SingleLiveEvent<LoanAgreementDto>()
    val agreement: LiveData<LoanAgreementDto> = agreementEvent

    init {
        launchIn {
            val request = LoanAgreementRequestDto("AUTH", "")

            // Failures go to handleError and successes are published to agreement. Until a success
            // arrives, agreement stays null, so the screen's showAgreementDialog does nothing.
            agreementRepository.createNewAgreement(request).collect { result ->
                if (result is Resource.Failure)
                    handleError(result.error)
                else if (result is Resource.Success)
                    agreementEvent.postValue(result.data as LoanAgreementDto)
            }
        }
    }

}
