/*
 * Entry point that the Hilt component implements, so LanviDorHiltFragment can inject a
 * LanviDorScreen.
 */
package lanvidor;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreen;

public interface LanviDorEntryPoint {
    void injectLanviDorScreen(LanviDorScreen lanviDorScreen);

}
