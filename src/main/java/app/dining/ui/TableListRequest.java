/*
 * Requests the table list with no body, sends its result to a ResultCallback and its failures to
 * DiningListErrorListener. The authorization header is built from the application-wide user
 * preference on each getHeaders call.
 */
package app.dining.ui;

import com.bravarix.app.bravarixApp.BravarixApplication;

import app.callbacks3.ResultCallback;

import java.util.HashMap;
import java.util.Map;

import app.network.BaseJsonRequest;

public final class TableListRequest extends BaseJsonRequest {
    public TableListRequest(String str, ResultCallback resultCallback, DiningListErrorListener diningListErrorListener) {
        // This base constructor takes no leading number, unlike the other requests in this
        // package.
        super(str, null, resultCallback, diningListErrorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        StringBuilder sb = new StringBuilder("Bearer ");
        android.support.v4.media.k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, sb, hashMap, "Authorization");
        return hashMap;
    }
}
