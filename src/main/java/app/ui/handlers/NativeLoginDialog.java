/*
 * Builds a t_2 from the context, four fixed integers and the request's fields d and q.
 */
package app.ui.handlers;

import android.content.Context;

import com.facebook.login.LoginClient;

import l9.t_2;

public final class NativeLoginDialog extends t_2 {
    public NativeLoginDialog(Context context, LoginClient.Request request) {
        super(context, 65536, 65537, 20121101, request.d, request.q);
    }
}
