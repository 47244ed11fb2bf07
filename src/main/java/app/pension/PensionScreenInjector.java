/*
 * Cast target for the Hilt component, which injects a PensionScreen's members.
 */
package app.pension;

import uz.tune.dalrimex.ui.screen.pension.PensionScreen;

public interface PensionScreenInjector {
    void injectPensionScreen(PensionScreen pensionScreen);
}
