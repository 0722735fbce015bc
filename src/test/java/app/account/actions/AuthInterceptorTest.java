/*
 * Checks AuthInterceptor against a local backend. Each request runs through a client built with
 * the interceptor, and a network interceptor records the request as it leaves, so the headers the
 * interceptor set can be read. Setup signs in by OTP and stores the access token. The tests then
 * check when the bearer header is added and how a 401 is answered depending on the refresh check.
 */
package app.account.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.data.remote.SharedPrefsSettings;

import backend.LocalBackend;
import backend.SignIn;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {
    private LocalBackend backend;
    private SharedPrefsSettings prefs;
    private Request lastSent;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        prefs = new SharedPrefsSettings(RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE));
        prefs.setAccessToken(SignIn.byOtp(backend, "9000000001").get("access_token").getAsString());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * A new client is built per call so each test can pass its own refresh check. Network
     * interceptors run after application interceptors, so lastSent holds the request as actually
     * sent, and after a retry it holds the last one.
     */
    private int send(app.auth.TokenRefreshCheck check, Request request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(RuntimeEnvironment.getApplication(), prefs, check))
                .addNetworkInterceptor(chain -> chain.proceed(lastSent = chain.request()))
                .build();
        // Try-with-resources closes the response so its body and connection are released.
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }

    private Request stores() {
        return new Request.Builder().url(backend.url() + "/api/store/seller/store/").build();
    }

    @Test
    public void sendsTheTokenExceptOnSignIn() throws Exception {
        assertEquals(200, send(() -> false, stores()));
        assertEquals("Bearer " + prefs.getAccessToken(), lastSent.header("Authorization"));

        // The sign-in request goes out without an Authorization header even though a token is
        // stored.
        send(() -> false, new Request.Builder().url(backend.url() + "/api/account/seller/sign-in/otp/")
                .post(RequestBody.create("{\"mobile\":\"9000000001\"}", MediaType.get("application/json"))).build());
        assertNull(lastSent.header("Authorization"));
    }

    @Test
    public void retriesA401WithTheRefreshedToken() throws Exception {
        // A second sign-in supplies a refresh token. Moving the backend clock two hours ahead
        // makes the server answer 401 to the stored access token, as the next assertion expects.
        String refresh = SignIn.byOtp(backend, "9000000001").get("refresh_token").getAsString();
        backend.passTime(2 * 60 * 60);

        // With the check answering false no refresh happens, so the 401 reaches the caller.
        assertEquals(401, send(() -> false, stores()));
        // The check stores a new token and returns true; the interceptor then repeats the call,
        // which now gets 200.
        assertEquals(200, send(() -> {
            // What a successful refresh leaves behind: a new access token in the store.
            prefs.setAccessToken(refreshedAccess(refresh));
            return true;
        }, stores()));
    }

    /**
     * Calls the refresh endpoint with a plain client that has no interceptor and returns the
     * access field of the JSON reply. Any exception is rethrown unchecked.
     */
    private String refreshedAccess(String refresh) {
        try {
            Request request = new Request.Builder().url(backend.url() + "/api/account/seller/token/refresh/")
                    .post(RequestBody.create("{\"refresh\":\"" + refresh + "\"}", MediaType.get("application/json"))).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("access").getAsString();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
