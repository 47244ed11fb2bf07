/*
 * Screen model for the completed loan-payment screen. It rejects a null saved-state handle or
 * preferences object, keeps the preferences in a public field, and reads the transaction-prepare
 * entry from the saved state once during construction.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.done;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import preferences.AppPreferences;

import ui.BaseViewModel;

import app.data.delegate.TransactionDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class LoanPaymentDoneScreenVM extends BaseViewModel {

    public final AppPreferences appCache;

    public LoanPaymentDoneScreenVM(
            SavedStateHandle savedStateHandle,
            TransactionDelegate transactionDelegate,
            AppPreferences appCache
    ) {
        // These checks throw at construction when either argument is null; the transaction
        // delegate is not checked.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(appCache, "appCache");

        this.appCache = appCache;

        MutableLiveData<Object> mutableTransactionPrepare = new MutableLiveData<>();
        LiveData<Object> dataTransactionPrepare =
                savedStateHandle.getLiveData("transaction_prepare_dto");
        savedStateHandle.getLiveData("transaction_transfer_dto");
        // getValue returns the entry's value at this moment, or null if it is absent, so later
        // updates are not picked up.
        Object current = dataTransactionPrepare.getValue();
        mutableTransactionPrepare.setValue(current);
    }
}
