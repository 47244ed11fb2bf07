package z3

import android.app.NotificationManager
import android.content.Context

/** Gives the system notification manager of a context. */
class NotificationManagerHelper(context: Context) {
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
