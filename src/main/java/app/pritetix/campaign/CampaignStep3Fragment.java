/*
 * Runs the third step of campaign creation: it copies the typed campaign name into the host
 * NewCampaignActivity, asks the server for a cost estimate, and fills an audience label and a
 * charge line from the estimate and the lead counts. onViewCreated wires the views and sends the
 * first estimate request, and onActivityResult sends it again after request 2112 returns OK.
 * updateSummary reads audienceType, leadCount and the activity's campaignEstimate, so those must
 * be set before it is called. Click helpers built with this fragment as their target reach its
 * public fields directly.
 */
package app.pritetix.campaign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.pritetix.models.CampaignsEstimateModel;
import com.bravarix.app.pritetix.models.LeadCountModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks3.DeferredTask;
import handlers.ErrorCallback;
import app.callbacks3.SwitchCallback;

import app.util.AppUtils;

import pricing.PriceFormatter;

import dialogs.ClickDispatcher;

import app.kyc2.ViewClickListener;

import manage.ClickRouter;

import app.network.BaseJsonRequest;

import api.ApiEndpoints;

public class CampaignStep3Fragment extends Fragment {
    /**
     * Public constant with no use inside this class; DialogShowListener reads it.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * The bottom sheet is created in onViewCreated and stays null until then; ClickHandler id 0
     * dismisses it when it is showing.
     */
    public BottomSheetDialog dialog;
    public NewCampaignActivity campaignActivity;
    public TextView chargesText;
    public EditText campaignNameInput;
    public String audienceType = null;
    /**
     * Set by updateSummary to 0 for all, 1 for new, 2 for returning and 3 for imported customers;
     * the default 1 matches the new-customer audience.
     */
    public int selectedAudience = 1;
    public LeadCountModel leadCount = null;
    /**
     * Holds the last request built by fetchEstimate, and each call replaces it.
     */
    public BaseJsonRequest estimateRequest = null;
    public BottomSheetBehavior bottomSheetBehavior;

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2112 with RESULT_OK triggers a refresh; the returned contact list is
        // read but not kept.
        if (requestCode == 2112 && resultCode == Activity.RESULT_OK) {
            data.getParcelableArrayListExtra("contact_list");
            try {
                // The host activity refreshes first. If it throws JSONException, the fragment's
                // own fetchEstimate is skipped and the exception is only printed.
                this.campaignActivity.fetchEstimate();
                fetchEstimate();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a NewCampaignActivity, or this cast throws. fetchEstimate,
        // updateSummary and the text watcher all use this reference.
        this.campaignActivity = (NewCampaignActivity) getActivity();
        View v = inflater.inflate(R.layout.fragment_campaign_step3, container, false);
        Bundle args = getArguments();
        args.getString("msg");
        return v;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EditText etCampaignName = (EditText) view.findViewById(R.id.etCampaignName);
        TextView importContactText = (TextView) view.findViewById(R.id.importContactsTv);
        importContactText.setOnClickListener(new ViewClickListener(this, 5));
        this.chargesText = (TextView) view.findViewById(R.id.tvTotalCharges);
        // This is a different view from etCampaignName above: it shows the audience label that
        // updateSummary writes, and a click on it goes to ClickRouter id 8.
        this.campaignNameInput = (EditText) view.findViewById(R.id.zonal_delivery_pincode_et);
        this.campaignNameInput.setOnClickListener(new ClickRouter(this, 8));
        TextView tvTeams = (TextView) view.findViewById(R.id.add_credits_btn);
        tvTeams.setOnClickListener(new ClickDispatcher(this, 5));
        // Created here rather than at field initialisation, because requireActivity needs the
        // fragment to be attached.
        this.dialog = new BottomSheetDialog(requireActivity(), R.style.DialogStyle);
        etCampaignName.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable s) {
                // Empty or whitespace-only input clears the stored name and disables the button.
                if (!etCampaignName.getText().toString().trim().isEmpty()) {
                    NewCampaignActivity newCampaignActivity = CampaignStep3Fragment.this.campaignActivity;
                    String trim = etCampaignName.getText().toString().trim();
                    newCampaignActivity.campaignName = trim;
                    // The button needs at least two characters after trimming: "A" leaves it
                    // disabled, while " Ab " trims to "Ab" (length 2) and enables it.
                    newCampaignActivity.primaryButton.setEnabled(trim != null && trim.length() > 1);
                } else {
                    NewCampaignActivity newCampaignActivity = CampaignStep3Fragment.this.campaignActivity;
                    newCampaignActivity.campaignName = "";
                    newCampaignActivity.primaryButton.setEnabled(false);
                }
            }
        });
        etCampaignName.requestFocus();
        // The deferred task runs on the main thread 100 ms later, after the focus request above
        // has been issued.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this, 20), 100L);
        try {
            // The first estimate request goes out as soon as the view exists; a JSONException from
            // building the body is printed, not rethrown.
            fetchEstimate();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a POST (Volley method 1) to the estimate URL for the stored store id, with the body
     * {"channel":[channelId]}; for channelId 7 the body is {"channel":[7]}. The reply goes to
     * SwitchCallback id 18 and errors go to ErrorCallback id 10.
     */
    public final void fetchEstimate() throws JSONException {
        // A channelId of -1 sends nothing and leaves estimateRequest unchanged.
        if (this.campaignActivity.channelId == -1) {
            return;
        }
        BravarixApplication instance = BravarixApplication.INSTANCE;
        String strUrl = String.format(ApiEndpoints.ESTIMATE_URL, instance.userPreference.getStoreId());
        JSONObject params = new JSONObject();
        JSONArray channel = new JSONArray();
        channel.put(this.campaignActivity.channelId);
        params.put("channel", channel);
        this.estimateRequest = new BaseJsonRequest(1, strUrl, params, (com.android.volley.Response.Listener) new SwitchCallback(this, 18), new ErrorCallback(10));
        BaseJsonRequest baseJsonRequest = this.estimateRequest;
        // Retry settings are applied before the request is queued, since the queue may start it at
        // once.
        AppUtils.applyRetryPolicy(1.0f, 15000, 1, baseJsonRequest);
        BravarixApplication.INSTANCE.requestQueue.add(baseJsonRequest);
    }

    /**
     * Maps audienceType to an audience index, a label with its lead count and a formatted charge
     * line. Each branch changes nothing when the activity's estimate is null, and a type outside
     * the four strings leaves all views as they are. For example, "returning" with returningValue
     * 40 sets selectedAudience to 2 and the label to "Returning Customers (40)".
     */
    public final void updateSummary() {
        CampaignsEstimateModel estimate = this.campaignActivity.campaignEstimate;
        if (this.audienceType.equals("new")) {
            if (estimate != null) {
                this.selectedAudience = 1;
                this.campaignNameInput.setText("New Customers (" + this.leadCount.newValue + ")");
                this.chargesText.setText(PriceFormatter.formatPrice(estimate.newValue.doubleValue()) + " will be charged for broadcasting the message to your selected customers.");
                return;
            }
            return;
        }
        if (this.audienceType.equals("imported")) {
            if (estimate != null) {
                this.selectedAudience = 3;
                this.campaignNameInput.setText("Imported Customers (" + this.leadCount.importedValue + ")");
                this.chargesText.setText(PriceFormatter.formatPrice(estimate.importedValue.doubleValue()) + " will be charged for broadcasting the message to your selected customers.");
                return;
            }
            return;
        }
        if (this.audienceType.equals("returning")) {
            if (estimate != null) {
                this.selectedAudience = 2;
                this.campaignNameInput.setText("Returning Customers (" + this.leadCount.returningValue + ")");
                this.chargesText.setText(PriceFormatter.formatPrice(estimate.returningValue.doubleValue()) + " will be charged for broadcasting the message to your selected customers.");
                return;
            }
            return;
        }
        if (this.audienceType.equals("all") && estimate != null) {
            this.selectedAudience = 0;
            this.campaignNameInput.setText("All Customers (" + this.leadCount.allValue + ")");
            this.chargesText.setText(PriceFormatter.formatPrice(estimate.allValue.doubleValue()) + " will be charged for broadcasting the message to your selected customers.");
        }
    }
}
