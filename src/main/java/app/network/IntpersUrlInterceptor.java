/*
 * Retargets every request to the main server address from `NetworkModule.BASE_URL` by replacing
 * scheme, host and port while keeping the request's path and query. If that address does not parse
 * as an `HttpUrl`, the request is sent unchanged. Any failure, checked or not, leaves through a
 * generic rethrow helper without wrapping.
 */
package app.network;

import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import preferences.AppPreferences;

public final class IntpersUrlInterceptor implements Interceptor {
    public final AppPreferences appCache;

    public IntpersUrlInterceptor(AppPreferences appCache) {
        this.appCache = appCache;
    }

    @Override
    public Response intercept(Chain chain) {
        try {
            // This reads the same constant on every request, so a change to the target needs a
            // change to that constant or to whatever `ServerAddress.of` returns.
            String baseUrl = ServerAddress.of(NetworkModule.BASE_URL);
            HttpUrl url;

            try {
                // `HttpUrl.get` throws `IllegalArgumentException` on input it cannot parse. That
                // is turned into null, so a bad address silently disables the rewrite.
                url = HttpUrl.get(baseUrl);
            } catch (IllegalArgumentException ignore) {
                url = null;
            }
            Request request = chain.request();

            if (url != null) {
                URL urlJava = url.url();
                HttpUrl.Builder urlBuilder = request.url().newBuilder();

                urlBuilder.scheme(url.scheme());

                // Goes through `java.net.URI` for the host, which may throw the checked
                // `URISyntaxException` handled by the outer catch.
                String host = urlJava.toURI().getHost();

                urlBuilder.host(host);
                urlBuilder.port(url.port());

                request = chain.request();
                request = request.newBuilder()
                        .url(urlBuilder.build())
                        .build();
            }

            return chain.proceed(request);
        } catch (Throwable throwable) {
            // Exceptions from `proceed`, such as `IOException`, reach OkHttp with their own type
            // even though `intercept` declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. URISyntaxException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
