/*
 * Runs as an OkHttp interceptor. It lets the request proceed, then inspects only 200 JSON
 * responses of at least 12 bytes by peeking at up to their first 100 bytes without consuming the
 * body. A "code" written as a number is tried first, then one written as a quoted number. A zero
 * code, or no three-digit "status" in that window, leaves the response unchanged.
 */
package uz.tune.data.torvino;

import android.util.Log;

import androidx.annotation.Keep;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

// Replaces the HTTP status of a 200 JSON response that carries a non-zero "code" with its "status" field.
@Keep
public class ErrorCodesInterceptor implements Interceptor {
    public static final String CODE_FIELD = "code";

    private final Pattern codePattern = Pattern.compile("\"" + CODE_FIELD + "\":([0-9]+)");
    /**
     * Matches a quoted code such as "code":"12"; no space is allowed around the colon.
     */
    private final Pattern codePattern2 = Pattern.compile("\"" + CODE_FIELD + "\":\"([0-9]+)\"");
    /**
     * Matches exactly three digits, so a status such as 4040 gives 404.
     */
    private final Pattern statusPattern = Pattern.compile("\"status\":([0-9]{3})");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        Log.d("ErrorCodesInterceptor", "HTTP code " + originalResponse.code());

        if (originalResponse.code() == 200) {
            ResponseBody body = originalResponse.body();
            long len = body.contentLength();
            MediaType mediaType = body.contentType();

            // An unknown length is -1, so such responses are skipped; the subtype must be exactly
            // json.
            if (len >= 12 && mediaType != null && "json".equals(mediaType.subtype())) {
                BufferedSource source = body.source();
                // Only fields within the first 100 bytes can match. Cloning the buffer reads them
                // without consuming them, so readers downstream still get the full body.
                source.request(Math.min(100L, len));
                String str = source.getBuffer().clone().readString(mediaType.charset(StandardCharsets.UTF_8));

                Matcher m = codePattern.matcher(str);
                Matcher m2 = codePattern2.matcher(str);

                // Example: {"code":5,"status":404,...} becomes a 404 response with the same body,
                // while {"code":0,...} stays 200.
                if (m.find()) {
                    String code = m.group(1);
                    if (Integer.parseInt(code) != 0) {
                        Matcher ms = statusPattern.matcher(str);
                        if (ms.find()) {
                            return originalResponse.newBuilder()
                                    .code(Integer.parseInt(ms.group(1)))
                                    .build();
                        } else
                            return originalResponse;
                    } else
                        return originalResponse;
                } else if (m2.find()) {
                    String code = m2.group(1);
                    if (Integer.parseInt(code) != 0) {
                        Matcher ms = statusPattern.matcher(str);
                        if (ms.find()) {
                            return originalResponse.newBuilder()
                                    .code(Integer.parseInt(ms.group(1)))
                                    .build();
                        } else
                            return originalResponse;
                    } else
                        return originalResponse;
                }
            }
        }
        return originalResponse;
    }
}
