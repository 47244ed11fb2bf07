/*
 * Holds the service and component name for one connection. Its static bindService starts that
 * connection by binding the custom tabs service action.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import aidl.ICustomTabsService;

public class CustomTabsSession {
    /**
     * Null when the connection received a null binder.
     */
    public final ICustomTabsService callback;
    public final ComponentName componentName;

    public CustomTabsSession(ICustomTabsService callback, ComponentName componentName) {
        this.callback = callback;
        this.componentName = componentName;
    }

    /**
     * Returns what Context.bindService returns. A true result means onServiceConnected on
     * serviceConnection follows later, asynchronously.
     */
    public static boolean bindService(Context context, String packageName, CustomTabsServiceConnection serviceConnection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // A null or empty package name leaves the intent implicit, so the system resolves a
        // service for the action.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
        return context.bindService(intent, serviceConnection, 33);
    }
}
