/*
 * Single injection entry point that HomeAddHiltFragment casts its component to.
 */
package app.ui.homeaddservice;

import uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one.HomeAddServiceScreen;

public interface HomeAddServiceInjector {
  void inject(HomeAddServiceScreen uncheckedHomeAddServiceScreen);
}
