/*
 * SMS dialog callback for account deletion. Resending does nothing. Verifying fires the security
 * view model's email-confirmed event, asks the model to confirm deletion with the entered code,
 * and then closes the dialog.
 */
package uz.tune.dalrimex.ui.screen.more.setting.security;

import java.util.Objects;

import ui.BaseViewModel;

import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DeleteAccountSmsCallback implements SmsDialog.Callback {

    public final SecurityScreen screen;

    public DeleteAccountSmsCallback(SecurityScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onResend() {
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(smsDialog, "smsDialog");
        SecurityScreenVM viewModel = screen.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(code, "smsCode");
        // The event is set before the deletion request, so active observers are notified first.
        viewModel.emailConfirmedEvent.setValue(Unit.INSTANCE);
        viewModel.deleteAccountConfirm(code);
        smsDialog.dismiss();
    }
}
