/*
 * Shows dining tables in a RecyclerView: a null entry in the list is drawn as a shimmer
 * placeholder and any other entry as a table card. Each card wires its toggle to ClickHandler,
 * which calls setTableActive, and wires its share, edit and initial views to separate dispatchers.
 * fetchTableQr and its two aliases request a QR file, and QrCodeResponseListener turns the
 * response into a download. Both request methods store their request in currentRequest, which the
 * QR listener reads for the status code on failure, so a later request replaces the one it checks.
 */
package app.dining.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.callbacks3.CallbackDispatcher;
import callbacks.TableErrorListener;
import app.createbusiness.ClickDispatcher;
import app.listeners.ClickDispatchListener;

import com.bravarix.app.ActionClickListener;
import com.bravarix.app.R;
import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.DiningTable;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.network.TimeoutRetryPolicy;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.BaseJsonRequest;

import errors.StatusErrorListener;

import androidx.core.content.res.ResourcesCompat;

import api.ApiEndpoints;

public final class DiningTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the last request sent by setTableActive or fetchTableQr, and is overwritten on each
     * call.
     */
    public BaseJsonRequest currentRequest;
    public final Activity activity;
    public final AnalyticsTracker analytics;
    /**
     * Built once from the activity and reused, rather than created per click.
     */
    public final Intent detailIntent;
    public final LayoutInflater inflater;
    /**
     * Null entries are placeholders. getItemViewType maps them to type 1.
     */
    public ArrayList<DiningTable> tables;

    public class BaseTableViewHolder extends RecyclerView.ViewHolder {
        public View itemView;

        public BaseTableViewHolder(View view) {
            super(view);
            this.itemView = view;
        }
    }

    public final class TableViewHolder extends BaseTableViewHolder {
        public final View shareView;
        public final View editView;
        public final ToggleButton activeToggle;
        public final TextView codeText;
        public final TextView descText;
        public final TextView idText;

        public TableViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.shareView = view.findViewById(R.id.share_ll);
            this.editView = view.findViewById(R.id.edit_dining_ll);
            this.activeToggle = (ToggleButton) view.findViewById(R.id.switch1);
            this.codeText = (TextView) view.findViewById(R.id.dining_code_tv);
            this.descText = (TextView) view.findViewById(R.id.description_tv);
            TextView textView = (TextView) view.findViewById(R.id.times_used_tv);
            TextView textView2 = (TextView) view.findViewById(R.id.sales_tv);
            this.idText = (TextView) view.findViewById(R.id.dining_table_id_tv);

        }
    }

    /**
     * Holds placeholder rows. onBindViewHolder sets only their margins.
     */
    public final class ShimmerViewHolder extends BaseTableViewHolder {
        public ShimmerViewHolder(View view) {
            super(view);

        }
    }


    public DiningTableAdapter(ArrayList<DiningTable> arrayList, Activity activity, AnalyticsTracker analyticsTracker) {
        this.tables = arrayList;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.analytics = analyticsTracker;
        this.detailIntent = new Intent(activity, DiningDetailActivity.class);
    }


    public final void fetchTableQr(DiningTable diningTable, int i) {
        // The mode is appended as a query parameter, so mode 1 ends the URL with "?type=1".
        StringBuilder sb = new StringBuilder(String.format(ApiEndpoints.DINING_TABLE_QR_URL, diningTable.uuid));
        sb.append("?type=");
        sb.append(i);
        String string = sb.toString();
        // The response listener keeps the table and mode so it can name the downloaded file.
        this.currentRequest = new TableQrRequest(string, new QrCodeResponseListener(this, diningTable, i), new TableErrorListener(9));
        this.currentRequest.setRetryPolicy(new TimeoutRetryPolicy(1.0f, 15000, 1));
        BravarixApplication.INSTANCE.requestQueue.add(this.currentRequest);
    }

    /**
     * Shows a snackbar first, then marks the table in the list, queues the update, and rebinds the
     * row without waiting for the server. position must be a valid index into tables, or get
     * throws after the snackbar has already shown.
     */
    public final void setTableActive(String uuid, String name, int position, boolean isActive) throws JSONException {
        String url = String.format(ApiEndpoints.DINING_TABLE_URL, uuid);
        JSONObject body = new JSONObject();
        // The JSONException the method declares can only come from this put.
        body.put("is_active", isActive);
        AnalyticsTracker tracker = this.analytics;
        String message;
        if (isActive) {
            tracker.logEvent("EVENT", "Manage_Dining-Table-Active");
            // The name is escaped before it goes into HTML, so it shows as plain text.
            message = Html.escapeHtml(name) + " is set <b>active</b>";
        } else {
            tracker.logEvent("EVENT", "Manage_Dining-Table-Inactive");
            message = Html.escapeHtml(name) + " is set <b>inactive</b>";
        }
        Activity activity = this.activity;
        // The custom layout is inserted at index 0 and the
        // default text is left empty.
        Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.snackbar_view), "", Snackbar.LENGTH_SHORT);
        // 1000 ms replaces the LENGTH_SHORT given to make.
        snackbar.setDuration(1000);
        View snackbarView = snackbar.getView();
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarView;
        View view = activity.getLayoutInflater().inflate(R.layout.snackbar_delivery_charges, null);
        ((TextView) view.findViewById(R.id.success_tv)).setText(Html.fromHtml(message));
        // With the padding cleared, the inflated view fills the bar edge to edge.
        layout.setPadding(0, 0, 0, 0);
        Resources resources = activity.getResources();
        snackbarView.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar, null));
        layout.addView(view, 0);
        snackbar.show();
        this.tables.get(position).is_active = isActive;
        // CallbackDispatcher and StatusErrorListener receive the server's answer. Nothing in this
        // method waits for it.
        this.currentRequest = new AuthorizedJsonRequest(url, body, new CallbackDispatcher(this, 10), new StatusErrorListener(10));
        this.currentRequest.setRetryPolicy(new TimeoutRetryPolicy(1.0f, 15000, 1));
        BravarixApplication.INSTANCE.requestQueue.add(this.currentRequest);
        this.tables.get(position).is_active = isActive;
        // Rebinds only this row, so the toggle reflects the stored state.
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.tables.size();
    }

    /**
     * Ids are positions, so an item's id changes when rows are inserted or removed before it.
     */
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 1 marks a placeholder and 0 a table. onCreateViewHolder uses 0 to pick the table
        // layout and any other value to pick the shimmer layout.
        return this.tables.get(i) == null ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof TableViewHolder) {
            TableViewHolder tableViewHolder = (TableViewHolder) holder;
            DiningTable diningTable = this.tables.get(i);
            if (diningTable == null) {
                return;
            }
            TextView textView = tableViewHolder.codeText;
            textView.setText(diningTable.name);

            // The badge shows the first character of the name. An empty name makes substring throw
            // a StringIndexOutOfBoundsException.
            tableViewHolder.idText.setText(diningTable.name.substring(0, 1));
            tableViewHolder.idText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f);
            boolean isActive = diningTable.is_active;
            ToggleButton toggleButton = tableViewHolder.activeToggle;
            toggleButton.setChecked(isActive);
            // The bind-time index is captured here and passed on to setTableActive when the toggle
            // is clicked.
            toggleButton.setOnClickListener(new ClickHandler(this, tableViewHolder, diningTable, i));

            tableViewHolder.shareView.setOnClickListener(new ActionClickListener(1, this, diningTable));

            tableViewHolder.editView.setOnClickListener(new ClickDispatchListener(2, this, diningTable));

            tableViewHolder.idText.setOnClickListener(new ClickDispatcher(1, this, diningTable));
            // The active-orders resource string is used as a format with the count as its only
            // argument.
            String format = String.format(this.activity.getString(R.string.active_orders_count), Integer.valueOf(diningTable.active_order_count));
            tableViewHolder.descText.setText(format);

        }

        // Margins apply to both holder types. The last row gets a 72dp bottom margin, the first
        // row a 12dp top margin, and every other row none. dp become pixels as density times dp
        // plus 0.5, truncated, so density 2.0 gives 144 px for 72dp. A single-item list takes the
        // first-row branch, because the last-row test excludes position 0.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (i == getItemCount() - 1 && i != 0) {
            layoutParams.setMargins(0, 0, 0, (int) (72.0F * this.activity.getResources().getDisplayMetrics().density + 0.5F));
            ((BaseTableViewHolder) holder).itemView.setLayoutParams(layoutParams);
        } else if (i == 0) {
            layoutParams.setMargins(0, (int) (12.0F * this.activity.getResources().getDisplayMetrics().density + 0.5F), 0, 0);
            ((BaseTableViewHolder) holder).itemView.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            ((BaseTableViewHolder) holder).itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new TableViewHolder(this.inflater.inflate(R.layout.item_dining, viewGroup, false));
        }
        // Placeholder rows inflate through the parent's context, while table rows use the
        // adapter's inflater.
        return new ShimmerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_shimmer, viewGroup, false));
    }


    /** The list's activity, under the name the table menu reads. */
    public final Activity getContext() {
        return this.activity;
    }

    /** The same as fetchTableQr, under the name the table menu calls. */
    public final void requestQrPdf(DiningTable diningTable, int i) {
        fetchTableQr(diningTable, i);
    }

    /** The same as fetchTableQr, under the name the 3x3 download calls. */
    public final void generateQrCode(DiningTable diningTable, int i) {
        fetchTableQr(diningTable, i);
    }
}
