/*
 * Shows the last step of building a campaign: a preview of the message with its default variables
 * filled in, the chosen audience and its size, the charges, and a choice between paying with
 * credits or paying online. onViewCreated binds every view, and onResume fills them. onResume also
 * copies the audience's full and discounted prices into baseAmount and discountedAmount.
 * selectPaymentMethod reads those two fields to set the total, the savings text and the amount
 * reported to the host activity. The send-test link builds a JSON request for the chosen template
 * and channel and queues it on the application's request queue.
 */
package app.pritetix.campaign;

import android.content.Context;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.pritetix.models.CampaignsEstimateModel;
import com.bravarix.app.pritetix.models.CreateCampaignsModel;
import com.bravarix.app.pritetix.models.LeadCountModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks3.ResultCallback;
import handlers.ErrorCallback;
import app.common.AppUtils;
import app.data.remote.PreferenceStore;
import app.network.BaseJsonRequest;
import utils.ApkFileUtils;
import app.di.Injector;
import text.TextSanitizer;
import api.ApiEndpoints;
import pricing.PriceFormatter;
import app.requests.RequestHelper;

public class CampaignSummaryFragment extends Fragment {

    /**
     * Read by sendTestMessage to get the store key. Nothing in this class assigns it, so it
     * depends on the injection calls made while the fragment attaches and creates its view.
     */
    public PreferenceStore sessionStore;
    public static final int defaultIndex = 0;

    public TextView messagePreview = null;
    public TextView audienceText = null;
    public NewCampaignActivity campaignActivity = null;
    public TextView sendTestButton = null;
    public ConstraintLayout creditsLayout, onlinePaymentLayout;
    public TextView onlinePaymentText, creditsText, creditsPercentText, creditsSaveText;
    public ImageView channelIcon;
    public TextView channelNameView;
    public TextView broadcastChargesText, totalText, creditText;
    /**
     * Price of the selected audience before the credit discount. onResume sets it and
     * selectPaymentMethod reads it. It stays 0.0 until an estimate is applied, and it keeps its
     * old value if the lead type matches none of the four known keys.
     */
    public Double baseAmount = 0.0;
    /**
     * Price of the selected audience when paid with credits; it becomes the total and the reported
     * amount while credits are selected.
     */
    public Double discountedAmount = 0.0;

    /**
     * Keeps the most recent test-message request; each tap replaces it with a new one.
     */
    public BaseJsonRequest testRequest = null;

    @Override
    public void onAttach(Context context) {
        AppUtils.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Injector.injectFragment(this);

        // The host must be a NewCampaignActivity. Every later step reads the campaign model, lead
        // data, estimate and channel from this reference.
        campaignActivity = (NewCampaignActivity) getActivity();

        View v = inflater.inflate(R.layout.fragment_campaign_step4, container, false);

        return v;

    }

