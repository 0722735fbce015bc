/*
 * Lists the message templates for the campaign's channel so the user can pick one. Channel 1 loads
 * the list with no filter. Other channels show a filter button with a count badge and always
 * filter by the store's category, and channel 2 also asks only for editable templates. A pick from
 * the list (onSelect) or a result from the template detail screen (onActivityResult) leaves
 * exactly one template marked selected and hands it to the host activity. Template requests send a
 * bearer authorization header through CampaignRequest.
 */
package app.pritetix.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.pritetix.models.CreateCampaignsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.callbacks.ActivityResultDispatcher;
import app.callbacks3.CallbackDispatcher;
import app.common.AppUtils;
import app.data.remote.PreferenceStore;
import app.listeners4.DispatchingClickListener;
import app.marketing4.CampaignTypeAdapter;
import app.marketing.ProductSelectListener;

import app.network.TimeoutRetryPolicy;

import app.handlers.RequestErrorHandler;

import api.ApiEndpoints;

import app.network.BaseJsonRequest;

import android.support.v4.media.k_2;

public class ChooseCampaignFragment extends Fragment implements ProductSelectListener {
    public static final int defaultOffset = 0;

    /**
     * Backing list for the adapter. onSelect and onActivityResult index into it, so it must be set
     * before either runs.
     */
    public ArrayList<CreateCampaignsModel> campaigns = null;
    public RecyclerView recyclerView;
    public CampaignTypeAdapter adapter = null;
    public LottieAnimationView loadingAnimation;
    /**
     * Index of the selected template within campaigns.
     */
    public int selectionIndex = 0;
    public NewCampaignActivity campaignActivity;
    /**
     * Count shown on the filter badge. It starts at 1, so the badge is visible as soon as it is
     * drawn.
     */
    public int filterCount = 1;
    /**
     * Query parameters joined by "&", for example "category=5". It is kept on the instance, so a
     * later view creation adds to it instead of starting over.
     */
    public String filterQuery = "";
    public View applyFilterButton;
    public CampaignRequest campaignRequest;
    /**
     * Supplies the store's category id. Nothing in this class assigns it.
     */
    public PreferenceStore categoryHelper;
    public String messageText;

    @Override
    public void onAttach(Context context) {
        AppUtils.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        campaignActivity = (NewCampaignActivity) getActivity();

        View v = inflater.inflate(R.layout.fragment_choose_message, container, false);

        // getArguments must not be null here; a missing "msg" entry leaves messageText null.
        messageText = getArguments().getString("msg");

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        recyclerView = view.findViewById(R.id.rvChooseCampaign);

        // Only channel 1 skips the filter button and the category filter.
        if (campaignActivity.channelId == 1) {
            fetchCampaigns("", "");
        } else {
            applyFilterButton = view.findViewById(R.id.applyFilterButton);
            applyFilterButton.setVisibility(View.VISIBLE);

            View applyFilterCaptureView = view.findViewById(R.id.applyFilterButtonClickCaptureView);
            applyFilterCaptureView.setOnClickListener(new DispatchingClickListener(this, 12));

            updateCountBadge();

            int categoryId = categoryHelper.getStoreCategoryId();

            // Templates of other channels are filtered by the store's category
            if (!this.filterQuery.isEmpty()) {
                // Wrapping the query in "&" matches whole parameters only. For example, with
                // filterQuery "type=1" and category 5, "&type=1&" does not contain "&category=5&",
                // so the query becomes "type=1&category=5", while an existing "category=51" would
                // not count as a match.
                if (!("&" + this.filterQuery + "&").contains("&category=" + categoryId + "&")) {
                    this.filterQuery += "&category=" + categoryId;
                }
            } else {
                this.filterQuery = "category=" + categoryId;
            }
            fetchCampaigns("", this.filterQuery);
        }

        // The loading animation is shown here and hidden in onActivityResult once the list is
        // rebuilt.
        loadingAnimation = view.findViewById(R.id.chooseCampaignLoadingAnimation);
        loadingAnimation.setVisibility(View.VISIBLE);

        campaigns = new ArrayList<>();

    }

