/*
 * Builds the app's Retrofit instance. It pairs an OkHttp client, whose TokenInterceptor wraps a
 * TokenManager made from the app and session, with a Gson converter and a base URL that a system
 * property can override. Callbacks are delivered on the main thread. Each newInstance call builds
 * a new client and a new Retrofit.
 */
package id.co.tordefen.mgboss.library;

import android.os.Handler;
import android.os.Looper;

import id.co.tordefen.mgboss.MGbossApp;
import id.co.tordefen.mgboss.rest.TokenInterceptor;
import id.co.tordefen.mgboss.rest.TokenManager;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GBossClient {

    /** System property that points the app at another back end; API_BASE_URL by default. */
    public static final String BASE_URL_SETTING = "gboss.api.url";

    public static Retrofit newInstance(MGbossApp app, SessionManager session) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor(new TokenManager(app, session)))
                .build();
        final Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, ApplicationContstant.API_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                // replies reach the screens on the main thread
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        // Queues the callback on the main looper, so Callback code may touch
                        // views.
                        mainThread.post(command);
                    }
                })
                .build();
    }
}
