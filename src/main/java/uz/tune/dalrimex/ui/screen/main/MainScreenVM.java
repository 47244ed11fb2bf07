/*
 * Screen model for the main screen that keeps the app preferences and an HceSender passed in by
 * its creator.
 */
package uz.tune.dalrimex.ui.screen.main;

import androidx.lifecycle.SavedStateHandle;

import preferences.AppPreferences;

import ui.BaseViewModel;

import hce.HceSender;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenVM extends BaseViewModel {

    public final AppPreferences appCache;
    public final HceSender navigator;

    public MainScreenVM(
            SavedStateHandle savedStateHandle,
            HceSender navigator,
            AppPreferences appCache
    ) {
        // Only these two arguments are null-checked; navigator is stored as given, and the saved
        // state is not kept.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(appCache, "appCache");

        this.appCache = appCache;
        this.navigator = navigator;
    }
}
