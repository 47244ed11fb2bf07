/*
 * Turns a successful BiometricPrompt result into a PIN confirmation by calling onPinVerified() on
 * the dialog's view model. Error and failure callbacks keep the AuthenticationCallback defaults.
 */
package app.dialog;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;

public final class PinCodeBiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final PinCodeBottomDialog dialog;

    public PinCodeBiometricCallback(final PinCodeBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        PinCodeBottomDialog dialog = this.dialog;
        PinCodeBottomDialog.Companion companion = PinCodeBottomDialog.Companion;
        // Nothing from result is read; success alone is enough.
        dialog.getViewModel().onPinVerified();
    }
}
