package app.data.delegate;

import transaction.dto.TransactionConfirmRequest2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import markers.TransactionMarker;
import repositories.TransactionRepositoryImp;
import app.dto.IdentityRequestDto;
import resource.Resource;

import uz.tune.data.repository.TransactionRepositoryImp$confirm$2;
import uz.tune.data.repository.TransactionRepositoryImp$getSavedList$2;
import uz.tune.data.repository.TransactionRepositoryImp$moneyCategoryList$2;
import uz.tune.data.repository.TransactionRepositoryImp$receiptDelete$2;
import uz.tune.data.repository.TransactionRepositoryImp$receiptSave$2;
import uz.tune.data.repository.TransactionRepositoryImp$smsResend$2;
import uz.tune.domain.models.ReceiptSaveRequestDTO;
import uz.tune.domain.models.transaction.TransactionConfirmDTO;

/**
 * Routes transaction calls by kind. loadList and receipt switch on it, while confirm and smsResend
 * ignore it. Every method casts the marker to TransactionRepositoryImp, so any other
 * implementation throws ClassCastException.
 */
public final class TransactionDispatcher {
    public final int kind;
    public final TransactionMarker repository;

    /**
     * Every case stores the same marker; only kind differs.
     */
    public TransactionDispatcher(TransactionMarker transactionMarker, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.repository = transactionMarker;
                return;
            case 2:
                this.repository = transactionMarker;
                return;
            case 3:
                this.repository = transactionMarker;
                return;
            case 4:
                this.repository = transactionMarker;
                return;
            case 5:
                this.repository = transactionMarker;
                return;
            case 6:
                this.repository = transactionMarker;
                return;
            case 7:
                this.repository = transactionMarker;
                return;
            case 8:
                this.repository = transactionMarker;
                return;
            case 9:
                this.repository = transactionMarker;
                return;
            case 10:
                this.repository = transactionMarker;
                return;
            default:
                this.repository = transactionMarker;
                return;
        }
    }

    /**
     * Kind 2 loads the money category list and any other kind loads the saved list.
     */
    public Object loadList(Continuation continuation) {
        switch (this.kind) {
            case 2:
                TransactionRepositoryImp instanceTransactionRepositoryImp = (TransactionRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new TransactionRepositoryImp$moneyCategoryList$2(instanceTransactionRepositoryImp, null), continuation);
            default:
                TransactionRepositoryImp instanceTransactionRepositoryImp2 = (TransactionRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new TransactionRepositoryImp$getSavedList$2(instanceTransactionRepositoryImp2, null), continuation);
        }
    }

    /**
     * Runs the confirm block on Dispatchers.IO, whatever the kind.
     */
    public Object confirm(TransactionConfirmRequest2 transactionConfirmRequest2, Continuation<? super Flow<? extends Resource<TransactionConfirmDTO>>> continuation) {
        TransactionRepositoryImp instanceTransactionRepositoryImp = (TransactionRepositoryImp) this.repository;
        return BuildersKt.withContext(Dispatchers.getIO(), new TransactionRepositoryImp$confirm$2(instanceTransactionRepositoryImp, transactionConfirmRequest2, null), continuation);
    }

    /**
     * Kind 4 deletes the receipt described by the request and any other kind saves it. Both take
     * the same ReceiptSaveRequestDTO, so with the wrong kind a save runs where a delete was meant,
     * or the reverse.
     */
    public Object receipt(ReceiptSaveRequestDTO receiptSaveRequestDTO, Continuation continuation) {
        switch (this.kind) {
            case 4:
                TransactionRepositoryImp instanceTransactionRepositoryImp = (TransactionRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new TransactionRepositoryImp$receiptDelete$2(instanceTransactionRepositoryImp, receiptSaveRequestDTO, null), continuation);
            default:
                TransactionRepositoryImp instanceTransactionRepositoryImp2 = (TransactionRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new TransactionRepositoryImp$receiptSave$2(instanceTransactionRepositoryImp2, receiptSaveRequestDTO, null), continuation);
        }
    }

    /**
     * Same for every kind; like confirm, its result is typed as TransactionConfirmDTO.
     */
    public Object smsResend(IdentityRequestDto identityRequestDto, Continuation<? super Flow<? extends Resource<TransactionConfirmDTO>>> continuation) {
        TransactionRepositoryImp instanceTransactionRepositoryImp = (TransactionRepositoryImp) this.repository;
        return BuildersKt.withContext(Dispatchers.getIO(), new TransactionRepositoryImp$smsResend$2(instanceTransactionRepositoryImp, identityRequestDto, null), continuation);
    }
}
