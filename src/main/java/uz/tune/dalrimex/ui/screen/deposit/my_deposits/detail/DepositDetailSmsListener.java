package uz.tune.dalrimex.ui.screen.deposit.my_deposits.detail;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.BaseViewModel;

import uz.tune.domain.models.deposit.product.DepositCreateDTO;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

/*
 * Handles the SMS code dialog confirming the closure of a deposit
 * */
public final class DepositDetailSmsListener implements SmsDialog.Callback {
    /**
     * The identity is read from this DTO on each callback and is not captured at construction.
     */
    public final DepositCreateDTO dto;
    public final DepositDetailMyScreen screen;

    public DepositDetailSmsListener(DepositCreateDTO depositCreateDTO, DepositDetailMyScreen depositDetailMyScreen) {
        this.dto = depositCreateDTO;
        this.screen = depositDetailMyScreen;
    }

    /**
     * Resend is skipped with a null identity, and the screen's dialog still gets dismiss when it is
     * present.
     */
    @Override
    public void onResend() {
        String identity;
        identity = this.dto.getIdentity();
        if (identity != null) {
            this.screen.getViewModel().codeResend(identity);
        }
        com.google.android.material.bottomsheet.BottomSheetDialogFragment smsDialog = this.screen.smsDialog;
        if (smsDialog != null) {
            smsDialog.dismiss();
        }
    }

    /**
     * closureConfirm is launched only with an identity. progressEvent is signalled first, and
     * smsDialog.dismiss() follows in every case.
     */
    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        String identity;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(smsDialog, "smsDialog");
        identity = this.dto.getIdentity();
        if (identity != null) {
            DepositDetailMyScreenVM viewModel = this.screen.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(identity, "identity");
            viewModel.getProgressEvent().setValue(Unit.INSTANCE);
            BaseViewModel.launchIn$default(viewModel, null, null, new DepositDetailMyScreenVM$closureConfirm$1(viewModel, code, identity, null), 3, null);
        }
        smsDialog.dismiss();
    }
}
