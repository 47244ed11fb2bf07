/*
 * Handles the two actions of an SMS code dialog for one card transfer: checking an entered code
 * and asking for a new one. Both read the identity of the transfer given at construction. When it
 * is present, they raise the view model's transferTrigger and then call confirm or smsResend on
 * it. The dialog is closed afterwards in both paths.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.BaseViewModel;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TransactionCardConfirmSmsListener implements SmsDialog.Callback {
    public final TransactionTransferDTO transaction;
    public final TransactionConfirmScreen screen;

    public TransactionCardConfirmSmsListener(TransactionTransferDTO transaction, TransactionConfirmScreen screen) {
        this.transaction = transaction;
        this.screen = screen;
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(smsDialog, "smsDialog");

        String sentSmsCode = code;
        TransactionTransferDTO transactionTransferDTO = transaction;
        TransactionConfirmScreen ui = screen;

        TransactionTransferDTO t = transactionTransferDTO;
        String identity = t.getIdentity();
        // With a null identity no request is made, yet the dialog below still closes.
        if (identity != null) {
            TransactionConfirmScreenVM viewModel = ui.getViewModel();
            Intrinsics.checkNotNullParameter(sentSmsCode, "smsCode");
            Intrinsics.checkNotNullParameter(identity, "identity");
            // transferTrigger is set before confirm is called, so its observers run ahead of the
            // request.
            viewModel.transferTrigger.setValue(Unit.INSTANCE);
            viewModel.confirm(identity, sentSmsCode);
        }

        smsDialog.dismiss();
    }

    @Override
    public void onResend() {
        String identity = transaction.getIdentity();
        if (identity != null) {
            TransactionConfirmScreenVM viewModel = screen.getViewModel();
            Intrinsics.checkNotNullParameter(identity, "identity");
            viewModel.transferTrigger.setValue(Unit.INSTANCE);
            viewModel.smsResend(identity);
        }

        // onResend is given no dialog, so it closes the one the screen keeps, which may be null.
        BottomSheetDialogFragment smsDialog = screen.smsDialog;
        if (smsDialog != null) smsDialog.dismiss();
    }
}