    @Override
    public void onResume() {

        super.onResume();

        // With no campaign model yet, the preview and links are left as they are, but the audience
        // and pricing below still update.
        CreateCampaignsModel createCampaignsModel = campaignActivity.campaignModel;

        if (createCampaignsModel != null) {
            if (createCampaignsModel.defaultVariables != null && !createCampaignsModel.defaultVariables.equals("null")) {
                try {
                    Map<String, String> variables = new HashMap<String, String>();
                    JSONObject json = new JSONObject(createCampaignsModel.defaultVariables);
                    HashMap<String, String> map = new HashMap<String, String>();

                    Iterator iterator = json.keys();

                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        // Each variable value is taken as text; numbers, booleans and JSON null
                        // use their string form.
                        String value = String.valueOf(json.get(key));
                        map.put(key, value);
                    }

                    // Fill the "{name}" placeholders of the body with their default values
                    String message_body = createCampaignsModel.body;
                    // Each default replaces every occurrence of its placeholder. For example, body
                    // "Hi {name}" with defaults {"name":"there"} becomes "Hi there". Placeholders
                    // that have no default stay in the text unchanged.
                    for (Map.Entry<String, String> val : map.entrySet()) {
                        String placeHolder = val.getKey();
                        String value = val.getValue();
                        placeHolder = "{" + placeHolder + "}";
                        message_body = message_body.replace(placeHolder, value);
                    }

                    messagePreview.setText(createCampaignsModel.header + "\n" + message_body);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                messagePreview.setText(createCampaignsModel.header + "\n" + createCampaignsModel.body);
            }
            // Turns web addresses, email addresses and phone numbers in the preview into tappable
            // links after the text is set.
            Linkify.addLinks(messagePreview, Linkify.ALL);
        }

        // Without lead counts, the audience, charges and payment choice are not updated at all.
        if (campaignActivity.leadCount != null) {

            // storeLeadType is one of "new", "imported", "returning" or "all", as set by
            // CustomerFilterClickListener. It must not be null here because equals is called on
            // it.
            String leadType = campaignActivity.storeLeadType;
            LeadCountModel countModel = campaignActivity.leadCount;

            if (leadType.equals("new")) {
                audienceText.setText("New Customers (" + countModel.newValue + ")");

                CampaignsEstimateModel campaignsEstimate = campaignActivity.campaignEstimate;
                baseAmount = campaignsEstimate.newValue;
                discountedAmount = campaignsEstimate.newDiscountedValue;

            } else if (leadType.equals("imported")) {
                audienceText.setText("Imported Customers (" + countModel.importedValue + ")");

                CampaignsEstimateModel campaignsEstimate = campaignActivity.campaignEstimate;
                discountedAmount = campaignsEstimate.importedDiscountedValue;
                baseAmount = campaignsEstimate.importedValue;

            } else if (leadType.equals("returning")) {
                audienceText.setText("Returning Customers (" + countModel.returningValue + ")");

                CampaignsEstimateModel campaignsEstimate = campaignActivity.campaignEstimate;
                discountedAmount = campaignsEstimate.returningDiscountedValue;
                baseAmount = campaignsEstimate.returningValue;

            } else if (leadType.equals("all")) {
                audienceText.setText("All Customers (" + countModel.allValue + ")");

                CampaignsEstimateModel campaignsEstimate = campaignActivity.campaignEstimate;
                baseAmount = campaignsEstimate.allValue;
                discountedAmount = campaignsEstimate.allDiscountedValue;
            }

            // The sign and any fractional part of the discount percent are dropped. For example, a
            // value of -12.7 becomes 12.
            int creditDiscount = (int) Math.abs(campaignActivity.campaignEstimate.bravarixCreditDiscountPercent);

            // The credit value is a percentage of the full price. For example, a baseAmount of
            // 500.0 with creditDiscount 10 gives 500 / 100 * 10 = 50.0.
            double calcCredits = baseAmount / 100.0 * ((double) creditDiscount);

            // selectPaymentMethod(true) below overwrites this text right away with the same value
            // prefixed by "- ".
            this.creditText.setText(PriceFormatter.formatPrice(calcCredits));

            // Broadcast charges are shown only when the estimate carries an all-customers value,
            // whichever audience is selected.
            if (campaignActivity.campaignEstimate.allValue != null) {

                this.broadcastChargesText.setText(PriceFormatter.formatPrice(baseAmount));

            }

            // Shows the whole-number percent, for example "(10% OFF)" for a discount of 10.
            this.creditsPercentText.setText("(" + PriceFormatter.formatPriceNoDecimals(creditDiscount) + "% OFF)");

            // Each resume selects credits again, which resets the total and the activity's credit
            // usage to the discounted price.
            selectPaymentMethod(true);

        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        creditsSaveText = view.findViewById(R.id.tvSaveBravarixCredits);

        creditsLayout = view.findViewById(R.id.bravarixCreditsLL);
        onlinePaymentLayout = view.findViewById(R.id.onlinePaymentLL);

        onlinePaymentText = view.findViewById(R.id.onlinePaymentTV);
        creditsText = view.findViewById(R.id.bravarixCreditsTV);
        creditsPercentText = view.findViewById(R.id.bravarixCreditsPercentageOffTV);

        channelIcon = view.findViewById(R.id.channelNameIV);
        channelNameView = view.findViewById(R.id.channelName);

        messagePreview = view.findViewById(R.id.zonal_delivery_pincode_et);
        audienceText = view.findViewById(R.id.all_customers_tv);
        sendTestButton = view.findViewById(R.id.action_btn);
        totalText = view.findViewById(R.id.tvTotal);
        creditText = view.findViewById(R.id.tvBravarixCredit);
        broadcastChargesText = view.findViewById(R.id.tvBroadcastCharges);

        // The test is sent only once a template is chosen. If the stored variables fail to parse
        // as JSON, the exception is printed and no request is queued.
        sendTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (campaignActivity.campaignModel != null) {

                        CampaignSummaryFragment.this.sendTestMessage();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Channel id 2 gets the WhatsApp labels and icon; every other id is shown as SMS.
        if (campaignActivity.channelId == 2) {

            sendTestButton.setText(TextSanitizer.fromHtml("<u>Send a test Whatsapp message on my number</u>"));

            channelNameView.setText("WhatsApp");

            channelIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_whatsapp_outline));

        } else {

            sendTestButton.setText(TextSanitizer.fromHtml("<u>Send a test SMS on my number</u>"));

            channelNameView.setText("SMS Broadcast");

            channelIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sms_disabled));

        }

        // Tapping either payment option calls selectPaymentMethod, which restyles both options and
        // recomputes the total.
        this.onlinePaymentLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                CampaignSummaryFragment.this.selectPaymentMethod(false);

            }

        });

        this.creditsLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                CampaignSummaryFragment.this.selectPaymentMethod(true);

            }

        });

    }

    public void sendTestMessage() throws JSONException {

        // The store key is formatted into the endpoint for every channel, not only WhatsApp.
        String whatsAppUrl = String.format(ApiEndpoints.TEST_MESSAGE_URL, this.sessionStore.getStoreKey());

        JSONObject params = new JSONObject();

        JSONArray channel = new JSONArray();

        // The channel is sent as a single-element array, for example [2] for WhatsApp.
        channel.put(this.campaignActivity.channelId);

        params.put("channel", channel);

        // The template is identified by the id of the campaign model the user picked.
        params.put("template", this.campaignActivity.campaignModel.id);

        // Variables go only with WhatsApp, as a JSON object parsed from the stored string; the
        // literal "null" is treated like no variables.
        if (this.campaignActivity.campaignModel.defaultVariables != null && !this.campaignActivity.campaignModel.defaultVariables.equals("null") && this.campaignActivity.channelId == 2) {

            params.put("template_variables", new JSONObject(this.campaignActivity.campaignModel.defaultVariables));
        }

        this.testRequest = new BaseJsonRequest(1, whatsAppUrl, params, new ResultCallback(this, 16), new ErrorCallback(17));

        // These are the same factor, timeout and retry count that ChooseCampaignFragment gives its
        // template-list request.
        RequestHelper.applyRetryPolicy(1.0F, 15000, 1, this.testRequest);

        BravarixApplication.INSTANCE.requestQueue.add(this.testRequest);

    }

    /**
     * Recomputes the credit value from baseAmount, so it must run after onResume has set the
     * prices. The flag chooses which option is highlighted and which amount becomes the total. It
     * needs an attached context, because every colour and drawable lookup calls requireContext.
     */
    public void selectPaymentMethod(boolean payWithCredits) {

        int creditDiscount = (int) Math.abs(campaignActivity.campaignEstimate.bravarixCreditDiscountPercent);

        double calcCredits = this.baseAmount / 100.0 * ((double) creditDiscount);

        // For example, a credit value of 50.0 becomes "- " followed by the formatted price. The
        // credit line shows this text as is, and the sentences below strip the minus sign from it.
        String creditDiscountText = "- " + PriceFormatter.formatPrice(calcCredits);

        if (payWithCredits) {

            this.creditsLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_small_button_outline_active));
            this.onlinePaymentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_10));
            this.creditsPercentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
            this.creditsText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));

            this.onlinePaymentLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_small_button_outline));

            creditsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icons_account_wallet_filled, 0, 0, 0);
            onlinePaymentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online_payments, 0, 0, 0);

            creditText.setText(creditDiscountText);

            this.creditsSaveText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_16, 0, 0, 0);

            String creditsBreakDown = "You are saving " + creditDiscountText + " by paying via Vendora Credits";
            this.creditsSaveText.setText(creditsBreakDown.replace("-", ""));

            // With credits, the total is the discounted price and the credit line shows the
            // deduction.
            totalText.setText(PriceFormatter.formatPrice(this.discountedAmount));

            // Tells the host activity that credits are used and gives it the amount to charge.
            campaignActivity.setCreditUsage(payWithCredits, this.discountedAmount);

        } else {

            this.creditsPercentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_10));
            this.creditsLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_small_button_outline));
            this.onlinePaymentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
            this.creditsText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_10));

            onlinePaymentLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_small_button_outline_active));

            creditsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icons_account_wallet, 0, 0, 0);
            onlinePaymentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online_payments_filled, 0, 0, 0);

            // Without credits, the credit line shows zero and the sentence below only offers the
            // saving.
            creditText.setText(PriceFormatter.formatPrice(0.0));

            this.creditsSaveText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            String savedCredits = "Save " + creditDiscountText + " when you pay via Vendora Credits";
            this.creditsSaveText.setText(savedCredits.replace("-", ""));

            totalText.setText(PriceFormatter.formatPrice(this.baseAmount));

            // Reports the full, undiscounted price as the amount to charge.
            campaignActivity.setCreditUsage(payWithCredits, this.baseAmount);

        }

    }
}
