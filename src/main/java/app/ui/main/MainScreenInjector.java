/*
 * Component contract that HiltBaseFragment casts to when injecting a MainScreen.
 */
package app.ui.main;

import uz.tune.dalrimex.ui.screen.main.MainScreen;

public interface MainScreenInjector {

    void inject(MainScreen mainScreen);

}
