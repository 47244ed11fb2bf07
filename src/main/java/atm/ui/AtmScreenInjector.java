/*
 * Injection hook that the generated component must implement; HiltAtmFragment casts to it to
 * inject AtmScreen.
 */
package atm.ui;

import uz.tune.dalrimex.ui.screen.atm.AtmScreen;

public interface AtmScreenInjector {

    void inject(AtmScreen atmScreen);
}
