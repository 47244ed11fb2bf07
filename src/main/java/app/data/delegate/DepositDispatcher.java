/*
 * Sends deposit calls to DepositRepositoryImp, where an int kind chooses between two confirmation
 * calls. confirm and confirmClosure both end in confirmDeposit, so kind, not the method name,
 * decides which server call runs. Every method casts the DepositMarker to DepositRepositoryImp and
 * throws ClassCastException if it is another type.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import markers.DepositMarker;
import uz.tune.data.repository.DepositRepositoryImp;

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO;
import uz.tune.domain.models.my_home.IdStringDto;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import uz.tune.domain.models.deposit.my_deposits.list.DepositPercentCheckDTO;
import uz.tune.domain.models.deposit.product.DepositCreateDTO;
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO;

public final class DepositDispatcher implements DepositCalls {
    public final int kind;
    public final DepositMarker repository;

    /**
     * Every branch of the nested kind tests stores the same marker; values other than 1 to 4 take
     * the branch that returns early.
     */
    public DepositDispatcher(DepositMarker depositMarker, int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.repository = depositMarker;
        } else if (kind == 2) {
            this.repository = depositMarker;
        } else if (kind != 3) {
            if (kind != 4) {
                this.repository = depositMarker;
                return;
            }
            this.repository = depositMarker;
        } else {
            this.repository = depositMarker;
        }
    }

    /**
     * Kind 0 calls depositClosureConfirm; every other kind calls depositConfirm. The raw
     * Continuation is passed on with no type check.
     */
    public Object confirmDeposit(DepositConfirmRequestDTO depositConfirmRequestDTO, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DepositRepositoryImp instanceDepositRepositoryImp = (DepositRepositoryImp) this.repository;
                return instanceDepositRepositoryImp.depositClosureConfirm(depositConfirmRequestDTO, continuation);
            default:
                DepositRepositoryImp instanceDepositRepositoryImp2 = (DepositRepositoryImp) this.repository;
                return instanceDepositRepositoryImp2.depositConfirm(depositConfirmRequestDTO, continuation);
        }
    }

    public Object confirm(DepositConfirmRequestDTO depositConfirmRequestDTO, Continuation<? super Flow<? extends Resource<DepositCreateDTO>>> continuation) {
        return confirmDeposit(depositConfirmRequestDTO, (Continuation) continuation);
    }

    /**
     * Reaches depositClosureConfirm only when kind is 0; with kind 1, for example, it calls
     * depositConfirm.
     */
    public Object confirmClosure(DepositConfirmRequestDTO depositConfirmRequestDTO, Continuation<? super Flow<? extends Resource<DepositCreateDTO>>> continuation) {
        return confirmDeposit(depositConfirmRequestDTO, (Continuation) continuation);
    }

    /**
     * Ignores kind and asks the repository for the deposit products.
     */
    public Object depositProductsRequest(Continuation<? super Flow<? extends Resource<DepositProductsDTO>>> continuation) {
        return ((DepositRepositoryImp) this.repository).depositProducts((Continuation) continuation);
    }

    /**
     * Ignores kind and passes the string id straight to depositPercentCheck.
     */
    public Object depositPercentCheck(IdStringDto idStringDto, Continuation<? super Flow<? extends Resource<DepositPercentCheckDTO>>> continuation) {
        return ((DepositRepositoryImp) this.repository).depositPercentCheck(idStringDto, (Continuation) continuation);
    }
}
