package uz.tune.dalrimex.ui.screen.card.add_card;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ui.BaseViewModel;

import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

/*
 * Handles the SMS code dialog while adding a new card
 * */
public final class CardAddNewScreenSmsListener implements SmsDialog.Callback {
    public final CardAddNewScreen screen;

    public CardAddNewScreenSmsListener(CardAddNewScreen cardAddNewScreen) {
        this.screen = cardAddNewScreen;
    }

    /**
     * Resend is ignored here and the dialog is left untouched.
     */
    @Override
    public void onResend() {
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(smsDialog, "smsDialog");
        CardAddScreenNewVM viewModel = screen.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(code, "code");
        // Confirmation runs asynchronously in the view model's scope, and the mask 3 leaves the
        // first two arguments at their defaults. dismiss is called without waiting for the result.
        BaseViewModel.launchIn$default(viewModel, null, null, new CardAddScreenNewVM$confirm$1(viewModel, code, null), 3, null);
        smsDialog.dismiss();
    }
}
