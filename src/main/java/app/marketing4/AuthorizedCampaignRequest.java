/*
 * Volley JSON request whose getHeaders hands the stored user preference, a "Bearer " prefix
 * builder and the "Authorization" key to a helper that fills the header map.
 */
package app.marketing4;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;

import org.json.JSONObject;

public final class AuthorizedCampaignRequest extends app.network.BaseJsonRequest {
	public AuthorizedCampaignRequest(String str, Response.Listener<JSONObject> responseCallback, Response.ErrorListener errorCallback) {
		super(str, null, responseCallback, errorCallback);
	}

	@Override
	public final Map<String, String> getHeaders() {
		HashMap hashMap = new HashMap();
		StringBuilder sb2 = new StringBuilder("Bearer ");
		android.support.v4.media.k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, sb2, hashMap, "Authorization");
		// Prints only the header names, not their values, to standard output.
		System.out.println("nameValuePairs: " + hashMap.keySet());
		return hashMap;
	}
}
