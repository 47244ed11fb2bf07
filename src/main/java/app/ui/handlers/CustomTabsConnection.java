package app.ui.handlers;

import android.content.ComponentName;
import android.net.Uri;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

/**
 * State is static: every instance shares one client, one session and one lock.
 */
public final class CustomTabsConnection extends androidx.browser.customtabs.CustomTabsServiceConnection {
    public static j0.c_2 customTabsClient;
    public static androidx.browser.customtabs.CustomTabsSession session;
    public static final Companion Companion = new Companion(null);
    public static final ReentrantLock lock = new ReentrantLock();

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void initSession() {
            j0.c_2 client;
            CustomTabsConnection.lock.lock();
            // Creates a session only when none exists and a client is stored; if n returns false
            // or throws RemoteException, session stays null and a later call retries.
            if (CustomTabsConnection.session == null && (client = CustomTabsConnection.customTabsClient) != null) {
                Companion companion = CustomTabsConnection.Companion;
                j0.b_2 sessionCallback = new j0.b_2(client);
                androidx.browser.customtabs.CustomTabsSession newSession = null;
                try {
                    if (client.a.n(sessionCallback)) {
                        newSession = new androidx.browser.customtabs.CustomTabsSession(client.a, sessionCallback, client.b);
                    }
                } catch (RemoteException ignored) {
                }
                CustomTabsConnection.session = newSession;
            }
            CustomTabsConnection.lock.unlock();
        }

        public final void mayLaunchUrl(Uri uri) {
            // initSession locks and unlocks on its own before this lock is taken.
            initSession();
            CustomTabsConnection.lock.lock();
            androidx.browser.customtabs.CustomTabsSession currentSession = CustomTabsConnection.session;
            if (currentSession != null) {
                try {
                    ((android.support.customtabs.ICustomTabsService) currentSession.b).c0((android.support.customtabs.ICustomTabsCallback) currentSession.c, uri, null, null);
                } catch (RemoteException ignored) {
                }
            }
            CustomTabsConnection.lock.unlock();
        }
    }

    @Override
    public void a(ComponentName name, j0.c_2 client) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            client.a.Q(0L);
        } catch (RemoteException ignored) {
        }
        // Stored even if Q threw.
        customTabsClient = client;
        Companion.initSession();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
    }
}
