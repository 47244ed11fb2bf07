/*
 * Captures a foreground service and a notification id, so that run() can later call cancel with
 * that id on the service's field e.
 */
package app.work.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService service, int i) {
        this.service = service;
        this.notificationId = i;
    }

    @Override
    public void run() {

        service.e.cancel(notificationId);
    }
}
