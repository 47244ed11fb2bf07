/*
 * Holds the app preferences passed to its constructor as a public field and adds nothing else to
 * BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.onBoard;

import preferences.AppPreferences;

import ui.BaseViewModel;

public final class OnBoardScreenVM extends BaseViewModel {
    public final AppPreferences appCache;

    public OnBoardScreenVM(AppPreferences appCache) {
        this.appCache = appCache;
    }
}
