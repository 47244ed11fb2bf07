/*
 * Keeps one NotificationMarker in a public final field; the int argument picks a branch, but both
 * branches store the same value.
 */
package app.data.delegate;

import markers.NotificationMarker;

public final class NotificationHolder {
    public final NotificationMarker repository;

    public NotificationHolder(NotificationMarker notificationMarker, int i) {
        if (i != 1) {
            this.repository = notificationMarker;
        } else {
            this.repository = notificationMarker;
        }
    }
}
