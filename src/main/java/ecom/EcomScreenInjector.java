/*
 * Injection entry point that HiltBaseFragment calls once to fill an EcomScreen.
 */
package ecom;

import uz.tune.dalrimex.ui.screen.ecom.EcomScreen;

public interface EcomScreenInjector {
  void injectEcomScreen(EcomScreen screen);
}
