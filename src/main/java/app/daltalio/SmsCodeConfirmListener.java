/*
 * SMS dialog callback: when a code is submitted it sends the stored request's uuid with that code
 * to the home view model's auto-activation confirm call, then closes the dialog. Resend requests
 * are ignored.
 */
package app.daltalio;

import java.util.Objects;


import app.cards.MessageAndUuid;

import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;
import uz.tune.dalrimex.ui.screen.home.HomeScreenVM;
import uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen;

import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeConfirmListener implements SmsDialog.Callback {
    public final DaltaLioScreen screen;
    public final MessageAndUuid cardRequest;

    public SmsCodeConfirmListener(DaltaLioScreen daltaLioScreen, MessageAndUuid cardRequest) {
        this.screen = daltaLioScreen;
        this.cardRequest = cardRequest;
    }

    @Override // uz.tune.dalrimex.ui.dialog.sms.SmsDialog.Callback
    public void onVerify(String code, SmsDialog smsDialog) {
        // Null code or dialog throws NullPointerException before any request is made.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(smsDialog, "smsDialog");
        HomeScreenVM viewModel = this.screen.getViewModel();
        String str = this.cardRequest.uuid;
        Objects.requireNonNull(viewModel);
        // The confirm request starts before dismissal, so it goes out even though the dialog
        // closes right after.
        viewModel.fetchCardsAutoActivateConfirm(str, code);
        smsDialog.dismiss();
    }

    @Override // uz.tune.dalrimex.ui.dialog.sms.SmsDialog.Callback
    public void onResend() {
    }
}
