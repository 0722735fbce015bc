/*
 * A JSON request that sends a body and builds its headers afresh on every getHeaders call from the
 * application-wide user preference.
 */
package app.dining.ui;

import com.bravarix.app.bravarixApp.BravarixApplication;

import app.callbacks3.CallbackDispatcher;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.network.BaseJsonRequest;

import errors.StatusErrorListener;

public final class AuthorizedJsonRequest extends BaseJsonRequest {

    public AuthorizedJsonRequest(String str, JSONObject body, CallbackDispatcher listener, StatusErrorListener statusErrorListener) {
        super(7, str, body, listener, statusErrorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The builder already holds the "Bearer " prefix when it is passed, with the empty map and
        // the key "Authorization", to the helper that fills the map.
        StringBuilder sb = new StringBuilder("Bearer ");
        android.support.v4.media.k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, sb, hashMap, "Authorization");
        return hashMap;
    }
}
