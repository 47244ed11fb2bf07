/*
 * Handles the two actions of an SMS code dialog for one transfer on the Kazakhstan confirm screen:
 * checking an entered code and asking for a new one. Both read the identity of the transfer given
 * at construction. When it is present, they raise the view model's showLoadingEvent and then call
 * confirm or smsResend on it. The dialog is closed afterwards in both paths.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.confirm;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.BaseViewModel;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TeldeRixConfirmSmsListener implements SmsDialog.Callback {
    public final TransactionTransferDTO transaction;
    public final Transaction2KazakhstanConfirmScreen screen;

    public TeldeRixConfirmSmsListener(TransactionTransferDTO transaction, Transaction2KazakhstanConfirmScreen screen) {
        this.transaction = transaction;
        this.screen = screen;
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(smsDialog, "smsDialog");

        String sentSmsCode = code;
        TransactionTransferDTO transaction = this.transaction;
        Transaction2KazakhstanConfirmScreen screen = this.screen;

        TransactionTransferDTO t = transaction;
        String identity = t.getIdentity();
        // With a null identity no request is made, yet the dialog below still closes.
        if (identity != null) {
            Transaction2KazakhstanConfirmScreenVM viewModel = screen.getViewModel();
            Intrinsics.checkNotNullParameter(sentSmsCode, "smsCode");
            Intrinsics.checkNotNullParameter(identity, "identity");
            // showLoadingEvent is set before confirm is called, so its observers run ahead of the
            // request.
            viewModel.showLoadingEvent.setValue(Unit.INSTANCE);
            viewModel.confirm(identity, sentSmsCode);
        }

        smsDialog.dismiss();
    }

    @Override
    public void onResend() {
        String identity = transaction.getIdentity();
        if (identity != null) {
            Transaction2KazakhstanConfirmScreenVM viewModel = screen.getViewModel();
            Intrinsics.checkNotNullParameter(identity, "identity");
            viewModel.showLoadingEvent.setValue(Unit.INSTANCE);
            viewModel.smsResend(identity);
        }

        // onResend is given no dialog, so it closes the one the screen returns, which may be null.
        BottomSheetDialogFragment smsDialog = screen.getSmsDialog();
        if (smsDialog != null) smsDialog.dismiss();
    }
}
