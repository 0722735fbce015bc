/*
 * Runs the marketing dashboard: summary figures, per-channel message counts and the store's
 * campaign list. onCreate sets up the views and recycler, calls fetchData, then queues a separate
 * channels request once. fetchData is called again on every onRestart, each time cancelling the
 * previous stats and campaign list requests before queuing new ones. bindStats turns the stats
 * JSON into text, first calling showStatsViews to swap the shimmer placeholders for the number
 * views. Results from the campaign type sheet arrive through a fragment result listener registered
 * at the end of onCreate.
 */
package com.bravarix.app.pritetix;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiEndpoints;

import app.callbacks3.CallbackDispatcher;
import callbacks.ErrorListener;
import app.callbacks3.RoomPagingSource;
import callbacks.StatsResponseListener;
import app.common.AppUtils;
import app.marketing4.AuthorizedCampaignRequest;
import app.marketing4.AuthorizedMarketingRequest;
import app.marketing4.BackClickListener2;
import app.marketing4.CampaignListener;
import app.marketing4.CampaignsAdapter;
import marketing.MarketingCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.pritetix.models.CampaignChannelModel;
import com.bravarix.app.pritetix.models.MyCampaigns;
import com.facebook.shimmer.ShimmerFrameLayout;

import handlers.ErrorCallback;


import java.util.ArrayList;

import manage.ClickRouter;

import app.network.TimeoutRetryPolicy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.BaseJsonRequest;

import tools.RequestUtils;

import utils.ApkFileUtils;

public class PriteTixActivity extends BaseActivity implements MarketingCallback {
    public static final int DEFAULT_FLAG = 0;

