/*
 * Injects the receiver as a MainAppWidget on its first broadcast, using the component obtained
 * from that broadcast's context. Each broadcast then continues to the standard widget provider
 * handling.
 */
package app.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import uz.tune.dalrimex.widget.MainAppWidget;

public abstract class MainAppWidgetReceiver extends AppWidgetProvider {
    public final Object lock = new Object();

    /**
     * Volatile so that a true written under the lock is visible to the unlocked fast-path check.
     */
    public volatile boolean injected = false;

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((MainAppWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectMainAppWidget((MainAppWidget) this);
                    // Set only after injection returns, so if injection throws, the next broadcast
                    // tries again.
                    injected = true;
                }
            }
        }

        super.onReceive(context, intent);
    }
}
