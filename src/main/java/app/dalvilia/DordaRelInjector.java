package app.dalvilia;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update.DordaRelScreen;

/**
 * The object from generatedComponent() in DordaRelBaseFragment must implement this interface.
 */
public interface DordaRelInjector {
    void injectDordaRelScreen(DordaRelScreen screen);
}
