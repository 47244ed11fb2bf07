/*
 * Turns the binder of a bound service into a CustomTabsSession and passes it to the subclass
 * through onSessionConnected. onServiceConnected uses the local ICustomTabsService if the binder
 * has one registered under the descriptor; otherwise it wraps the binder in a proxy. Subclasses
 * still implement onServiceDisconnected.
 */
package customtabs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import aidl.ICustomTabsService;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Called once from each onServiceConnected. The session's service is null if the binder was
     * null.
     */
    public abstract void onSessionConnected(ComponentName componentName, CustomTabsSession customTabsSession);

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Touches the stub class; the value is not used.
        int transactionCode = ICustomTabsService.Stub.transactionCode;
        ICustomTabsService service;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process returns its own implementation here. Any other result
            // makes the proxy forward calls across the binder.
            IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            service = localInterface instanceof ICustomTabsService
                    ? (ICustomTabsService) localInterface
                    : new ICustomTabsService.Stub.Proxy(iBinder);
        }
        onSessionConnected(componentName, new CustomTabsSession(service, componentName) {
        });
    }
}
