package pension.card.hilt;

import uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen;

/**
 * The object PensionCardScreenBase.generatedComponent() returns must implement this interface.
 */
public interface PensionCardInjector {
    void injectPensionCardScreen(PensionCardApplicationScreen pensionCardApplicationScreen);
}
