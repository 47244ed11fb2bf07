/*
 * Exposes loan contract operations by forwarding each request to LoanRepositoryImp: contract
 * information, new agreement, loan creation, calculation and schedule. Each method takes a Kotlin
 * continuation and returns an Object, which is the continuation-passing form of a suspend call
 * whose value is a Flow of Resource results. Both arguments pass through unchanged, and this class
 * adds no logic or state beyond the stored repository.
 */
package loan.repository;

import app.markers.BuilderSupplier;

import uz.tune.data.repository.LoanRepositoryImp;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import resource.Resource;

import uz.tune.domain.models.loan.LoanInformationContractDTO;
import uz.tune.domain.models.loan.LoanInformationContractRequestDTO;

import app.loan.dto2.LoanAgreementDto;
import app.loan.dto2.LoanAgreementRequestDto;
import app.loan.LoanCreateDTO;
import loan.schedule.LoanScheduleDTO;
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleRequest;
import app.loan.LoanCreateRequestDTO;
import uz.tune.domain.models.loan.calculate.LoanCalculateDTO;
import uz.tune.domain.models.loan.calculate.LoanCalculateRequestDTO;

public final class LoanContractRepository implements LoanContractCalls {

    /**
     * Typed as BuilderSupplier but cast to LoanRepositoryImp in every method, so any other
     * implementation fails with ClassCastException on its first call.
     */
    public final BuilderSupplier repository;

    // Every variant index stores the same repository.
    public LoanContractRepository(BuilderSupplier loanRepositoryImp, int index) {
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            this.repository = loanRepositoryImp;
                            return;
                        }
                        this.repository = loanRepositoryImp;
                        return;
                    }
                    this.repository = loanRepositoryImp;
                    return;
                }
                this.repository = loanRepositoryImp;
                return;
            }
            this.repository = loanRepositoryImp;
            return;
        }
        this.repository = loanRepositoryImp;
    }

    public Object getLoanInformationContract(LoanInformationContractRequestDTO requestDTO, Continuation<? super Flow<? extends Resource<LoanInformationContractDTO>>> continuation) {
        LoanRepositoryImp loanRepositoryImp = (LoanRepositoryImp) this.repository;

        // The raw Continuation cast drops the generic result type to match the implementation's
        // signature. The returned value is either the Flow itself or the coroutine suspension
        // marker if the call suspends.
        return loanRepositoryImp.loanInformationContract(requestDTO, (Continuation) continuation);


    }

    public Object createNewAgreement(LoanAgreementRequestDto loanAgreementRequestDto, Continuation<? super Flow<? extends Resource<LoanAgreementDto>>> continuation) {

        LoanRepositoryImp loanRepositoryImp = (LoanRepositoryImp) this.repository;

        // The agreement request is handed to newAgreement without any change.
        return loanRepositoryImp.newAgreement(loanAgreementRequestDto, (Continuation) continuation);

    }


    // A new loan application for a product (step one of applying), through the same repository.
    public Object createLoan(LoanCreateRequestDTO request, Continuation<? super Flow<? extends Resource<LoanCreateDTO>>> continuation) {
        // This layer makes no checks on the request before it is forwarded.
        return ((LoanRepositoryImp) this.repository).createLoan(request, (Continuation) continuation);
    }

    // The loan amount and insurance premium for an amount.
    public Object calcLoan(LoanCalculateRequestDTO request, Continuation<? super Flow<? extends Resource<LoanCalculateDTO>>> continuation) {
        // The request goes to calcLoan as is, and the result type is LoanCalculateDTO wrapped in
        // Resource.
        return ((LoanRepositoryImp) this.repository).calcLoan(request, (Continuation) continuation);
    }

    // The repayment schedule of one loan contract.
    public Object loanSchedule(LoanScheduleRequest request, Continuation<? super Flow<? extends Resource<LoanScheduleDTO>>> continuation) {
        // The request passes through unchanged, so the caller chooses which contract's schedule is
        // fetched.
        return ((LoanRepositoryImp) this.repository).loanSchedule(request, (Continuation) continuation);
    }
}
