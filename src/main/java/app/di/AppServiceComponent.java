package app.di;

import android.app.Service;

/**
 * The service component that ServiceComponent builds, one per service: fills the services' fields
 * from the app-wide component (FirebaseServiceInjector holds FirebaseService's injection and comes
 * in with that service).
 */
public final class AppServiceComponent extends BaseService {
    public final AppComponent singletonComponent;

    public AppServiceComponent(AppComponent singletonComponent, Service backingService) {
        this.singletonComponent = singletonComponent;
    }
}
