/*
 * Base for the Firebase messaging service that injects its dependencies through
 * FirebaseServiceInjector the first time onCreate runs, using a lazily created
 * ServiceComponentManager.
 */
package firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import uz.tune.dalrimex.firebase.FirebaseService;

public abstract class BaseFirebaseService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets later calls skip the lock once the
        // manager exists.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // Injection comes before super.onCreate so injected fields are ready for the rest of
            // the service lifecycle, and the flag stops it from repeating.
            injected = true;
            FirebaseServiceInjector entryPoint = ((FirebaseServiceInjector) (generatedComponent()));
            FirebaseService service = ((FirebaseService) (this));
            entryPoint.injectService(service);
        }
        super.onCreate();
    }

}
