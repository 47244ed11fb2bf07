/*
 * Serves as the SMS dialog callback for the INPS payment confirmation screen, tied to one
 * transfer. onResend requests a new code from the screen's ViewModel using the transfer's
 * identity, then dismisses the dialog the screen keeps. onVerify passes the typed code and that
 * identity to the ViewModel's confirm and dismisses the dialog instance it was given.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

public final class InpsPayConfirmSmsListener implements
        SmsDialog.Callback {
    public final TransactionTransferDTO transactionDto;

    public final InpsPayConfirmScreen screen;

    public InpsPayConfirmSmsListener(
            TransactionTransferDTO dto,
            InpsPayConfirmScreen screen
    ) {
        this.transactionDto = dto;
        this.screen = screen;
    }

    @Override
    public void onResend() {
        String transactionId = this.transactionDto.getIdentity();
        // A missing identity means no resend request is made; the dismissal below still happens.
        if (transactionId != null) {
            InpsPayConfirmScreenVM viewModel = this.screen.getViewModel();
            viewModel.smsResend(transactionId);
        }
        // This is looked up on the screen at the moment of the call; it stays untouched when the
        // screen has no dialog stored.
        BottomSheetDialogFragment smsDialog = this.screen.smsDialog;
        if (smsDialog != null) {
            smsDialog.dismiss();
        }
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        String transactionId = this.transactionDto.getIdentity();
        if (transactionId != null) {
            InpsPayConfirmScreenVM viewModel = this.screen.getViewModel();
            viewModel.confirm(
                    transactionId,
                    code
            );
        }
        // The dialog closes even when the identity was null and no confirm was sent.
        smsDialog.dismiss();
    }
}
