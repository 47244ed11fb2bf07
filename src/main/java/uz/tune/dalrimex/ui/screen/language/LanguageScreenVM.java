/*
 * Keeps the AppPreferences passed in as a public field for the language screen and calls
 * getLanguage2 on it once during construction.
 */
package uz.tune.dalrimex.ui.screen.language;

import app.network.DeviceInfo;

import preferences.AppPreferences;

import ui.BaseViewModel;

public final class LanguageScreenVM extends BaseViewModel {
    public final AppPreferences appCache;

    public LanguageScreenVM(DeviceInfo idProvider, AppPreferences appCache) {
        this.appCache = appCache;
        appCache.getLanguage2();
    }
}
