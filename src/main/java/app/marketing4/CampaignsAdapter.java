/*
 * Shows marketing campaigns as cards in a RecyclerView. The adapter starts with an empty campaigns
 * list that callers fill through the public field. Each bind reads one MyCampaigns entry and sets
 * its name, creation time, a status tag styled as completed or running, a channel icon and four
 * formatted figures. A click on a card goes to a ClickDispatchListener built with code 7, this
 * adapter and that campaign.
 */
package app.marketing4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.listeners.ClickDispatchListener;

import com.bravarix.app.R;
import com.bravarix.app.pritetix.models.MyCampaigns;

import java.util.ArrayList;

import marketing.MarketingCallback;

import androidx.core.content.res.ResourcesCompat;

public final class CampaignsAdapter extends RecyclerView.Adapter {

    public final MarketingCallback listener;
    public final Activity context;
    public final LayoutInflater inflater;
    /**
     * This field is public and never replaced. The item count follows its size, so a caller that
     * changes it must notify the adapter.
     */
    public final ArrayList<MyCampaigns> campaigns;

    public CampaignsAdapter(Activity context, MarketingCallback listener) {
        // The inflater is built from the application context, while the Activity is kept for
        // resources, drawables and colours during binding.
        inflater = LayoutInflater.from(context.getApplicationContext());
        campaigns = new ArrayList<>();
        this.listener = listener;
        this.context = context;
    }

    public static final class CampaignViewHolder extends RecyclerView.ViewHolder {

        public final TextView datetimeText, nameText, storeViewsText, orderCountText, salesText, costText, statusText;
        public final ImageView channelIcon;


        public CampaignViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.campaign_name_tv);
            datetimeText = itemView.findViewById(R.id.campaign_datetime_tv);
            channelIcon = itemView.findViewById(R.id.campaignImageIV);
            statusText = itemView.findViewById(R.id.campaign_status_tag_tv);
            storeViewsText = itemView.findViewById(R.id.store_view_tv);
            orderCountText = itemView.findViewById(R.id.order_view_tv);
            salesText = itemView.findViewById(R.id.sales_tv);
            costText = itemView.findViewById(R.id.cost_tv);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the item view itself.
        View v = inflater.inflate(R.layout.item_my_campaign, parent, false);
        return new CampaignViewHolder(v);
    }


    @Override
    public int getItemCount() {

        return campaigns.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id shifts when entries before it are inserted
        // or removed.
        return position;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CampaignViewHolder campaignViewHolder = (CampaignViewHolder) holder;
        MyCampaigns campaign = campaigns.get(position);
        campaignViewHolder.nameText.setText(campaign.name);
        campaignViewHolder.datetimeText.setText(campaign.created_at);
        // Immediately overwritten below. Any status other than "completed", null included, shows
        // as "running".
        campaignViewHolder.statusText.setText(campaign.status);
        // A null status falls through to "running" here.
        if ("completed".equals(campaign.status)) {
            campaignViewHolder.statusText.setText("completed");
            // Both branches set text, background and colour, so a recycled view never keeps the
            // other state's look.
            campaignViewHolder.statusText.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_shape_new_order_r3, null));
            campaignViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            campaignViewHolder.statusText.setText("running");
            campaignViewHolder.statusText.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_shape_yellow_r3, null));
            campaignViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.black_10));

        }
        // Channel 2 gets the WhatsApp icon; every other value, 0 included, gets the SMS icon.
        if (campaign.channelID == 2) {
            campaignViewHolder.channelIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_whatsapp_black_20, null));
        } else {
            campaignViewHolder.channelIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_sms_20, null));
        }


        // The two counts use the no-decimals price formatter, while the sales total and cost below
        // use formatPrice.
        campaignViewHolder.storeViewsText.setText(AppUtils.formatPriceNoDecimals(campaign.store_views));
        campaignViewHolder.orderCountText.setText(AppUtils.formatPriceNoDecimals(campaign.order_count));
        campaignViewHolder.salesText.setText(AppUtils.formatPrice(campaign.order_total_cost));
        campaignViewHolder.costText.setText(AppUtils.formatPrice(campaign.cost));

        // A new listener is made on each bind and captures this position's campaign, so a recycled
        // view never reports the item it showed before.
        campaignViewHolder.itemView.setOnClickListener(new ClickDispatchListener(7,this,campaign));
    }

}
