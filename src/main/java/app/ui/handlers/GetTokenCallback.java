/*
 * Finishes one token login step from either a JSON reply or a failure. Method a copies the reply's
 * id into the parameters bundle under the USER_ID key, or null when the reply is null, and then
 * hands request and bundle to handler.o. A JSONException there, and every call to b, instead
 * passes an ERROR Result to c of handler.g(); that Result carries the Request from that object's
 * field g, not the stored request.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.FacebookException;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;

import java.util.ArrayList;

import l9.y_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetTokenCallback implements y_2.a_2 {
    public final Bundle parameters;
    public final GetTokenLoginMethodHandler handler;
    public final LoginClient.Request request;

    public GetTokenCallback(Bundle bundle, GetTokenLoginMethodHandler getTokenLoginMethodHandler, LoginClient.Request request) {
        this.handler = getTokenLoginMethodHandler;
        this.parameters = bundle;
        this.request = request;
    }

    @Override
    public void a(JSONObject object) {
        try {
            // getString throws JSONException when id is absent, so the key is never written and o
            // is not called.
            this.parameters.putString("com.facebook.platform.extra.USER_ID", object == null ? null : object.getString("id"));
            this.handler.o(this.request, this.parameters);
        } catch (JSONException e) {
            LoginClient client = this.handler.g();
            LoginClient.Request pendingRequest = this.handler.g().g;
            ArrayList arrayList = new ArrayList();
            arrayList.add("Caught exception");
            String message = e.getMessage();
            if (message != null) {
                arrayList.add(message);
            }
            // Joins the parts with ": ". A message x gives "Caught exception: x", and a null
            // message gives just "Caught exception".
            String join = TextUtils.join(": ", arrayList);
            client.c(new LoginClient.Result(pendingRequest, LoginClient.Result.Code.ERROR, null, join, null));
        }
    }

    @Override
    public void b(FacebookException facebookException) {
        LoginClient client = this.handler.g();
        LoginClient.Request pendingRequest = this.handler.g().g;
        ArrayList arrayList = new ArrayList();
        arrayList.add("Caught exception");
        String str = null;
        // A null exception is accepted and yields the bare "Caught exception" text.
        if (facebookException != null) {
            str = facebookException.getMessage();
        }
        if (str != null) {
            arrayList.add(str);
        }
        String join = TextUtils.join(": ", arrayList);
        client.c(new LoginClient.Result(pendingRequest, LoginClient.Result.Code.ERROR, null, join, null));
    }
}
