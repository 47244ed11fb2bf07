/*
 * Biometric prompt callback for the transaction PIN dialog. On success it calls the dialog view
 * model's onBiometricAuthenticated; errors and failed attempts keep the base callback's handling.
 */
package app.dialog;

import androidx.biometric.BiometricPrompt;

import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog;

public final class TransactionPinBiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final TransactionPinCodeDialog dialog;

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        TransactionPinCodeDialog.Companion companion = TransactionPinCodeDialog.Companion;
        this.dialog.getViewModel().onBiometricAuthenticated();
    }

    public TransactionPinBiometricCallback(TransactionPinCodeDialog transactionPinCodeDialog) {
        this.dialog = transactionPinCodeDialog;
    }
}
