/*
 * Handles the SMS code dialog for the INPS payment screen on behalf of one transfer. onResend
 * calls smsResend with the transfer's identity, then closes the dialog the screen currently
 * stores. onVerify calls confirm with that identity and the entered code, then closes the dialog
 * that was passed in.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

public final class InpsPaySmsListener implements
        SmsDialog.Callback {
    public final TransactionTransferDTO transactionDto;

    public final InpsPayScreen screen;

    public InpsPaySmsListener(
            TransactionTransferDTO dto,
            InpsPayScreen screen
    ) {
        this.transactionDto = dto;
        this.screen = screen;
    }

    @Override
    public void onResend() {
        String transactionId = this.transactionDto.getIdentity();
        // Without an identity no resend is requested, but the screen's dialog is still dismissed.
        if (transactionId != null) {
            InpsPayScreenVM viewModel = this.screen.getViewModel();

            viewModel.smsResend(transactionId);
        }
        // This is read from the screen at call time; when it is null, there is no dialog to close.
        BottomSheetDialogFragment smsDialog = this.screen.smsDialog;
        if (smsDialog != null) {
            smsDialog.dismiss();
        }
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        String transactionId = this.transactionDto.getIdentity();
        if (transactionId != null) {
            InpsPayScreenVM viewModel = this.screen.getViewModel();
            viewModel.confirm(transactionId, code);
        }
        // Dismissal does not depend on whether confirm ran.
        smsDialog.dismiss();
    }
}
