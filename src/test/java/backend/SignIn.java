package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Signs a phone in on the local backend the way the app does: request an OTP, then verify it. */
public final class SignIn {
    public static JsonObject byOtp(LocalBackend backend, String mobile) throws Exception {
        post(backend, "/api/account/seller/sign-in/otp/", "{\"mobile\":\"" + mobile + "\",\"countryCode\":\"91\",\"mode\":\"0\"}");
        String verify = post(backend, "/api/account/seller/sign-in/otp/verify/",
                "{\"mobile\":\"" + mobile + "\",\"country_code\":\"91\",\"otp\":\"" + backend.lastOtp(mobile) + "\"}");
        return JsonParser.parseString(verify).getAsJsonObject().getAsJsonObject("data");
    }

    static String post(LocalBackend backend, String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
