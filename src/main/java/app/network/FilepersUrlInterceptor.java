/*
 * Redirects every request on its client to the filepers server. Only scheme, host and port are
 * taken from the configured base; the request's own path and query stay as they are. Checked
 * exceptions thrown inside are rethrown unwrapped through a generic helper.
 */
package app.network;

import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class FilepersUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) {
        try {
            // Only the scheme, host and port of the resulting address are used. A path in it would
            // not be prefixed to the request path.
            String baseUrl = ServerAddress.of("https://filepers.service.example/");
            HttpUrl url;

            try {
                // A malformed base URL leaves url null, and the original request then goes
                // through untouched.
                url = HttpUrl.get(baseUrl);
            } catch (IllegalArgumentException ignore) {
                url = null;
            }
            Request request = chain.request();

            if (url != null) {
                URL urlJava = url.url();
                HttpUrl.Builder urlBuilder = request.url().newBuilder();

                // `HttpUrl.port()` gives the scheme's default port when none is written, so an
                // https base with no port sets 443. The rebuilt URL then prints without an
                // explicit port.
                urlBuilder.scheme(url.scheme());

                // The host is read through `java.net.URI`, whose `toURI()` declares
                // `URISyntaxException`. That checked exception is why the outer catch exists.
                String host = urlJava.toURI().getHost();

                urlBuilder.host(host);
                urlBuilder.port(url.port());

                request = chain.request();
                request = request.newBuilder()
                        .url(urlBuilder.build())
                        .build();
            }

            // `proceed` sends either the rewritten request or, if the base failed to parse, the
            // original one.
            return chain.proceed(request);
        } catch (Throwable throwable) {
            // `sneakyThrow` never returns, so the `throw` keyword here only satisfies the
            // compiler's flow analysis. The real exception, including `IOException` from
            // `proceed`, propagates with its own type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. URISyntaxException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
