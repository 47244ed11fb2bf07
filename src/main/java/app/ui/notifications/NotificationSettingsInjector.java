/*
 * Lets the component inject dependencies into the notification settings screen.
 */
package app.ui.notifications;

import uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreen;

public interface NotificationSettingsInjector {
    void injectNotificationSettingsScreen(NotificationSettingsScreen fragment);
}
