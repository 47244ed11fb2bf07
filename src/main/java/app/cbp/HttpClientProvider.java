/*
 * Supplies the HTTPClient held by a ServiceLocator through the component-provider interface. Each
 * get call asks the locator afresh, and a null client causes an immediate NullPointerException
 * instead of being handed on.
 */
package app.cbp;

import com.d8corporation.hce.http.HTTPClient;

import java.util.Objects;

import provider.ComponentProvider;

public final class HttpClientProvider implements ComponentProvider {
    private final ServiceLocator serviceLocator;

    /**
     * Rejects a null client with NullPointerException, so every consumer can assume a non-null
     * HTTPClient.
     */
    public static HTTPClient provideHttpClient(ServiceLocator serviceLocator) {
        HTTPClient httpClient = serviceLocator.getHttpClient();
        Objects.requireNonNull(httpClient, "Cannot return null from a non-@Nullable @Provides method");
        return httpClient;
    }

    public HttpClientProvider(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    public static HttpClientProvider create(ServiceLocator serviceLocator) {
        return new HttpClientProvider(serviceLocator);
    }

    public static HTTPClient provideHttpClientInstance(ServiceLocator serviceLocator) {
        return provideHttpClient(serviceLocator);
    }

    /**
     * Returns whatever the locator holds at call time; the client is not stored in this provider.
     */
    @Override
    public HTTPClient get() {
        return provideHttpClientInstance(this.serviceLocator);
    }
}
