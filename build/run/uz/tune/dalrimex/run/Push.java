package uz.tune.dalrimex.run;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.phone.Network;

/**
 * The phone's part in a push, which Robolectric leaves out: Google Play services hands a message that
 * FCM's stand-in (stubs.phone.Network) carries to the phone to the app's messaging service (the one its
 * manifest names for com.google.firebase.MESSAGING_EVENT), as FCM's intent, on the main thread. And the
 * notification shade: the notifications the app posted, and a tap on one that sends its PendingIntent.
 */
final class Push {
    private Push() {}

    /** The app's messaging service while it runs (as FCM keeps it bound, it handles one message after another). */
    private static FirebaseMessagingService service;

    /** The phone's side of FCM for this app (each test's app is new). */
    @SuppressWarnings("unchecked")
    static void on(Application app) {
        service = null;
        Handler main = new Handler(Looper.getMainLooper());
        Network.push = data -> main.post(() -> {
            Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                    .putExtra("google.message_id", UUID.randomUUID().toString()).putExtra("from", "bank@fcm.googleapis.com");
            data.forEach(message::putExtra);
            if (service == null) {
                String name = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT")
                        .setPackage(app.getPackageName()), 0).serviceInfo.name;
                try {
                    service = (FirebaseMessagingService) Robolectric.buildService((Class<? extends Service>) Class.forName(name), message).create().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            service.handleIntent(message);
        });
    }

    static StatusBarNotification[] shade() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications();
    }

    /** The notifications in the shade, each as its title and text, at the top of the screen's print. */
    static void print() {
        for (StatusBarNotification n : shade()) {
            System.out.println("[notification] \"" + n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                    + n.getNotification().extras.getCharSequence(Notification.EXTRA_BIG_TEXT) + "\"");
        }
    }

    /**
     * A tap on the notification with this title in the shade: it leaves the shade, and the intent its
     * PendingIntent starts (in a new task) is returned; null if none has that title.
     */
    static Intent tap(String title) {
        for (StatusBarNotification n : shade()) {
            if (!title.equalsIgnoreCase(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)))) continue;
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(n.getTag(), n.getId());
            Intent[] intents = Shadows.shadowOf(n.getNotification().contentIntent).getSavedIntents();
            return intents[intents.length - 1];
        }
        return null;
    }

    /** As tap, in the runner: the app's task is cleared (the activities on the screen finish) and the intent starts its activity. */
    static boolean open(String title) {
        Intent intent = tap(title);
        if (intent == null) return false;
        Home.start(intent);
        return true;
    }
}
