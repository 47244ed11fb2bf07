/*
 * Injects the receiver as a BalanceWidget through the component obtained from the broadcast
 * context on the first broadcast. Every broadcast, the first included, then goes on to the
 * standard widget provider handling.
 */
package app.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import uz.tune.dalrimex.widget.BalanceWidget;

public abstract class BalanceWidgetReceiver extends AppWidgetProvider {
    public final Object lock = new Object();

    /**
     * Volatile so the unlocked check sees a true written under the lock by another thread.
     */
    public volatile boolean injected = false;

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((BalanceWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectBalanceWidget((BalanceWidget) this);
                    // Set only after injection returns, so an injection that throws is tried again
                    // on the next broadcast.
                    injected = true;
                }
            }
        }

        super.onReceive(context, intent);
    }
}
