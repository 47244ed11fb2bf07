/*
 * Binds to a custom tabs service only to ask it to warm up, then unbinds at once, inside the same
 * connect callback. The binding therefore lasts for exactly one warmup call.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class UnbindingServiceConnection extends CustomTabsServiceConnection {
    public final Context context;

    public UnbindingServiceConnection(Context context) {
        this.context = context;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
    }

    @Override // customtabs.CustomTabsServiceConnection
    public final void onSessionConnected(ComponentName componentName, CustomTabsSession customTabsSession) {
        try {
            // A RemoteException is swallowed so that the unbind below still runs.
            customTabsSession.callback.warmup(0L);
        } catch (RemoteException unused) {
        }
        this.context.unbindService(this);
    }
}
