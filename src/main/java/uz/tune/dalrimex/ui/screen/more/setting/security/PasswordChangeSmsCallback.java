/*
 * SMS dialog callback for a password change. Resending does nothing. Verifying fires the security
 * view model's email-confirmed event, passes the entered code to the password-change check, and
 * then closes the dialog.
 */
package uz.tune.dalrimex.ui.screen.more.setting.security;

import java.util.Objects;

import ui.BaseViewModel;

import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PasswordChangeSmsCallback implements SmsDialog.Callback {

    public final SecurityScreen screen;

    public PasswordChangeSmsCallback(SecurityScreen screen) {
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
        Intrinsics.checkNotNullParameter(code, "code");
        // The event is set before the verification call, so active observers are notified first.
        viewModel.emailConfirmedEvent.setValue(Unit.INSTANCE);
        viewModel.passwordChangeVerify(code);
        smsDialog.dismiss();
    }
}
