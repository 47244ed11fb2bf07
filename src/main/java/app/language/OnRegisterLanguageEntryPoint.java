package app.language;

import uz.tune.dalrimex.ui.screen.language.with_new_design.OnRegisterLanguageScreen;

/**
 * Lets the fragment base cast its component and inject the language screen.
 */
public interface OnRegisterLanguageEntryPoint {
    void injectOnRegisterLanguageScreen(OnRegisterLanguageScreen screen);
}
