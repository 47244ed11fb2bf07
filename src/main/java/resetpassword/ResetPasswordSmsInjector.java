/*
 * Declares the single method ResetPasswordSmsScreenBase calls to inject a ResetPasswordSmsScreen.
 */
package resetpassword;

import uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordSmsScreen;

public interface ResetPasswordSmsInjector {
  void injectResetPasswordSmsScreen(ResetPasswordSmsScreen resetPasswordSmsScreen);
}
