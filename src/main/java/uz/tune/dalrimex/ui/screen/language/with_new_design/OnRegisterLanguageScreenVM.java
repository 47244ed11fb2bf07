/*
 * Has the same shape as LanguageScreenVM: it stores the AppPreferences publicly and calls
 * getLanguage2 once when constructed.
 */
package uz.tune.dalrimex.ui.screen.language.with_new_design;

import app.network.DeviceInfo;

import preferences.AppPreferences;

import ui.BaseViewModel;

public final class OnRegisterLanguageScreenVM extends BaseViewModel {
    public final AppPreferences appCache;

    public OnRegisterLanguageScreenVM(DeviceInfo idProvider, AppPreferences appCache) {
        this.appCache = appCache;
        appCache.getLanguage2();
    }
}
