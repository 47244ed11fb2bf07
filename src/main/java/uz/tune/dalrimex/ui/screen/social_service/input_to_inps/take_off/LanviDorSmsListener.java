/*
 * Acts as the SMS dialog callback for the take-off screen, bound to a single transfer. A resend
 * asks the screen's ViewModel to resend the code for the transfer's identity and dismisses the
 * screen's stored dialog. A verify forwards the code and identity to confirm and dismisses the
 * dialog handed to the callback.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

public final class LanviDorSmsListener implements
        SmsDialog.Callback {
    public final TransactionTransferDTO transactionDto;

    public final LanviDorScreen screen;

    public LanviDorSmsListener(
            TransactionTransferDTO dto,
            LanviDorScreen screen
    ) {
        this.transactionDto = dto;
        this.screen = screen;
    }

    @Override
    public void onResend() {
        String transactionId = this.transactionDto.getIdentity();
        // A null identity skips the ViewModel call; the code after this block still runs.
        if (transactionId != null) {
            LanviDorScreenVM viewModel = this.screen.getViewModel();

            viewModel.smsResend(transactionId);
        }
        // This is the dialog the screen holds when resend fires, which may differ from one passed
        // to onVerify; null means nothing is shown.
        BottomSheetDialogFragment smsDialog = this.screen.smsDialog;
        if (smsDialog != null) {
            smsDialog.dismiss();
        }
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        String transactionId = this.transactionDto.getIdentity();
        if (transactionId != null) {
            LanviDorScreenVM viewModel = this.screen.getViewModel();
            viewModel.confirm(transactionId, code);
        }
        // Closes the dialog whether or not a confirm request went out.
        smsDialog.dismiss();
    }
}
