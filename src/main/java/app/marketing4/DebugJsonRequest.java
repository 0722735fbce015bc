/*
 * A Volley JSON request with a null body whose response goes to a RoomPagingSource and whose
 * errors go to a SwitchCallback. It prints its header names to standard output each time headers
 * are requested.
 */
package app.marketing4;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import app.callbacks3.RoomPagingSource;
import app.callbacks3.SwitchCallback;

import app.network.BaseJsonRequest;

public final class DebugJsonRequest extends BaseJsonRequest {

    public DebugJsonRequest(String url, RoomPagingSource listener, SwitchCallback errorListener) {
        // Unlike the POST requests beside it, no method code is passed here.
        super(url, null, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> nameValuePairs = new HashMap<String, String>();
        StringBuilder authKey = new StringBuilder("Bearer ");
        android.support.v4.media.k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, authKey, nameValuePairs, "Authorization");
        // Only header names are printed so the bearer token stays out of the output
        System.out.println("nameValuePairs: "+nameValuePairs.keySet());
        return nameValuePairs;
    }
}
