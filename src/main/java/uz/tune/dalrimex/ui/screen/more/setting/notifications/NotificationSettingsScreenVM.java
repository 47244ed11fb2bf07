/*
 * Exposes whether notifications are enabled as observable data, seeded once from the stored
 * preference when the model is created.
 */
package uz.tune.dalrimex.ui.screen.more.setting.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import preferences.AppPreferences;

import ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsScreenVM extends BaseViewModel {

    public final AppPreferences appCache;

    public final LiveData<Boolean> notificationsEnabled;

    public final MutableLiveData<Boolean> mutableNotificationsEnabled;

    public NotificationSettingsScreenVM(AppPreferences appCache) {
        Intrinsics.checkNotNullParameter(appCache, "appCache");

        this.appCache = appCache;

        mutableNotificationsEnabled = new MutableLiveData<>();
        // The read-only field is the same object as the mutable one, so observers of it see every
        // value set through the mutable field.
        notificationsEnabled = mutableNotificationsEnabled;

        // LiveData.setValue must run on the main thread, so this constructor must run there too.
        mutableNotificationsEnabled.setValue(appCache.isEnableNotification());
    }
}
