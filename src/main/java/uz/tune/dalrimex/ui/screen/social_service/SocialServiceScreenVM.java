/*
 * Keeps the app preferences passed in and exposes two event streams, smsEvent and errorEvent, each
 * backed by its own SingleLiveEvent. Nothing in this class posts to either stream.
 */
package uz.tune.dalrimex.ui.screen.social_service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import preferences.AppPreferences;

import ui.BaseViewModel;

import uz.tune.core.util.vm.SingleLiveEvent;

public final class SocialServiceScreenVM
        extends BaseViewModel {
    public final AppPreferences appCache;
    public final LiveData<Unit> errorEvent;
    public final LiveData<Unit> smsEvent;

    public SocialServiceScreenVM(
            AppPreferences appCache
    ) {
        super();
        this.appCache = appCache;
        this.smsEvent = new SingleLiveEvent<>();
        this.errorEvent = new SingleLiveEvent<>();
        new MutableLiveData<>();
    }
}
