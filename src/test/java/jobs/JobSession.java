package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.ApiEndpoints;

import app.data.remote.PreferenceStore;

import backend.LocalBackend;
import backend.SignIn;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/** A seller signed in on the local backend with a store, kept in the app's preferences as the app keeps them after sign-in. */
public final class JobSession {
    public final LocalBackend backend;
    public final String accessToken;
    public final int storeId;

    private JobSession(LocalBackend backend, String accessToken, int storeId) {
        this.backend = backend;
        this.accessToken = accessToken;
        this.storeId = storeId;
    }

    /** Starts the backend, points the app at it, signs the phone in by OTP and creates a store. */
    public static JobSession start(String mobile, String storeName) throws Exception {
        LocalBackend backend = LocalBackend.start();
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        JsonObject session = SignIn.byOtp(backend, mobile);
        JsonObject data = JsonParser.parseString(call(backend, session.get("access_token").getAsString(), "POST",
                "/api/store/seller/store/", "{\"name\":\"" + storeName + "\",\"category\":3}")).getAsJsonObject().getAsJsonObject("data");
        PreferenceStore preferences = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference();
        preferences.setAccessToken(data.get("access_token").getAsString());
        preferences.setRefreshToken(data.get("refresh_token").getAsString());
        int storeId = data.getAsJsonObject("store_data").get("id").getAsInt();
        preferences.setStoreId(storeId);
        return new JobSession(backend, data.get("access_token").getAsString(), storeId);
    }

    /** A call to the backend as the signed-in seller; answers the reply's body. */
    public String call(String method, String path, String json) throws Exception {
        return call(backend, accessToken, method, path, json);
    }

    private static String call(LocalBackend backend, String token, String method, String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.url() + path).header("Authorization", "Bearer " + token)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Idles the main looper until the condition holds (the app's network replies come on other threads); fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the condition did not come true in 10 s");
    }

    public void stop() {
        backend.stop();
    }
}
