/*
 * Volley JSON request that adds a bearer auth header and a JSON content type to every call and
 * records the HTTP status of each response it parses. The constructor without a method lets Volley
 * pick GET or POST from whether a body is given; the other takes the method explicitly.
 */
package app.network;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BaseJsonRequest extends JsonObjectRequest {
    public int statusCode;

    public BaseJsonRequest(String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, body, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> hashMap = new HashMap<>();
        String loginAuthToken = BravarixApplication.INSTANCE.userPreference.getAuthToken();

        // An empty token sends no Authorization header, so unauthenticated calls carry only
        // Content-Type.
        if(!loginAuthToken.isEmpty()){
            hashMap.put("Authorization","Bearer "+loginAuthToken);
        }

        hashMap.put("Content-Type","application/json");
        return hashMap;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {
        // Set before the body is parsed, so statusCode holds the code even when JSON parsing
        // fails.
        this.statusCode = networkResponse.statusCode;
        return super.parseNetworkResponse(networkResponse);
    }

    public BaseJsonRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
