/*
 * Handles the two actions of an SMS code dialog for one transfer: checking an entered code and
 * asking for a new one. Both read the identity of the transfer given at construction. When it is
 * present, they raise the screen view model's loadingEvent and then call confirm or smsResend on
 * that view model. The dialog is closed afterwards in both paths.
 */
package uz.tune.dalrimex.ui.screen.social_service.international_exam.get_money;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.BaseViewModel;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CynoRoGetMoneySmsListener implements SmsDialog.Callback {
    public final TransactionTransferDTO transaction;
    public final CynoRoGetMoneyScreen screen;

    public CynoRoGetMoneySmsListener(TransactionTransferDTO transaction, CynoRoGetMoneyScreen screen) {
        this.transaction = transaction;
        this.screen = screen;
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(smsDialog, "smsDialog");

        String sentSmsCode = code;
        TransactionTransferDTO transactionTransferDTO = transaction;
        CynoRoGetMoneyScreen ui = screen;

        TransactionTransferDTO t = transactionTransferDTO;

        String identity = t.getIdentity();

        // With a null identity no request is made, yet the dialog below still closes.
        if (identity != null) {
            CynoRoGetMoneyScreenVM viewModel = ui.getViewModel();
            Intrinsics.checkNotNullParameter(sentSmsCode, "smsCode");
            Intrinsics.checkNotNullParameter(identity, "identity");
            viewModel.loadingEvent.setValue(Unit.INSTANCE);
            viewModel.confirm(identity, sentSmsCode);
        }

        smsDialog.dismiss();
    }

    @Override
    public void onResend() {
        String identity = transaction.getIdentity();

        if (identity != null) {
            CynoRoGetMoneyScreenVM viewModel = screen.getViewModel();
            Intrinsics.checkNotNullParameter(identity, "identity");
            // The event is set before smsResend is called, in the same order as onVerify.
            viewModel.loadingEvent.setValue(Unit.INSTANCE);
            viewModel.smsResend(identity);
        }

        // onResend is given no dialog, so it closes the one the screen keeps, which may be null.
        BottomSheetDialogFragment smsDialog = screen.smsDialog;
        if (smsDialog != null) smsDialog.dismiss();
    }
}
