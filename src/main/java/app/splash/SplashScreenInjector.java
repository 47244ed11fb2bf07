/*
 * Injection entry point that HiltBaseFragment casts its generated component to.
 */
package app.splash;

import uz.tune.dalrimex.ui.screen.splash.SplashScreen;

public interface SplashScreenInjector {
  void inject(SplashScreen fragment);
}
