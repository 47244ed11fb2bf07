/*
 * Keeps one process-wide Custom Tabs client and session in static fields that every instance
 * shares. When the service connects, the client is warmed up, stored and used to open a session.
 * mayLaunchUrl first makes sure a session exists and then hands the URI to it. A disconnect clears
 * both fields, so the next connection starts a new session. The lock guards the check-and-create
 * in initSession, the read in mayLaunchUrl and the clearing on disconnect.
 */
package app.ui.handlers;

import android.content.ComponentName;
import android.net.Uri;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsConnection extends androidx.browser.customtabs.CustomTabsServiceConnection {
    public static androidx.browser.customtabs.CustomTabsClient customTabsClient;
    public static androidx.browser.customtabs.CustomTabsSession session;
    public static final Companion Companion = new Companion(null);
    /**
     * mayLaunchUrl takes this lock twice in turn, once inside initSession and once for its own
     * read, and never holds it across both.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void initSession() {
            androidx.browser.customtabs.CustomTabsClient client;
            CustomTabsConnection.lock.lock();
            // Creates a session only when none exists and a client is stored; if newSession fails,
            // session stays null and a later call retries.
            if (CustomTabsConnection.session == null && (client = CustomTabsConnection.customTabsClient) != null) {
                Companion companion = CustomTabsConnection.Companion;
                CustomTabsConnection.session = client.newSession(new androidx.browser.customtabs.CustomTabsCallback());
            }
            CustomTabsConnection.lock.unlock();
        }

        public final void mayLaunchUrl(Uri uri) {
            initSession();
            CustomTabsConnection.lock.lock();
            androidx.browser.customtabs.CustomTabsSession currentSession = CustomTabsConnection.session;
            if (currentSession != null) {
                // Passes the URI with null extras and no further likely URLs. With no client
                // connected, session stays null and the hint is dropped without error.
                currentSession.mayLaunchUrl(uri, null, null);
            }
            CustomTabsConnection.lock.unlock();
        }
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, androidx.browser.customtabs.CustomTabsClient client) {
        Intrinsics.checkNotNullParameter(name, "name");
        client.warmup(0L);
        // Stored even if warmup failed.
        customTabsClient = client;
        Companion.initSession();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        lock.lock();
        customTabsClient = null;
        session = null;
        lock.unlock();
    }
}
