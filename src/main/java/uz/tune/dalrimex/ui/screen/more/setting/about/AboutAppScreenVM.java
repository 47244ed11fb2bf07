/*
 * Screen model for the about screen that only keeps the app preferences, throwing at construction
 * if they are null.
 */
package uz.tune.dalrimex.ui.screen.more.setting.about;

import preferences.AppPreferences;

import ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AboutAppScreenVM extends BaseViewModel {

    public final AppPreferences appCache;

    public AboutAppScreenVM(AppPreferences appCache) {
        Intrinsics.checkNotNullParameter(appCache, "appCache");

        this.appCache = appCache;
    }
}
