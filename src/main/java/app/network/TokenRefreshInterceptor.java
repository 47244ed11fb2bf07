package app.network;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import preferences.AppPreferences;

import uz.tune.data.models.api.response.RefreshTokenRequest;
import uz.tune.data.unit.RefreshBodyData;

/**
 * When an answer carries result code 20401 (access token expired) and a refresh token is stored,
 * posts both tokens to auth/token/refresh, stores the new pair and sends the request again. If the
 * refresh is refused, the first answer goes on, and ResponseWrapper turns it into
 * TokenWrongException.
 */
public final class TokenRefreshInterceptor implements Interceptor {
    private static final int TOKEN_EXPIRED = 20401;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final AppPreferences appCache;
    public final String refreshUrl;
    private final Gson gson = new Gson();

    public TokenRefreshInterceptor(AppPreferences appCache, String baseUrl) {
        this.appCache = appCache;
        this.refreshUrl = baseUrl + "auth/token/refresh";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The token this call goes out with (AuthHeaderInterceptor, later in the chain, adds it).
        String sent = appCache.getAccessToken2();
        Response response = chain.proceed(request);
        String refreshToken = appCache.getRefreshToken2();
        if (refreshToken == null || refreshToken.isEmpty() || codeOf(response) != TOKEN_EXPIRED) {
            return response;
        }
        synchronized (this) {
            // Another call may have refreshed the pair meanwhile.
            if (sameToken(sent, appCache.getAccessToken2())) {
                Request refresh = new Request.Builder().url(refreshUrl)
                        .post(RequestBody.create(gson.toJson(new RefreshTokenRequest(appCache.getAccessToken2(),
                                appCache.getRefreshToken2())), JSON))
                        .build();
                Response refreshed = chain.proceed(refresh);
                RefreshBodyData body = parse(refreshed);
                refreshed.close();
                if (body == null || !Boolean.TRUE.equals(body.getSuccess()) || !(body.getResult().getData() instanceof Map)) {
                    return response;
                }
                Map<?, ?> tokens = (Map<?, ?>) body.getResult().getData();
                appCache.setAccessToken(String.valueOf(tokens.get("accessToken")));
                appCache.setRefreshToken(String.valueOf(tokens.get("refreshToken")));
            }
        }
        response.close();
        return chain.proceed(request);
    }

    private static boolean sameToken(String sent, String stored) {
        return sent == null ? stored == null || stored.isEmpty() : sent.equals(stored);
    }

    private int codeOf(Response response) throws IOException {
        RefreshBodyData body = parse(response);
        Integer code = body == null || body.getResult() == null ? null : body.getResult().getCode();
        return code == null ? 0 : code;
    }

    private RefreshBodyData parse(Response response) throws IOException {
        try {
            return gson.fromJson(response.peekBody(1 << 20).string(), RefreshBodyData.class);
        } catch (RuntimeException notJson) {
            return null;
        }
    }
}
