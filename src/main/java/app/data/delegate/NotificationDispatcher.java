/*
 * Sends a notification request to NotificationRepositoryImp, chosen by an int kind fixed at
 * construction. The marker must be that class, or the call throws ClassCastException.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import markers.NotificationMarker;
import uz.tune.data.repository.NotificationRepositoryImp;


public final class NotificationDispatcher implements NotificationCalls {
    public final int kind;
    public final NotificationMarker repository;

    public NotificationDispatcher(NotificationMarker notificationMarker, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.repository = notificationMarker;
        } else {
            this.repository = notificationMarker;
        }
    }

    /**
     * Kind 0 calls homeNotifications; every other kind, such as 1, calls readAllNotifications
     * through this same method. T is not checked against either result, and the caller's
     * continuation is passed on as a raw type.
     */
    public <T> Object notifications(Continuation<? super kotlinx.coroutines.flow.Flow<? extends resource.Resource<? extends T>>> continuation) {
        switch (this.kind) {
            case 0:
                NotificationRepositoryImp instanceNotificationRepositoryImp = (NotificationRepositoryImp) this.repository;
                return instanceNotificationRepositoryImp.homeNotifications((Continuation) continuation);
            default:
                NotificationRepositoryImp instanceNotificationRepositoryImp2 = (NotificationRepositoryImp) this.repository;
                return instanceNotificationRepositoryImp2.readAllNotifications((Continuation) continuation);
        }
    }
}
