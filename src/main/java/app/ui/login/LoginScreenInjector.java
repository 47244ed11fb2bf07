package app.ui.login;

import uz.tune.dalrimex.ui.screen.login.login.LoginScreen;

/**
 * The fragment component must implement this, or the cast in injectMembers fails.
 */
public interface LoginScreenInjector {
    void injectLoginScreen(LoginScreen loginScreen);
}
