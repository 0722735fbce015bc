/*
 * Both callbacks read and change the one PriteTixActivity passed in. A fragment result of 1 or 2
 * opens NewCampaignActivity with the WhatsApp or SMS channel id. A server reply replaces the
 * activity's campaign list, copies it into the adapter and toggles the empty-state banner.
 */
package app.marketing4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.pritetix.PriteTixActivity;
import com.bravarix.app.pritetix.models.MyCampaigns;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Two roles share this activity reference: onFragmentResult handles the campaign-type fragment result, onResponse
 * fills the campaign list from the server reply.
 */
public final class CampaignListener implements com.android.volley.Response.Listener, FragmentResultListener {

	public final PriteTixActivity activity;

	public CampaignListener(PriteTixActivity priteTixActivity) {
		this.activity = priteTixActivity;
	}

	@Override
	public final void onFragmentResult(String requestKey, Bundle bundle) {
		int i6 = PriteTixActivity.DEFAULT_FLAG;
		PriteTixActivity priteTixActivity = activity;
		// getClass() throws NullPointerException when activity is null, so the method fails before
		// any field is touched.
		priteTixActivity.getClass();
		// A missing key reads as 0, so only 1 and 2 start a campaign; any other value does
		// nothing.
		if (bundle.getInt("RESULT_KEY_CAMPAIGN_TYPE_FRAGMENT", 0) == 1) {
			int i11 = priteTixActivity.whatsappChannel.id;
			Intent intent = new Intent(priteTixActivity.currentActivity, NewCampaignActivity.class);
			intent.putExtra("ARGUMENT_KEY_CHANNEL_ID_NEW_CAMPAIGN_ACTIVITY", i11);
			priteTixActivity.startActivity(intent);
			// Logged after startActivity, with the same label for both channels.
			priteTixActivity.pendingRequest.trackEvent("CLICK", "Bravarix_Marketing_Create-Campaigns");
		} else if (bundle.getInt("RESULT_KEY_CAMPAIGN_TYPE_FRAGMENT", 0) == 2) {
			int i12 = priteTixActivity.smsChannel.id;
			Intent intent = new Intent(priteTixActivity.currentActivity, NewCampaignActivity.class);
			intent.putExtra("ARGUMENT_KEY_CHANNEL_ID_NEW_CAMPAIGN_ACTIVITY", i12);
			priteTixActivity.startActivity(intent);
			priteTixActivity.pendingRequest.trackEvent("CLICK", "Bravarix_Marketing_Create-Campaigns");
		}
	}

	@Override
	public final void onResponse(Object obj) {
		JSONObject response = (JSONObject) obj;
		int i6 = PriteTixActivity.DEFAULT_FLAG;
		PriteTixActivity priteTixActivity = activity;
		priteTixActivity.getClass();
		try {
			System.out.println(response);
			// Read before clear(), so a reply without a "results" array goes to the catch block
			// and the old campaigns stay.
			JSONArray jSONArray = response.getJSONArray("results");
			priteTixActivity.campaigns.clear();
			for (int i11 = 0; i11 < jSONArray.length(); i11++) {
				// getJSONObject throws if an element is not an object; the activity list is then
				// left partly filled while the adapter keeps its previous items.
				priteTixActivity.campaigns.add(new MyCampaigns(jSONArray.getJSONObject(i11)));
			}
			ArrayList<MyCampaigns> arrayList = priteTixActivity.campaigns;
			CampaignsAdapter campaignsAdapter = priteTixActivity.adapter;
			ArrayList<MyCampaigns> arrayList2 = campaignsAdapter.campaigns;
			// Copied into the adapter's own list, so the adapter keeps the same list object and
			// notifyDataSetChanged redraws it.
			arrayList2.clear();
			arrayList2.addAll(arrayList);
			campaignsAdapter.notifyDataSetChanged();
			if (arrayList.isEmpty()) {
				priteTixActivity.bannerLayout.setVisibility(View.VISIBLE);
				priteTixActivity.campaignTitleText.setVisibility(View.GONE);
			} else {
				priteTixActivity.bannerLayout.setVisibility(View.GONE);
				priteTixActivity.campaignTitleText.setVisibility(View.VISIBLE);
			}
			priteTixActivity.loadingAnimation.setVisibility(View.GONE);
		} catch (Exception e11) {
			e11.printStackTrace();
			// A 401 status only adds a log line; the failure handling is otherwise the same.
			if (priteTixActivity.campaignListRequest.statusCode == 401) {
				System.out.println(" HTTP Status Code: 401 Unauthorized");
			}
			priteTixActivity.loadingAnimation.setVisibility(View.GONE);
		}
	}
}
