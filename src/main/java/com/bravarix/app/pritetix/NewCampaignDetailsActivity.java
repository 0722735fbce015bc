/*
 * Shows the details of one campaign. onCreate reads the campaign id from the launching intent,
 * wires the back button, shows the loading indicator and queues one request for the campaign
 * details URL, handing this activity to both of its listeners. bindCampaign later fills the views
 * from a MyCampaigns object. It hides the loading indicator, picks the channel icon, shows the
 * figures, maps the status to one of two labels and fills placeholders in the message from the
 * campaign's template variables.
 */
package com.bravarix.app.pritetix;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.ApiEndpoints;

import app.callbacks3.RoomPagingSource;
import app.callbacks3.SwitchCallback;
import app.common.AppUtils;
import androidx.core.content.res.ResourcesCompat;
import app.marketing4.BackClickListener;
import app.marketing4.DebugJsonRequest;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.pritetix.models.MyCampaigns;

import java.util.Map;

import app.network.TimeoutRetryPolicy;

import utils.ApkFileUtils;

public class NewCampaignDetailsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Stays -1 when the intent carries no campaignId extra, and that -1 is still formatted into
     * the request URL.
     */
    public int campaignId;

    public ImageView backIcon;
    public LinearLayout datetimeLayout;
    public TextView datetimeText, statusText, nameText, storeViewsText, orderCountText, costText, salesText, customerText, messageText;
    /**
     * Holds the queued details request; a non-null value is cancelled before a new request is
     * assigned to it.
     */
    public DebugJsonRequest request;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ApkFileUtils.init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_campaign_details);

        //init intent data
        campaignId = getIntent().getIntExtra("campaignId", -1);

        //init
        backIcon = findViewById(R.id.ivBack);
        datetimeLayout = findViewById(R.id.campaignDatetimeLL);
        datetimeText = findViewById(R.id.campaign_datetime_tv);
        statusText = findViewById(R.id.campaign_status_tag_tv);
        nameText = findViewById(R.id.campaign_name_tv);
        storeViewsText = findViewById(R.id.store_views_tv);
        orderCountText = findViewById(R.id.order_tv);
        costText = findViewById(R.id.cost_tv);
        salesText = findViewById(R.id.sales_tv);
        costText = findViewById(R.id.cost_tv);
        messageText = findViewById(R.id.campaign_msg_tv);
        customerText = findViewById(R.id.customer_tv);

        //handle clicks
        backIcon.setOnClickListener(new BackClickListener(this));

        //loading
        currentActivity.showLoading();

        // The endpoint template takes the store id first and the campaign id second, filling its
        // format specifiers in that order.
        String url = String.format(ApiEndpoints.CAMPAIGN_DETAILS_URL, BravarixApplication.INSTANCE.userPreference.getStoreId(), campaignId);
        System.out.println(url);
        if (request != null) {
            try {
                request.cancel();
            } catch (Exception e) {
            }
        }
        request = new DebugJsonRequest(url, new RoomPagingSource(this, 14), new SwitchCallback(this, 17));
        request.setRetryPolicy(new TimeoutRetryPolicy(1.0F, 15000, 1));
        // The request goes through the app-wide queue, so the listeners run only after onCreate
        // has finished queuing it.
        BravarixApplication.INSTANCE.requestQueue.add(request);
    }

    public final void bindCampaign(MyCampaigns data) {
        // Ends the loading indicator started in onCreate before any view is filled.
        currentActivity.dismissLoading();
        // Channel 2 gets the WhatsApp icon; every other id, including the -1 or 0 a campaign
        // without channel data carries, gets the SMS icon.
        if(data.channelID == 2)
            nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_whatsapp_black_20, 0, 0, 0);
        else
            nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sms_20, 0, 0, 0);
        datetimeLayout.setVisibility(View.VISIBLE);
        datetimeText.setText(data.created_at);
        statusText.setText(data.status);
        nameText.setText(data.name);
        // Counts go through the no-decimals formatter, while sales and cost use formatPrice.
        storeViewsText.setText(AppUtils.formatPriceNoDecimals(data.store_views));
        orderCountText.setText(AppUtils.formatPriceNoDecimals(data.order_count));
        salesText.setText(AppUtils.formatPrice(data.order_total_cost));
        costText.setText(AppUtils.formatPrice(data.cost));
        customerText.setText(AppUtils.formatPriceNoDecimals(data.store_lead_count));

        // Replaces the raw status set above. Exactly "completed" keeps that label with white text,
        // and any other value, such as "paused", is shown as "running" on the yellow background
        // with black_10 text.
        if(data.status.equals("completed")) {
            statusText.setText("completed");
            statusText.setBackground(ResourcesCompat.getDrawable(currentActivity.getResources(), R.drawable.bg_shape_new_order_r3, null));
            statusText.setTextColor(currentActivity.getResources().getColor(R.color.white));
        } else {
            statusText.setText("running");
            statusText.setBackground(ResourcesCompat.getDrawable(currentActivity.getResources(), R.drawable.bg_shape_yellow_r3, null));
            statusText.setTextColor(currentActivity.getResources().getColor(R.color.black_10));
        }

        // Each "{key}" in the message is replaced by its value at every occurrence; with message
        // "Visit {store}" and maps {store=Shop} the text becomes "Visit Shop". Keys absent from
        // the message change nothing, and with no maps the message is shown as is.
        if(data.maps != null) {
            String str_ = data.message;
            for (Map.Entry<String, String>
                    entry : data.maps.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                str_ = str_.replace("{" + key + "}",value);
            }
            messageText.setText(str_);
        } else
            messageText.setText(data.message);

        // Runs after setText because Linkify scans the text already in the view, turning web
        // links, emails, phone numbers and map addresses into links.
        Linkify.addLinks(messageText, Linkify.ALL);
        ((TextView) findViewById(R.id.title_tv)).setText("Campaign ID #"+data.id);

    }

}
