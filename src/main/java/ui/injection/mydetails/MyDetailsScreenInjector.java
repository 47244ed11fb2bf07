/*
 * The generated component is cast to this interface to inject MyDetailsScreen.
 */
package ui.injection.mydetails;

import uz.tune.dalrimex.ui.screen.more.my_details.MyDetailsScreen;

public interface MyDetailsScreenInjector {
  void inject(MyDetailsScreen myDetailsScreen);
}
