/*
 * Declares the single method JalviLinScreenBase calls to inject a JalviLinListScreen.
 */
package jalvilin;

import uz.tune.dalrimex.ui.screen.payment.my_home.service_add.JalviLinListScreen;

public interface JalviLinInjector {
  void injectJalviLinScreen(JalviLinListScreen jalviLinListScreen);
}
