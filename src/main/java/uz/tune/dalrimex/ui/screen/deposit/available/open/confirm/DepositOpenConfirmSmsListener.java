package uz.tune.dalrimex.ui.screen.deposit.available.open.confirm;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.BaseViewModel;

import uz.tune.domain.models.deposit.product.DepositCreateDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

/*
 * Handles the SMS code dialog while opening a deposit
 * */
public final class DepositOpenConfirmSmsListener implements SmsDialog.Callback {
    public final DepositCreateDTO dto;
    public final DepositOpenConfirmScreen screen;

    public DepositOpenConfirmSmsListener(DepositCreateDTO depositCreateDTO, DepositOpenConfirmScreen depositOpenConfirmScreen) {
        this.dto = depositCreateDTO;
        this.screen = depositOpenConfirmScreen;
    }

    /**
     * With a null identity nothing is resent, but the screen's SMS dialog still gets dismiss when it is
     * present.
     */
    @Override
    public void onResend() {
        String identity;
        identity = this.dto.getIdentity();
        if (identity != null) {
            DepositOpenConfirmScreenVM viewModel = this.screen.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(identity, "identity");
            // successEvent is signalled before the resend request is launched.
            viewModel.getSuccessEvent().setValue(Unit.INSTANCE);
            viewModel.depositResend(identity);
        }
        // Read from the screen rather than passed in, so it can be null.
        com.google.android.material.bottomsheet.BottomSheetDialogFragment smsDialog = this.screen.smsDialog;
        if (smsDialog != null) {
            smsDialog.dismiss();
        }
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(smsDialog, "smsDialog");
        String identity = this.dto.getIdentity();
        if (identity != null) {
            DepositOpenConfirmScreenVM viewModel = this.screen.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(identity, "identity");
            // successEvent is signalled first, then depositConfirm is launched asynchronously, and
            // dismiss does not wait for its outcome.
            viewModel.getSuccessEvent().setValue(Unit.INSTANCE);
            viewModel.depositConfirm(code, identity);
        }
        smsDialog.dismiss();
    }
}
