/*
 * Declares the single method MyAutoScreenBase calls to inject a MyAutoScreen.
 */
package myauto;

import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;

public interface MyAutoInjector {
  void injectMyAutoScreen(MyAutoScreen myAutoScreen);
}
