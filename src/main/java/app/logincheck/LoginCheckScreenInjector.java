/*
 * Component entry point that injects fields into a LoginCheckScreen.
 */
package app.logincheck;

import uz.tune.dalrimex.ui.screen.login.check.LoginCheckScreen;

public interface LoginCheckScreenInjector
{
	void inject(LoginCheckScreen fragment);
}
