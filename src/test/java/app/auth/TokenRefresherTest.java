/*
 * Runs the token refresh path end to end against a local backend. The client comes from
 * NetworkClientFactory with an AuthInterceptor whose refresh check is a TokenRefresher. Retrofit
 * comes from NetworkServiceFactory over that client, and TokenRefresher calls the refresh API
 * through that Retrofit. The first test calls the refresher directly and waits for the stored
 * token to change; the second lets expired requests trigger the refresh five times in a row.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import api.ApiEndpoints;

import app.account.actions.AuthInterceptor;
import app.data.remote.SharedPrefsSettings;
import app.network.NetworkServiceFactory;
import app.network.RetrofitExtensions;

import backend.LocalBackend;
import backend.SignIn;

import client.NetworkClientFactory;

import com.google.gson.JsonObject;

import dagger.internal.DoubleCheck;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** The token refresh path: the app's own client, Retrofit and TokenRefresher against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefresherTest {
    /**
     * JUnit creates a new instance for each test, so each test starts its own backend, which
     * tearDown stops.
     */
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The constructor exists to declare throws Exception, which Java requires because the field
     * initializer calls LocalBackend.start.
     */
    public TokenRefresherTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anExpiredTokenIsReplacedByOneTheServerTakes() throws Exception {
        // Points ApiEndpoints.SERVER_PROPERTY at the local backend before any client or Retrofit
        // is built.
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsSettings prefs = new SharedPrefsSettings(context.getSharedPreferences("refresh", Context.MODE_PRIVATE));
        JsonObject tokens = SignIn.byOtp(backend, "9000000002");
        prefs.setAccessToken(tokens.get("access_token").getAsString());
        prefs.setRefreshToken(tokens.get("refresh_token").getAsString());
        // Moves the backend clock two hours ahead; the test then expects a new access token to
        // replace the one from sign-in.
        backend.passTime(2 * 60 * 60);

        // The interceptor needs a check before the refresher exists, and the refresher needs
        // Retrofit over that interceptor's client. The AtomicReference breaks this cycle and is
        // filled by check.set before any request runs.
        AtomicReference<TokenRefreshCheck> check = new AtomicReference<>();
        OkHttpClient client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> check.get().shouldRefresh()), 4).get();
        Retrofit retrofit = (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
        // DoubleCheck.lazy creates the TokenRefreshApi service on first use and then keeps it.
        TokenRefresher refresher = new TokenRefresher(prefs, DoubleCheck.lazy(
                () -> RetrofitExtensions.createService(retrofit, "retrofit", TokenRefreshApi.class, "api")));
        check.set(refresher);
        String expired = prefs.getAccessToken();

        // The new token is awaited by polling: up to 100 rounds of 50 ms, about five seconds. Each
        // round idles the main looper so work posted to it under Robolectric runs.
        refresher.shouldRefresh();
        for (int i = 0; i < 100 && prefs.getAccessToken().equals(expired); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The new token must differ from the old one and the server must accept it, answering 200
        // to the store request.
        assertNotEquals(expired, prefs.getAccessToken());
        try (Response response = client.newCall(new Request.Builder().url(backend.url() + "/api/store/seller/store/").build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void aCallWhoseTokenExpiredIsAnsweredEachTime() throws Exception {
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsSettings prefs = new SharedPrefsSettings(context.getSharedPreferences("expiries", Context.MODE_PRIVATE));
        JsonObject tokens = SignIn.byOtp(backend, "9000000003");
        prefs.setAccessToken(tokens.get("access_token").getAsString());
        prefs.setRefreshToken(tokens.get("refresh_token").getAsString());
        AtomicReference<TokenRefreshCheck> check = new AtomicReference<>();
        OkHttpClient client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> check.get().shouldRefresh()), 4).get();
        Retrofit retrofit = (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
        check.set(new TokenRefresher(prefs, DoubleCheck.lazy(
                () -> RetrofitExtensions.createService(retrofit, "retrofit", TokenRefreshApi.class, "api"))));

        // The access token runs out five times; each time the same call refreshes it and goes through.
        for (int i = 0; i < 5; i++) {
            // Each round first ages the current token by two hours, so every request starts
            // expired and gets 200 only through the refresh and retry.
            backend.passTime(2 * 60 * 60);
            try (Response response = client.newCall(new Request.Builder().url(backend.url() + "/api/store/seller/store/").build()).execute()) {
                assertEquals(200, response.code());
            }
        }
    }
}
