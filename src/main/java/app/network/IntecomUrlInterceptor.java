/*
 * Points each request at the intecom server by swapping in the scheme, host and port parsed from
 * its base address. The path and query of the request itself are kept. If the base cannot be
 * parsed the request passes through as built, and checked exceptions are rethrown unwrapped.
 */
package app.network;

import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import preferences.AppPreferences;

public final class IntecomUrlInterceptor implements Interceptor {
    public final AppPreferences appCache;

    public IntecomUrlInterceptor(AppPreferences appCache) {
        this.appCache = appCache;
    }

    @Override
    public Response intercept(Chain chain) {
        try {
            // The "/api/v1/" part of this base is never applied. Only scheme, host and port are
            // copied below, so request paths must already include any prefix they need.
            String baseUrl = ServerAddress.of("https://intecom.service.example/api/v1/");
            HttpUrl url;

            try {
                url = HttpUrl.get(baseUrl);
            } catch (IllegalArgumentException ignore) {
                url = null;
            }
            // Taken once here and re-read below; the interceptor chain returns the same request
            // both times.
            Request request = chain.request();

            if (url != null) {
                URL urlJava = url.url();
                HttpUrl.Builder urlBuilder = request.url().newBuilder();

                urlBuilder.scheme(url.scheme());

                String host = urlJava.toURI().getHost();

                urlBuilder.host(host);
                // For a base without an explicit port this sets the scheme default, such as 443
                // for https.
                urlBuilder.port(url.port());

                request = chain.request();
                request = request.newBuilder()
                        .url(urlBuilder.build())
                        .build();
            }

            return chain.proceed(request);
        } catch (Throwable throwable) {
            // Rethrows the caught throwable with its original type through the unchecked helper;
            // the helper always throws.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. URISyntaxException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
