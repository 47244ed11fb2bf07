/*
 * Adapts an OkHttpClient to the HCE library's HTTPClient interface. The path the library passes in
 * is appended to a fixed server base, request() turns it into an OkHttp request, and the request
 * is sent asynchronously. The result comes back through HTTPCallback, either as an HTTPResponse or
 * as an HTTPException. The synchronous call always throws, so callers must use the callback form.
 */
package uz.tune.data.torvino;

import androidx.annotation.Keep;

import app.network.ServerAddress;

import com.d8corporation.hce.http.HTTPCallback;
import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.http.HTTPException;
import com.d8corporation.hce.http.HTTPResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

@Keep
public class CustomHttpClient implements HTTPClient {
    /**
     * Media type attached to every POST body that request() builds.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;

    public CustomHttpClient(OkHttpClient client) {
        this.client = client;
    }

    private Request request(String method, String url, Map<String, String> headers, byte[] body) {
        // url is a path appended to the base, not a full URL.
        String fullPath = ServerAddress.of("https://pay-gateway.example/torvino") + url;

        HttpUrl httpUrl = HttpUrl.parse(fullPath);
        if (httpUrl == null) {
            Timber.Forest.w("TORVINO_Invalid URL %s", url);
            // If the combined string does not parse as an HTTP(S) URL, the failure is only logged
            // and null is returned.
            return null;
        }
        // The body is decoded with the platform charset and trimmed before it is encoded again, so
        // leading and trailing whitespace is dropped.
        String content = new String(body).trim();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(httpUrl);
        // Only POST gets a body; any other method string leaves the builder at its default, GET.
        if (method.equals("POST")) {
            requestBuilder.method("POST", RequestBody.create(content.getBytes(), JSON));
        }
        // addHeader appends, so a repeated name produces repeated headers instead of replacing
        // one.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        return requestBuilder.build();
    }

    @Override
    public HTTPResponse call(String method, String url, Map<String, String> headers, byte[] body) {
        Timber.Forest.d("TORVINO_Start HTTP " + url + "   BODY: " + new String(body));
        // Status 405 tells the library that synchronous calls are not supported here.
        throw new HTTPException(405, HTTPException.Reason.Unknown,
                "Synchronous HTTP client call is deprecated. Use method with callback.");
    }

    @Override
    public void call(String method, String url, Map<String, String> headers, byte[] body,
            final HTTPCallback callback) {
        Timber.Forest.d("TORVINO_Start HTTP " + url + "   METHOD: " + method + "   BODY: " + new String(body));

        Call call = client.newCall(request(method, url, headers, body));

        // enqueue runs the call on OkHttp's dispatcher threads, so the callback fires away from
        // the calling thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failedCall, IOException e) {
                Timber.Forest.e(e, "TORVINO_HTTP call failed");
                // A socket timeout is reported as Timeout; any other I/O failure is reported as
                // Unknown.
                callback.onFailure(new HTTPException(
                        e instanceof SocketTimeoutException ? HTTPException.Reason.Timeout
                                : HTTPException.Reason.Unknown,
                        e.getMessage()));
            }

            @Override
            public void onResponse(Call finishedCall, Response response) {
                Timber.Forest.d("TORVINO_HTTP call succeeded %s", response.code());
                try {
                    // Any HTTP status, including an error status, is delivered as a response; only
                    // a failure while reading the body leads to onFailure.
                    callback.onResponse(new HTTPResponse(response.code(), response.body().bytes()));
                } catch (Exception e) {
                    Timber.Forest.e(e, "MSG: %s", e.getMessage());
                    callback.onFailure(new HTTPException(HTTPException.Reason.Unknown, e.getMessage()));
                }
            }
        });
    }
}
