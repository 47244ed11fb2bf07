/*
 * Exposes transaction calls over one TransactionRepositoryImp. Because the field has that concrete
 * type, no call needs a cast, and a wrong repository is rejected at compile time rather than at
 * call time. getCategory calls moneyCategoryList for every kind, and loadList makes the same call
 * when kind is 2. resendSms and smsResend make the identical call.
 */
package app.data.delegate;

import transaction.dto.TransactionConfirmRequest2;
import kotlin.coroutines.Continuation;
import app.dto.MessageDTO;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import markers.TransactionMarker;
import uz.tune.data.repository.TransactionRepositoryImp;
import app.dto.IdentityRequestDto;
import resource.Resource;
import uz.tune.domain.models.UuidDTO;
import uz.tune.domain.models.money.MoneyCategoryDTO;
import uz.tune.domain.models.transaction.TransactionRepeatDTO;

import uz.tune.domain.models.ReceiptSaveRequestDTO;
import uz.tune.domain.models.transaction.TransactionConfirmDTO;

/**
 * Routes transaction calls by kind. loadList and receipt switch on it, while confirm and smsResend
 * ignore it. Every method calls the TransactionRepositoryImp it holds.
 */
public final class TransactionDispatcher implements TransactionDispatcherCalls {
    /**
     * loadList looks only for 2 and receipt only for 4, so any other value takes their defaults.
     */
    public final int kind;
    /**
     * Typed as the concrete class, unlike the marker fields of the other dispatchers, so no method
     * here needs a cast.
     */
    public final TransactionRepositoryImp repository;

    /**
     * Every case stores the same repository; only kind differs.
     */
    public TransactionDispatcher(TransactionRepositoryImp repository, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.repository = repository;
                return;
            case 2:
                this.repository = repository;
                return;
            case 3:
                this.repository = repository;
                return;
            case 4:
                this.repository = repository;
                return;
            case 5:
                this.repository = repository;
                return;
            case 6:
                this.repository = repository;
                return;
            case 7:
                this.repository = repository;
                return;
            case 8:
                this.repository = repository;
                return;
            case 9:
                this.repository = repository;
                return;
            case 10:
                this.repository = repository;
                return;
            default:
                this.repository = repository;
                return;
        }
    }

    /**
     * Kind 2 calls moneyCategoryList; any other kind, e.g. 1 or 4, calls getSavedList. The
     * declared payload is Object so that it covers both calls.
     */
    public Object loadList(Continuation<? super Flow<? extends Resource<Object>>> continuation) {
        switch (this.kind) {
            case 2:
                return this.repository.moneyCategoryList((Continuation) continuation);
            default:
                return this.repository.getSavedList((Continuation) continuation);
        }
    }

    public Object confirm(TransactionConfirmRequest2 transactionConfirmRequest2, Continuation<? super Flow<? extends Resource<TransactionConfirmDTO>>> continuation) {
        return this.repository.confirm(transactionConfirmRequest2, (Continuation) continuation);
    }

    /**
     * Kind 4 calls receiptDelete with the same request type that saving uses; any other kind, such
     * as 2, calls receiptSave. An instance that should delete receipts must be built with kind 4.
     */
    public Object receipt(ReceiptSaveRequestDTO receiptSaveRequestDTO, Continuation<? super Flow<? extends Resource<MessageDTO>>> continuation) {
        switch (this.kind) {
            case 4:
                return this.repository.receiptDelete(receiptSaveRequestDTO, (Continuation) continuation);
            default:
                return this.repository.receiptSave(receiptSaveRequestDTO, (Continuation) continuation);
        }
    }

    /**
     * Returns the confirmation result for the same identity; resendSms makes the identical call.
     */
    public Object smsResend(IdentityRequestDto identityRequestDto, Continuation<? super Flow<? extends Resource<TransactionConfirmDTO>>> continuation) {
        return this.repository.smsResend(identityRequestDto, (Continuation) continuation);
    }

    /**
     * Asks the server for the transfer that repeats the given one, whatever the kind.
     */
    public Object repeat(UuidDTO uuidDTO, Continuation<? super Flow<? extends Resource<TransactionRepeatDTO>>> continuation) {
        return this.repository.repeat(uuidDTO, (Continuation) continuation);
    }

    /**
     * The same call as smsResend, under the name the social-service and conversion screens use.
     */
    public Object resendSms(IdentityRequestDto identityRequestDto, Continuation<? super Flow<? extends Resource<TransactionConfirmDTO>>> continuation) {
        return this.repository.smsResend(identityRequestDto, (Continuation) continuation);
    }

    /**
     * The international money-transfer categories, whatever the kind.
     */
    public Object getCategory(Continuation<? super Flow<? extends Resource<MoneyCategoryDTO>>> continuation) {
        // The same repository call as loadList with kind 2, but made for every kind.
        return this.repository.moneyCategoryList((Continuation) continuation);
    }
}
