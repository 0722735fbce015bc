/*
 * A Volley JSON request sent with method code 1, which is POST in Volley's Request.Method, whose
 * headers are rebuilt on every call from the app's stored user preference.
 */
package app.marketing4;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.callbacks3.CallbackDispatcher;
import com.android.volley.Response;

import app.network.BaseJsonRequest;

public final class AuthorizedJsonRequest extends BaseJsonRequest {

    public AuthorizedJsonRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(1, url, jsonRequest,listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built each time, so nothing from an earlier call carries over, and it holds
        // only what putAuthHeader adds.
        HashMap<String, String> headers = new HashMap<String, String>();
        StringBuilder authKey = new StringBuilder("Bearer ");
        android.support.v4.media.k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, authKey, headers, "Authorization");
        return headers;
    }
}
