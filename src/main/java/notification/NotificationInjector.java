/*
 * The fragment component is cast to this to inject a NotificationScreen.
 */
package notification;

import uz.tune.dalrimex.ui.screen.notification.NotificationScreen;

public interface NotificationInjector {
  void inject(NotificationScreen screen);
}
