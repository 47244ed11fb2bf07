package app.di;

import android.app.Service;

public final class ServiceComponent implements lh.d_2 {
    public Service service;
    public final AppComponent singletonComponent;

    /**
     * Keeps only the app-wide component. The access marker is dropped, and service is not set
     * here.
     */
    public ServiceComponent(AppComponent singletonComponent, ServiceComponentAccess accessMarker) {
        this.singletonComponent = singletonComponent;
    }
}
