/*
 * Declares the injection entry point for the INPS result screen.
 */
package app.dalvilia;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen;

public interface InpsResultComponent {

    void inject(InputINPSResultServiceScreen screen);
}
