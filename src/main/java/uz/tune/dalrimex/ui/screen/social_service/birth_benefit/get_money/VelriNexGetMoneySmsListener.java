/*
 * Connects an SMS code dialog to the get-money screen for one transfer. A resend asks the screen's
 * ViewModel to resend the code for the transfer's identity and closes the dialog the screen holds.
 * A verify sends the entered code with that identity to confirm and closes the dialog passed to
 * the callback.
 */
package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

public final class VelriNexGetMoneySmsListener implements
        SmsDialog.Callback {
    public final TransactionTransferDTO transactionDto;

    public final VelriNexGetMoneyScreen screen;

    public VelriNexGetMoneySmsListener(
            TransactionTransferDTO dto,
            VelriNexGetMoneyScreen screen
    ) {
        this.transactionDto = dto;
        this.screen = screen;
    }

    @Override
    public void onResend() {
        String transactionId = this.transactionDto.getIdentity();
        // A null identity skips the resend request, but the dialog is still dismissed below.
        if (transactionId != null) {
            this.screen.getViewModel().smsResend(transactionId);
        }
        // The screen's field is read at call time, so this dismisses whichever dialog the screen
        // holds now; if it is null, nothing is dismissed.
        BottomSheetDialogFragment smsDialog = this.screen.smsDialog;
        if (smsDialog != null) {
            smsDialog.dismiss();
        }
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        String transactionId = this.transactionDto.getIdentity();
        if (transactionId != null) {
            this.screen.getViewModel().confirm(transactionId, code);
        }
        // Runs whether or not confirm was called.
        smsDialog.dismiss();
    }
}
