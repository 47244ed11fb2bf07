/*
 * An OkHttp interceptor that sends each request on unchanged and returns the downstream response.
 * The constructor only requires a non-null context and keeps none of its arguments.
 */
package p8;

import android.content.Context;

import okhttp3.Response;
import okhttp3.Interceptor;

import kotlin.jvm.internal.Intrinsics;

public final class PassThroughInterceptor implements Interceptor {

    public PassThroughInterceptor(Context context, Object o, Object o1, Object o2, Object o3,int i) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(chain.request());
    }
}
