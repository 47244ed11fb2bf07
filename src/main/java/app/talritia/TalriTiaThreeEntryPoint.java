package app.talritia;

import uz.tune.dalrimex.ui.screen.loans.products.step_3.TalriTiaThreeScreen;

/**
 * generatedComponent() in TalriTiaThreeHiltFragment.inject is cast to this type to inject the screen.
 */
public interface TalriTiaThreeEntryPoint {
    void injectTalriTiaThreeScreen(TalriTiaThreeScreen talriTiaThreeScreen);
}
