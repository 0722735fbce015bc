/*
 * Request for orders that sends its results to the product lookup listeners. It rebuilds its
 * authorization headers from the stored user preference on each getHeaders call.
 */
package app.camera.capture;

import android.support.v4.media.k_2;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import app.network.BaseJsonRequest;

public final class OrdersRequest extends BaseJsonRequest {
    public  OrdersRequest(String str, ProductLookupListener productLookupListener, ProductLookupErrorListener productLookupErrorListener) {
        super(str, null, productLookupListener, productLookupErrorListener);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A new map is built on every call and filled by k_2.putAuthHeader from the user
        // preference, the "Bearer " builder and the "Authorization" key.
        HashMap hashMap = new HashMap<>();
        StringBuilder sb = new StringBuilder("Bearer ");
        k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, sb, hashMap, "Authorization");
        // Only header names are printed so the bearer token stays out of the log
        System.out.println("orders nameValuePairs: " + hashMap.keySet());
        return hashMap;
    }
}
