/*
 * Injection entry point the component is cast to for TalriTiaFourScreen.
 */
package app.talritia.listeners;

import uz.tune.dalrimex.ui.screen.loans.products.step_4.TalriTiaFourScreen;

public interface TalriTiaFourScreenInjector {
    void injectTalriTiaFourScreen(TalriTiaFourScreen screen);
}
