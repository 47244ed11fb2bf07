/*
 * Service-level injector that holds only the app component. injectService writes
 * FirebaseService.appCache and then hceSender, each from the app component's providers.
 */
package app.di;

import android.app.Service;

import uz.tune.dalrimex.firebase.FirebaseService;

public final class FirebaseServiceInjector extends BaseService {

    /**
     * Its only dependency, read on every injectService call.
     */
    public final AppComponent singletonComponent;

    public FirebaseServiceInjector(AppComponent singletonComponent,
                                   Service backingService) {

        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectService(FirebaseService service) {
        service.appCache = singletonComponent.appCacheProvider.get();
        service.hceSender = singletonComponent.hceSenderProvider.get();
    }
}
