/*
 * Short-circuits the chain when the device reports no internet connection. It builds a local
 * response instead of sending anything, so later interceptors and the network are skipped for that
 * call. Callers see an unsuccessful response with a JSON body rather than an exception.
 */
package app.network;

import android.content.Context;

import java.io.IOException;

import app.locale.ContextUtilsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkErrorInterceptor implements Interceptor {
  public final Context context;

  public NetworkErrorInterceptor(Context context) {
    this.context = context;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    // Without connectivity a synthetic error response is returned instead of calling the network
    if (!ContextUtilsKt.isInternetConnected(context)) {
      // 999 lies outside 200–299, so `isSuccessful()` is false and callers take their error path.
      // `Response.Builder.build()` also needs request, protocol and message set, or it throws.
      Response.Builder builder = new Response.Builder()
              .code(999)
              .request(chain.request())
              .protocol(Protocol.HTTP_2);

      // An empty JSON object keeps JSON body parsers from failing on an empty body.
      String string = "{}";
      MediaType contentType = MediaType.parse("application/json");

      builder.body(ResponseBody.create(string, contentType))
              .message("Network Error");

      return builder.build();
    }

    // With a connection present, the request is passed on untouched.
    return chain.proceed(chain.request());
  }
}
