/*
 * Builds the same POST request and headers as AuthorizedJsonRequest, except that errors go to a
 * ResultDispatcher, which is passed to BaseJsonRequest as the error listener.
 */
package app.marketing4;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.callbacks3.ResultCallback;
import app.callbacks3.ResultDispatcher;

import app.network.BaseJsonRequest;

public final class AuthorizedJsonRequestAlt extends BaseJsonRequest {

    public AuthorizedJsonRequestAlt(String url, JSONObject jsonRequest, com.android.volley.Response.Listener<JSONObject> listener, ResultDispatcher errorListener) {
        super(1, url, jsonRequest,listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>();
        // The "Bearer " prefix, the user preference, the map and the header name all go to
        // putAuthHeader; no other header is set here.
        StringBuilder authKey = new StringBuilder("Bearer ");
        android.support.v4.media.k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, authKey, headers, "Authorization");
        return headers;
    }
}
