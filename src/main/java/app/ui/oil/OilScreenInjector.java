/*
 * Single injection entry point that OilHiltFragment casts its component to.
 */
package app.ui.oil;

import uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen;

public interface OilScreenInjector {
  void inject(OilScreen uncheckedOilScreen);
}
