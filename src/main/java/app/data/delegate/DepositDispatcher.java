package app.data.delegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import markers.DepositMarker;
import uz.tune.data.repository.DepositRepositoryImp;

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO;

public final class DepositDispatcher {
    public final int kind;
    public final DepositMarker repository;

    /**
     * i is kept as kind. All branches, including the early return for values outside 1 to 4, store
     * the same marker.
     */
    public DepositDispatcher(DepositMarker depositMarker, int i) {
        this.kind = i;
        if (i == 1) {
            this.repository = depositMarker;
        } else if (i == 2) {
            this.repository = depositMarker;
        } else if (i != 3) {
            if (i != 4) {
                this.repository = depositMarker;
                return;
            }
            this.repository = depositMarker;
        } else {
            this.repository = depositMarker;
        }
    }

    /**
     * Kind 0 runs depositClosureConfirm and every other kind runs depositConfirm. Both take the
     * same request type, so kind alone decides which confirmation is sent.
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
}
