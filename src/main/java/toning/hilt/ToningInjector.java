package toning.hilt;

import uz.tune.dalrimex.ui.screen.my_auto.toning.ToningScreen;

/**
 * The object ToningScreenBase.generatedComponent() returns must implement this interface.
 */
public interface ToningInjector {
    void injectToningScreen(ToningScreen toningScreen);
}
