package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component: injects the services.
 */
public abstract class BaseService implements dagger.hilt.android.components.ServiceComponent,
        firebase.FirebaseServiceInjector, GeneratedComponent {
}