    /**
     * offerTypes and filterQuery are optional query parts; offerTypes may be null, but filterQuery must not be, since equals
     * is called on it.
     */
    public void fetchCampaigns(String offerTypes, String filterQuery) {
        String newUrl;

        // Build the query part from the two optional query strings
        if (!filterQuery.equals("") && offerTypes != null) {
            newUrl = "" + "/?" + offerTypes + "&" + filterQuery;
        } else {
            newUrl = "";
        }

        // Overrides the value set above when only offerTypes is present.
        if (offerTypes != null && filterQuery.equals("")) {
            newUrl = "" + "/?" + offerTypes;
        }

        if (offerTypes == null && !filterQuery.equals("")) {
            newUrl = newUrl + "/?" + filterQuery;
        }

        // The channel id and query part fill the second slot. For example, channel 1 with both
        // strings empty gives "1/?", and channel 2 with filter "category=5" and empty offer types
        // gives "2/?&category=5".
        String url = String.format(ApiEndpoints.CAMPAIGN_TEMPLATES_URL, BravarixApplication.INSTANCE.userPreference.getStoreKey(), campaignActivity.channelId + newUrl);
        if (campaignActivity.channelId == 2){
            // Appended after formatting, so the parameter goes at the very end of the full URL.
            url += "&editable=true";
        }
        System.out.println(url);

        // A new request replaces the stored one on every fetch.
        campaignRequest = new CampaignRequest(url, new CallbackDispatcher(this, 16), new RequestErrorHandler(11));
        campaignRequest.setRetryPolicy(new TimeoutRetryPolicy(1.0F, 15000, 1));
        BravarixApplication.INSTANCE.requestQueue.add(campaignRequest);
    }

    /**
     * Requires applyFilterButton, which is set only for channels other than 1. A count of zero or
     * less hides the badge.
     */
    public final void updateCountBadge() {
        TextView badgeTv = applyFilterButton.findViewById(R.id.countTV);
        if (filterCount > 0) {
            badgeTv.setVisibility(View.VISIBLE);
            badgeTv.setText(Integer.toString(filterCount));
        } else {
            badgeTv.setVisibility(View.GONE);
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it starts.
     */
    public final ActivityResultLauncher<Intent> campaignPicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultDispatcher(this, 14));

    /**
     * Only the chosen template stays selected, and it becomes the campaign's template.
     */
    @Override
    public void onSelect(int position) {
        // position must be a valid index into campaigns. Every other entry is cleared, so at most
        // one stays selected.
        for (int i = 0; i < campaigns.size(); i++) {
            campaigns.get(i).isSelected = i == position;
        }
        selectionIndex = position;
        campaignActivity.setCampaignModel(campaigns.get(position));
        // A full refresh redraws the old and the new selection together.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        CreateCampaignsModel createCampaignsModel;

        // 100 is the request code for the template detail screen.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            createCampaignsModel = (CreateCampaignsModel) intent.getSerializableExtra("data");
            if (createCampaignsModel != null) {
                // The returned template replaces the list entry whose id matches and becomes the
                // campaign's template; all other entries are deselected. If no id matches, nothing
                // stays selected, but the list is still rebuilt.
                for (int index = 0; index < campaigns.size(); index++) {
                    if (createCampaignsModel.id == campaigns.get(index).id) {
                        createCampaignsModel.isSelected = true;
                        campaigns.set(index, createCampaignsModel);
                        campaignActivity.setCampaignModel(createCampaignsModel);
                        selectionIndex = index;
                    } else {
                        campaigns.get(index).isSelected = false;
                    }
                }
                // A new adapter is built over the updated list instead of notifying the old one.
                adapter = new CampaignTypeAdapter(campaignActivity.channelId, campaigns, this);
                recyclerView.setAdapter(adapter);
                loadingAnimation.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Template-list request that sends a null body and adds its own authorization header.
     */
    public static final class CampaignRequest extends BaseJsonRequest {
        public CampaignRequest(String url, CallbackDispatcher listener, RequestErrorHandler errorListener) {
            super(url, null, listener, errorListener);
        }

        @Override
        public final Map<String, String> getHeaders() {
            // A new header map is built on each call, so the token is read every time headers are
            // requested.
            HashMap<String, String> nameValuePairs = new HashMap<>();

            final StringBuilder authHeader = new StringBuilder();
            authHeader.append("Bearer ");

            // Puts the bearer token under the "Authorization" key
            k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, authHeader, nameValuePairs, "Authorization");

            // Prints only the header names, not their values.
            System.out.println("nameValuePairs: " + nameValuePairs.keySet());

            return nameValuePairs;
        }
    }
}
