/*
 * Builder for service injectors: service(...) must receive a non-null Service before build(),
 * which then returns a new FirebaseServiceInjector around the app component.
 */
package app.di;

import dagger.internal.Preconditions;

import android.app.Service;

public final class ServiceComponent implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public Service service;
    public final AppComponent singletonComponent;

    public ServiceComponent(AppComponent singletonComponent, AccessMarker accessMarker) {
        this.singletonComponent = singletonComponent;
    }

    public ServiceComponent service(Service service) {
        // A null Service throws NullPointerException, and a later call replaces the earlier
        // Service.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    public BaseService build() {
        // Throws IllegalStateException when service(...) was never called.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new FirebaseServiceInjector(singletonComponent, service);
    }
}
