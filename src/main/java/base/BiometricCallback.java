package base;

import androidx.biometric.BiometricPrompt;

import uz.tune.dalrimex.ui.screen.pin.PinCodeScreen;

/**
 * Biometric unlock of the PIN screen: a recognised finger or face counts as the right PIN.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final PinCodeScreen screen;

    public BiometricCallback(PinCodeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        screen.getViewModel().onPinVerified();
    }
}
