package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component: injects the services. A service that comes into the build adds its
 * injector interface here (firebase.FirebaseServiceInjector for FirebaseService) and its body in
 * FirebaseServiceInjector.
 */
public abstract class BaseService implements dagger.hilt.android.components.ServiceComponent,
        GeneratedComponent, firebase.FirebaseServiceInjector {
}
