/*
 * Rewrites each outgoing request to declare a JSON content type and, when a token is stored, to
 * carry it in an auth header. The token is read from preferences on every call, so a token saved
 * or cleared later takes effect on the next request without rebuilding the client.
 */
package app.network;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import preferences.AppPreferences;

public final class AuthHeaderInterceptor implements Interceptor {
    public final AppPreferences appCache;

    public AuthHeaderInterceptor(AppPreferences appCache, DeviceInfo idProvider) {
        this.appCache = appCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // `header()` replaces any Content-Type the caller set, so every request through this
        // client is labelled JSON.
        Request.Builder builder = chain.request().newBuilder()
                .header("Content-Type", "application/json");

        String token = appCache.getAccessToken2();

        // The auth header is only attached once a non-blank token is stored
        if (token != null && !StringsKt.isBlank(token)) {
            builder.header("X-Auth-Token", token);
        }

        // The modified copy is sent; the original request object is left unchanged.
        return chain.proceed(builder.build());
    }
}
