/*
 * Implements the TabsCallback binder stub. Its constructor takes a session and creates a Handler
 * on the main looper.
 */
package customtabs;

import android.os.Handler;
import android.os.Looper;

import aidl.TabsCallback;

public class MainThreadSessionCallback extends TabsCallback.Stub {
    public MainThreadSessionCallback(CustomTabsSession session) {
        new Handler(Looper.getMainLooper());
    }
}
