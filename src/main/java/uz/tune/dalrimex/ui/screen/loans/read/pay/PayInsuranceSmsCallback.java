/*
 * Handles the two actions of the SMS code dialog shown while paying loan insurance. It forwards
 * each action to the screen's view model, keyed by the application's identity. Resend asks the
 * view model to resend the code and then closes the screen's bottom sheet. Verify sends the
 * entered code for confirmation and then closes the SMS dialog. When the application has no
 * identity, no request is sent, but both dismissals still happen.
 */
package uz.tune.dalrimex.ui.screen.loans.read.pay;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import ui.BaseViewModel;

import uz.tune.domain.models.app_status.accept.ApplicationAcceptDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PayInsuranceSmsCallback implements SmsDialog.Callback {
    public final ApplicationAcceptDTO applicationDto;

    public final LoanPayInsuranceScreen screen;

    public PayInsuranceSmsCallback(ApplicationAcceptDTO applicationDto, LoanPayInsuranceScreen screen) {
        this.applicationDto = applicationDto;
        this.screen = screen;
    }

    @Override
    public void onResend() {
        String identity = this.applicationDto.getIdentity();
        if (identity != null) {
            LoanPayInsuranceScreenVM viewModel = this.screen.getViewModel();
            // requireNonNull throws NullPointerException if the screen returns no view model, so a
            // missing view model fails loudly.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(identity, "identity");
            viewModel.appResend(identity);
        }
        BottomSheetDialogFragment bottomSheet = this.screen.bottomSheet;
        // The screen's bottom sheet field may be null, so it is checked before dismissing.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(smsDialog, "smsDialog");
        String identity = this.applicationDto.getIdentity();
        if (identity != null) {
            LoanPayInsuranceScreenVM viewModel = this.screen.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(identity, "identity");
            viewModel.appConfirm(code, identity);
        }
        // The dialog is closed whether or not a confirmation request was sent.
        smsDialog.dismiss();
    }
}
