/*
 * Injection entry point that the home fragment casts its generated component to.
 */
package home;

import uz.tune.dalrimex.ui.screen.home.HomeScreen;

public interface HomeScreenInjector {

    void injectHomeScreen(HomeScreen screen);
}
