/*
 * Contract the Hilt component is cast to so that it can field-inject an AtmListScreen.
 */
package atm.ui2;

import uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen;

public interface AtmListScreenInjector {

    void inject(AtmListScreen atmListScreen);
}
