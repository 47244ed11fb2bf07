/*
 * The injection entry point that HiltSettingsFragment casts its generated component to.
 */
package app.ui.settings;

import uz.tune.dalrimex.ui.screen.more.setting.SettingsScreen;

public interface SettingsScreenInjector {
    void inject(SettingsScreen settingsScreen);
}
