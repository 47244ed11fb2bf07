package app.network;

import android.content.Context;

import com.google.gson.Gson;

import java.net.URISyntaxException;

import app.network.json.GsonConverterFactory;

import io.socket.client.IO;
import io.socket.client.Socket;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import preferences.AppPreferences;

import retrofit2.Retrofit;

/**
 * Providers of the network clients, for the app-wide component. The main API is the intpers
 * service; file uploads go to the filepers host and the intecom calls to theirs, through the
 * url interceptors. Every address passes through ServerAddress.
 */
public final class NetworkModule {
    public static final String BASE_URL = "https://intpers.service.example/api/v1/";
    public static final String CHAT_URL = "https://chat.service.example/";

    public static OkHttpClient provideOkHttpClient(Context context, AppPreferences appCache) {
        return new OkHttpClient.Builder()
                .addInterceptor(new NetworkErrorInterceptor(context))
                .addInterceptor(new TokenRefreshInterceptor(appCache, ServerAddress.of(BASE_URL)))
                .addInterceptor(new AuthHeaderInterceptor(appCache, new DeviceInfo(context)))
                .build();
    }

    /** The main API's Retrofit; the url interceptor chosen (intpers, intecom or filepers) picks the host. */
    public static Retrofit provideRetrofit(OkHttpClient client, Interceptor urlInterceptor) {
        return new Retrofit.Builder()
                .baseUrl(ServerAddress.of(BASE_URL))
                .client(client.newBuilder().addInterceptor(urlInterceptor).build())
                .addConverterFactory(new GsonConverterFactory(new Gson()))
                .build();
    }

    public static <T> T provideApi(Retrofit retrofit, Class<T> api) {
        return retrofit.create(api);
    }

    public static Socket provideSocket() {
        try {
            return IO.socket(ServerAddress.of(CHAT_URL));
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
