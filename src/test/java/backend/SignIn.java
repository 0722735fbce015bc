package backend;

import android.content.Context;

import api.ApiEndpoints;

import app.account.actions.AuthInterceptor;
import app.business.BusinessService;
import app.data.remote.SharedPrefsSettings;
import app.network.NetworkServiceFactory;
import app.network.RetrofitExtensions;

import client.NetworkClientFactory;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Signs a phone in on the local backend the way the app does: request an OTP, then verify it. */
public final class SignIn {
    public static JsonObject byOtp(LocalBackend backend, String mobile) throws Exception {
        post(backend, "/api/account/seller/sign-in/otp/", "{\"mobile\":\"" + mobile + "\",\"countryCode\":\"91\",\"mode\":\"0\"}");
        String verify = post(backend, "/api/account/seller/sign-in/otp/verify/",
                "{\"mobile\":\"" + mobile + "\",\"country_code\":\"+91\",\"otp\":\"" + backend.lastOtp(mobile) + "\"}");
        return JsonParser.parseString(verify).getAsJsonObject().getAsJsonObject("data");
    }

    /** Signs a phone in, opens a store of that name through the app's business service and gives the app's Retrofit for it. */
    static Retrofit withStore(LocalBackend backend, String mobile, String storeName) throws Exception {
        Retrofit retrofit = retrofit(backend, mobile, byOtp(backend, mobile).get("access_token").getAsString());
        RetrofitExtensions.createService(retrofit, "retrofit", BusinessService.class, "business")
                .createBusiness(RequestBody.create("{\"name\":\"" + storeName + "\",\"category\":3}", MediaType.get("application/json")))
                .blockingGet();
        return retrofit;
    }

    /** The app's Retrofit on the local backend, its client sending the access token given (none when empty). */
    static Retrofit retrofit(LocalBackend backend, String prefsName, String accessToken) {
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsSettings prefs = new SharedPrefsSettings(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE));
        prefs.setAccessToken(accessToken);
        OkHttpClient client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> false), 4).get();
        return (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
    }

    /** A call the app makes by Volley (no service interface), sent with the signed-in client of the app's Retrofit; answers the reply's body. */
    static String send(Retrofit retrofit, String method, String url, String json) throws Exception {
        Request request = new Request.Builder().url(url)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = ((OkHttpClient) retrofit.callFactory()).newCall(request).execute()) {
            return response.code() + " " + response.body().string();
        }
    }

    static String post(LocalBackend backend, String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
