/*
 * Same header building as the campaign request; the reply goes to a CampaignListener and errors to
 * a CallbackDispatcher.
 */
package app.marketing4;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import app.callbacks3.CallbackDispatcher;

public final class AuthorizedMarketingRequest extends app.network.BaseJsonRequest {
	public AuthorizedMarketingRequest(String str, CampaignListener campaignListener, CallbackDispatcher callbackDispatcher) {
		super(str, null, campaignListener, callbackDispatcher);
	}

	@Override
	public final Map<String, String> getHeaders() {
		HashMap hashMap = new HashMap();
		StringBuilder sb2 = new StringBuilder("Bearer ");
		// A fresh map is built on every call and passed to the helper with the "Bearer " prefix
		// and the "Authorization" key.
		android.support.v4.media.k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, sb2, hashMap, "Authorization");
		System.out.println("nameValuePairs: " + hashMap.keySet());
		return hashMap;
	}
}
