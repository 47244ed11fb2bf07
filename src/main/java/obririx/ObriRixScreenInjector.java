/*
 * Implemented by the generated component; BaseObriRixScreen casts generatedComponent() to this
 * type to inject an ObriRixScreen.
 */
package obririx;

import uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance.ObriRixScreen;

public interface ObriRixScreenInjector {
  void injectScreen(ObriRixScreen obriRixScreen);
}
