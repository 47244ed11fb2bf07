package app.data.delegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import markers.NotificationMarker;
import repositories.NotificationRepositoryImp;

import uz.tune.data.repository.NotificationRepositoryImp$homeNotifications$2;
import uz.tune.data.repository.NotificationRepositoryImp$readAllNotifications$2;

public final class NotificationDispatcher {
    public final int kind;
    public final NotificationMarker repository;

    /**
     * Only kind depends on i; the repository is stored the same way on both branches.
     */
    public NotificationDispatcher(NotificationMarker notificationMarker, int i) {
        this.kind = i;
        if (i != 1) {
            this.repository = notificationMarker;
        } else {
            this.repository = notificationMarker;
        }
    }

    /**
     * Kind 0 fetches home notifications, and every other kind runs readAllNotifications. The
     * marker must be a NotificationRepositoryImp, or the cast throws ClassCastException.
     */
    public Object notifications(Continuation continuation) {
        switch (this.kind) {
            case 0:
                NotificationRepositoryImp instanceNotificationRepositoryImp = (NotificationRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new NotificationRepositoryImp$homeNotifications$2(instanceNotificationRepositoryImp, null), continuation);
            default:
                NotificationRepositoryImp instanceNotificationRepositoryImp2 = (NotificationRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new NotificationRepositoryImp$readAllNotifications$2(instanceNotificationRepositoryImp2, null), continuation);
        }
    }
}
