package app.daltalio;

import uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen;

/**
 * generatedComponent() in DaltaLioHiltFragment.inject is cast to this type to inject the screen.
 */
public interface DaltaLioEntryPoint {
    void injectDaltaLioScreen(DaltaLioScreen daltaLioScreen);
}
