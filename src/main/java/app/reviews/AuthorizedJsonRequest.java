/*
 * A JSON request for the reviews screen that hands method code 3, the URL, the body, the listener
 * and the dispatcher to BaseJsonRequest, and adds an Authorization header to every request.
 */
package app.reviews;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.callbacks3.ResultDispatcher;
import app.network.BaseJsonRequest;

public final class AuthorizedJsonRequest extends BaseJsonRequest {

    public AuthorizedJsonRequest(String str, JSONObject jSONObject, ReviewsResponseListener listener, ResultDispatcher resultDispatcher) {
        super(3, str, jSONObject, listener, resultDispatcher);
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        StringBuilder sb = new StringBuilder("Bearer ");
        // A new map is built on every call; the helper receives the user preference, a builder
        // already holding "Bearer ", the map and the header name.
        android.support.v4.media.k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, sb, hashMap, "Authorization");
        return hashMap;
    }
}