    public ArrayList<MyCampaigns> campaigns;
    public CampaignChannelModel smsChannel, whatsappChannel;
    public boolean statsLoaded = false, channelsLoaded = false;
    /**
     * Holds the last queued campaign list request so fetchData can cancel it; typed as
     * BaseJsonRequest but assigned an AuthorizedMarketingRequest.
     */
    public BaseJsonRequest campaignListRequest = null;
    /**
     * Last queued stats request, cancelled by the next fetchData before it is replaced.
     */
    public AuthorizedCampaignRequest statsRequest = null;
    // Set by the members injector; the campaign list's create-campaign clicks are tracked on it.
    public app.analytics.AnalyticsTracker pendingRequest;
    //////////////////// VIEWS ////////////////////
    public RecyclerView campaignsRecycler;
    public CampaignsAdapter adapter;
    /**
     * Placeholders over the stats area; showStatsViews hides all six at once.
     */
    public ShimmerFrameLayout shimmer1, shimmer2, shimmer3, shimmer4, shimmer5, shimmer6;
    public ConstraintLayout bannerLayout;
    /**
     * Made visible at the start of every fetchData.
     */
    public LottieAnimationView loadingAnimation;
    //TextView
    public TextView orderMarketingText, salesMarketingText, marketingCostText, smsSentText, whatsappSentText, campaignTitleText;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ApkFileUtils.init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_marketing);

        //init shimmer views
        shimmer1 = findViewById(R.id.shimmer_1);
        shimmer2 = findViewById(R.id.shimmer_2);
        shimmer3 = findViewById(R.id.shimmer_3);
        shimmer4 = findViewById(R.id.shimmer_4);
        shimmer5 = findViewById(R.id.shimmer_5);
        shimmer6 = findViewById(R.id.shimmer_6);

        //init views
        bannerLayout = findViewById(R.id.banner_rl);
        orderMarketingText = findViewById(R.id.order_marketing_tv);
        salesMarketingText = findViewById(R.id.sales_marketing_tv);
        marketingCostText = findViewById(R.id.marketing_cost_tv);
        smsSentText = findViewById(R.id.sms_sent_tv);
        whatsappSentText = findViewById(R.id.whatsappMessageSent);
        loadingAnimation = findViewById(R.id.loadingAnimation);

        //campaigns
        campaignTitleText = findViewById(R.id.campaignTitleTV);
        campaignsRecycler = findViewById(R.id.recyclerView);
        // Vertical and not reversed, so the first campaign sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        campaignsRecycler.setLayoutManager(layoutManager);
        campaignsRecycler.setItemAnimator(new DefaultItemAnimator());
        adapter = new CampaignsAdapter(this, this);
        campaignsRecycler.setAdapter(adapter);

        //handle click
        findViewById(R.id.ivBack).setOnClickListener(new BackClickListener2(this));

        //apis
        fetchData();

        //init
        campaigns = new ArrayList<MyCampaigns>();

        //web marketing
        findViewById(R.id.ivMarketingWeb).setOnClickListener(new ClickRouter(this, 6));
        // New campaign: the campaign type sheet (ClickHandler's marketing branch).
        findViewById(R.id.marketing_create_campaign_btn).setOnClickListener(new app.ui.click.ClickHandler(this, 29));


        // The channels call uses its own request, so a later fetchData does not cancel it
        // and campaignListRequest keeps pointing at the campaign list request.
        BaseJsonRequest channelsRequest = new BaseJsonRequest(ApiEndpoints.CAMPAIGN_CHANNELS_URL, null, new RoomPagingSource(this, 15), new ErrorListener(14));
        // Uses the same three retry arguments as the requests in fetchData.
        RequestUtils.applyRetryPolicy(1.0F, 15000, 1, channelsRequest);
        BravarixApplication.INSTANCE.requestQueue.add(channelsRequest);

        // Registered with this activity as lifecycle owner, so a result posted under this key is
        // delivered only while the activity is at least started. The same CampaignListener type
        // also handles the campaign list response.
        getSupportFragmentManager().setFragmentResultListener("REQUEST_KEY_CAMPAIGN_TYPE_FRAGMENT", this, new CampaignListener(this));
    }

    /**
     * Can be called again at any time. Each call cancels the stats and campaign list requests
     * still held and queues fresh ones, so repeated calls from onCreate and onRestart replace the
     * earlier requests rather than add to them.
     */
    public final void fetchData() {
        //init loading
        loadingAnimation.setVisibility(View.VISIBLE);

        //stats
        String url = String.format(ApiEndpoints.MARKETING_STATS_URL, BravarixApplication.INSTANCE.userPreference.getStoreId());
        System.out.println(url);
        // Cancel failures are swallowed, so the new stats request is queued either way.
        if (statsRequest != null) {
            try {
                statsRequest.cancel();
            } catch (Exception e) {
            }
        }
        statsRequest = new AuthorizedCampaignRequest(url, new StatsResponseListener(this, 16), new ErrorCallback(16));
        statsRequest.setRetryPolicy(new TimeoutRetryPolicy(1.0F, 15000, 1));
        BravarixApplication.INSTANCE.requestQueue.add(statsRequest);

        //campaigns
        url = String.format(ApiEndpoints.CAMPAIGNS_URL, BravarixApplication.INSTANCE.userPreference.getStoreId());
        System.out.println(url);
        if (campaignListRequest != null) {
            try {
                campaignListRequest.cancel();
            } catch (Exception e) {
            }
        }
        campaignListRequest = new AuthorizedMarketingRequest(url, new CampaignListener(this), new CallbackDispatcher(this, 15));
        campaignListRequest.setRetryPolicy(new TimeoutRetryPolicy(1.0F, 15000, 1));
        BravarixApplication.INSTANCE.requestQueue.add(campaignListRequest);
    }

    /**
     * Hides every shimmer placeholder and shows the five figure views; campaignTitleText and the
     * recycler are left as they are.
     */
    public final void showStatsViews() {
        shimmer1.setVisibility(View.GONE);
        shimmer2.setVisibility(View.GONE);
        shimmer3.setVisibility(View.GONE);
        shimmer4.setVisibility(View.GONE);
        shimmer5.setVisibility(View.GONE);
        shimmer6.setVisibility(View.GONE);

        //number texts
        orderMarketingText.setVisibility(View.VISIBLE);
        salesMarketingText.setVisibility(View.VISIBLE);
        marketingCostText.setVisibility(View.VISIBLE);
        smsSentText.setVisibility(View.VISIBLE);
        whatsappSentText.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the stats views from the stats JSON. A missing key or a wrongly typed value for
     * getJSONArray or getInt throws JSONException, which is only printed. Views set before the
     * failing key keep their new text, and the rest keep what they had.
     */
    public final void bindStats(JSONObject jsData) {
        JSONArray channelStats;
        try {
            //show views
            showStatsViews();

            //set data
            orderMarketingText.setText(jsData.getString("orders_from_marketing"));
            // A JSON null comes back from getString as the text "null", so it and an empty string
            // both show "₹0"; a value such as "1250.5" is parsed and passed to formatPrice.
            if (jsData.getString("marketing_cost") == null || jsData.getString("marketing_cost").equals("null") || jsData.getString("marketing_cost").isEmpty())
                marketingCostText.setText("₹0");
            else
                marketingCostText.setText(AppUtils.formatPrice(Double.parseDouble(jsData.getString("marketing_cost"))));
            if (jsData.getString("sales_from_marketing") == null || jsData.getString("sales_from_marketing").equals("null") || jsData.getString("sales_from_marketing").isEmpty())
                salesMarketingText.setText("₹0");
            else
                salesMarketingText.setText(AppUtils.formatPrice(Double.parseDouble(jsData.getString("sales_from_marketing"))));

            channelStats = jsData.getJSONArray("channel_stats");
            // Only msg_sent entries count. Channel 1 sets the SMS figure and channel 2 the
            // WhatsApp figure, other channels are ignored, and a later matching entry overwrites
            // an earlier one. For [{"event":"msg_sent","channel":2,"total":"40"}] only the
            // WhatsApp text changes and the SMS text keeps its earlier value.
            if (channelStats.length() > 0) {
                for (int k = 0; k < channelStats.length(); k++) {
                    JSONObject js = channelStats.getJSONObject(k);

                    //sms sent
                    if (js.getString("event").equals("msg_sent") && js.getInt("channel") == 1) {
                        smsSentText.setText(AppUtils.formatPriceNoDecimals(Double.parseDouble(js.getString("total"))));
                        smsSentText.setVisibility(View.VISIBLE);
                    }

                    //whatsapp sent
                    if (js.getString("event").equals("msg_sent") && js.getInt("channel") == 2) {
                        whatsappSentText.setText(AppUtils.formatPriceNoDecimals(Double.parseDouble(js.getString("total"))));
                        whatsappSentText.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // An empty channel_stats array shows 0 for both channels.
                smsSentText.setText("0");
                smsSentText.setVisibility(View.VISIBLE);
                whatsappSentText.setText("0");
                whatsappSentText.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Refetches stats and campaigns each time the user comes back to this screen after it was
        // stopped.
        fetchData();
    }

}
