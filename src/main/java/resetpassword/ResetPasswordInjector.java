/*
 * Declares the single method ResetPasswordScreenBase calls to inject a ResetPasswordScreen.
 */
package resetpassword;

import uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreen;

public interface ResetPasswordInjector {
  void injectResetPasswordScreen(ResetPasswordScreen resetPasswordScreen);
}
