/*
 * Captures a foreground service, a notification id and a Notification, so that run() can later
 * call notify with both on the service's field e. Both values stay fixed until then.
 */
package app.work.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public class NotifyRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyRunnable(SystemForegroundService service, int i, Notification notification) {
        this.service = service;
        this.notificationId = i;
        this.notification = notification;
    }

    @Override
    public void run() {

        service.e.notify(notificationId, notification);
    }
}
