/*
 * Lists the user's delivery partners. onCreate wires the views, starts the adapter on an empty
 * list, shows the shimmer placeholder instead of the list and calls fetchPartners, which runs
 * again on every onRestart. fetchPartners queues a request for the partner list and keeps it in
 * pgHelper, whose status code the error path of populatePartners reads. populatePartners parses
 * the "results" array with Gson, replaces the adapter's items and swaps the shimmer for the list.
 * Each row shows the partner's name, initials and whether the request was accepted.
 */
package com.bravarix.app;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ApiEndpoints;
import app.callbacks3.ResultCallback;
import app.callbacks3.RoomPagingSource;
import camera.TaskCallback;
import app.ui.click.ClickHandler2;
import app.ui.click.MultiClickListener;
import app.common.RecyclerClickListener;
import app.network.BaseJsonRequest;
import app.util.AppUtils;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.DeliveryPartnerModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class DeliveryPartnersActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public View addPartnerView;
    public DeliveryPartnerAdapter adapter;
    public View loadingShimmerView;

    /**
     * Calls the base onBackPressed directly, so the exit transition that this class's
     * onBackPressed adds does not run on this path.
     */
    public void go_back(View view) {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        applyExitTransition();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the adapter and the touch listener below, since both are handed
        // currentActivity.
        currentActivity = this;
        setContentView(R.layout.activity_delivery_partners);

        loadingShimmerView = findViewById(R.id.loading_shimmer_view);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        View noDataLayout = findViewById(R.id.no_data_ll);
        EditText searchEditText = (EditText) findViewById(R.id.search_et);
        TextView titleTextView = (TextView) findViewById(R.id.title_tv);
        addPartnerView = findViewById(R.id.textViewAddPartner);
        View llAddPartner = findViewById(R.id.llAddPartner);

        llAddPartner.setOnClickListener(new MultiClickListener(this, 1));
        addPartnerView.setOnClickListener(new ClickHandler2(this, 3));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list starts empty, so no rows exist until populatePartners replaces the adapter's
        // items.
        ArrayList<DeliveryPartnerModel> list = new ArrayList<>();
        adapter = new DeliveryPartnerAdapter(list , currentActivity);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PartnerListScrollListener());
        recyclerView.addOnItemTouchListener(new RecyclerClickListener(currentActivity, recyclerView, new PartnerItemClickHandler()));

        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        // One colour given three times, so every step of the refresh spinner's animation uses the
        // primary colour.
        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);

        swipeRefreshLayout.setOnRefreshListener(new TaskCallback(6, this, swipeRefreshLayout));

        // The shimmer stays up and the list hidden until a response with "results" arrives; a
        // response without that key leaves this state as it is.
        loadingShimmerView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        fetchPartners();
    }

    /** Back from Add partner (its Done): the list loads again, with the partner just asked. */
    @Override
    protected void onRestart() {
        super.onRestart();
        fetchPartners();
    }


    public final void fetchPartners() {
        // Method code 0 with no body; the result goes to a ResultCallback of kind 10 and failures
        // to a RoomPagingSource of kind 9. The request is kept in pgHelper for the status-code
        // check in populatePartners.
        pgHelper = new BaseJsonRequest(
                0,
                ApiEndpoints.DELIVERY_PARTNERS_URL,
                null,
                new ResultCallback(this,10),
                new RoomPagingSource(this,9));
        AppUtils.applyRetryPolicy(1.0F, 15000, 1, pgHelper);
        BravarixApplication.instance.requestQueue.add(pgHelper);
    }

    /** The partner list response (ResultCallback kind 10); the same as populatePartners. */
    public static void handlePartnersResponse(DeliveryPartnersActivity activity, JSONObject responseData) {
        populatePartners(activity, responseData);
    }

    /**
     * On any exception the stack trace is printed, and a 401 status on pgHelper is reported as
     * well; the finally block dismisses the loading dialog in every case, including a response
     * without "results".
     */
    public static void populatePartners(DeliveryPartnersActivity activity, JSONObject responseData){

        try {
            if (responseData.has("results")) {
                Type listType = new DeliveryPartnerListToken().getType();
                com.google.gson.Gson jsonParser = new com.google.gson.Gson();
                // Gson builds an ArrayList for a List type token, so the cast holds; a JSON null
                // inside the array becomes a null element, which the adapter shows as a shimmer
                // row.
                ArrayList<DeliveryPartnerModel> list = (ArrayList<DeliveryPartnerModel>) jsonParser.fromJson(responseData.getJSONArray("results").toString(), listType);

                // The list reference is replaced rather than edited, so notifyDataSetChanged is
                // needed for the view to rebind every row.
                activity.adapter.items = list;
                activity.adapter.notifyDataSetChanged();

                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.loadingShimmerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (activity.pgHelper.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }finally {
            activity.dismissLoading();
        }
    }

    /**
     * Holds the partner rows: entries with a model use view type 0 and the partner layout, null
     * entries use type 1 and the shimmer layout.
     */
    public final class DeliveryPartnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Activity activity;

        public ArrayList<DeliveryPartnerModel> items;
        public final LayoutInflater inflater;

        public DeliveryPartnerAdapter(ArrayList<DeliveryPartnerModel> items, Activity activity) {
            this.items = items;
            this.inflater = LayoutInflater.from(activity);
            this.activity = activity;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so it changes when rows move and does not identify a
            // partner.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            DeliveryPartnerModel item = items.get(position);
            if (item == null) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View itemView = inflater.inflate(R.layout.item_my_partner, parent, false);
                return new PartnerViewHolder(itemView);
            } else {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_my_customer_shimmer, parent, false);
                return new ShimmerViewHolder(itemView);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // Only partner rows are bound; a shimmer row keeps its inflated layout as it is.
            if (holder instanceof PartnerViewHolder) {
                PartnerViewHolder partnerViewHolder = (PartnerViewHolder) holder;
                final DeliveryPartnerModel partner = items.get(position);

                String nameInitial ="";
                String partnerName = partner.getPilot().getName();

                // Initials take the first letter of the name and of its second space-separated
                // piece, e.g. "ab cd" gives "AC" at 20sp. For "ab" piece 1 does not exist, and for
                // "ab  cd" it is empty, so both throw, the catch keeps "A" and it shows at 30sp.
                if(partnerName !=null && !partnerName.isEmpty()) {
                    partnerViewHolder.nameView.setText(partnerName);
                    nameInitial = partnerName.substring(0, 1).toUpperCase();
                    try {
                        nameInitial = nameInitial+partnerName.split(" ")[1].substring(0, 1).toUpperCase();
                    }catch (Exception e){

                    }
                    partnerViewHolder.initialView.setText(nameInitial);
                    if(nameInitial.length() ==1){
                        partnerViewHolder.initialView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                    }else {
                        partnerViewHolder.initialView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    }
                }

                // Active partners show accepted in the primary colour; all others show request
                // sent in orange.
                if (partner.isIs_active()) {
                    partnerViewHolder.statusView.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    partnerViewHolder.statusView.setText(R.string.accepted);
                } else {
                    partnerViewHolder.statusView.setTextColor(activity.getResources().getColor(R.color.orange));
                    partnerViewHolder.statusView.setText(R.string.request_sent);
                }

                LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Converts 16dp to pixels with rounding: at density 2.625 this is 42 + 0.5, which
                // truncates to 42.
                int _16dp = (int) (16 * activity.getResources().getDisplayMetrics().density + 0.5f);

                // Both branches set the params because holders are recycled; a holder first bound
                // at position 0 would otherwise keep its 16dp top margin at another position.
                if (position ==0){
                    layoutParams.setMargins(0, _16dp,0,0);
                    partnerViewHolder.itemView.setLayoutParams(layoutParams);

                }else {
                    layoutParams.setMargins(0, 0,0,0);
                    partnerViewHolder.itemView.setLayoutParams(layoutParams);
                }
            }
        }

        /**
         * Finds the three text views once per inflated row, so each bind only sets text and
         * colour.
         */
        public final class PartnerViewHolder extends RecyclerView.ViewHolder {
            public final View itemView;
            public final TextView nameView;
            public final TextView initialView;
            public final TextView statusView;

            public PartnerViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                initialView = (TextView) itemView.findViewById(R.id.textViewDInitial);
                nameView = (TextView) itemView.findViewById(R.id.textViewDPartnerName);
                statusView = (TextView) itemView.findViewById(R.id.textViewDStatus);
            }
        }

        /**
         * Has no fields, since the placeholder layout needs no binding.
         */
        public final class ShimmerViewHolder extends RecyclerView.ViewHolder {

            public ShimmerViewHolder(View shimmerView) {
                super(shimmerView);
            }
        }
    }

    /** The partner list's scroll listener: the list comes in one page, so scrolling loads nothing more. */
    public static final class PartnerListScrollListener extends RecyclerView.OnScrollListener {
    }

    /** Taps on the partner rows: a partner has no detail screen, so a row opens nothing. */
    public static final class PartnerItemClickHandler implements RecyclerClickListener.ItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
        }

        @Override
        public void onItemLongClick(View view) {
        }
    }
}
