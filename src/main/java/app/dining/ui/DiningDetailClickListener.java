/*
 * Deletes the selected dining table from its detail screen in two steps. Kind 0 shows a
 * confirmation bottom sheet and gives its yes button a new listener of kind 1. Any nonzero kind
 * hides the keyboard, shows loading and sends a delete request for the application's selected
 * table. That request is stored on the activity, so the activity's callbacks can read it.
 */
package app.dining.ui;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import app.common.UiExtensions;

import callbacks.DeleteErrorListener;
import app.callbacks3.SwitchCallback;
import app.ui.click.ClickDispatcher;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;

import app.network.TimeoutRetryPolicy;

import api.ApiEndpoints;

public final class DiningDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final DiningDetailActivity activity;

    public DiningDetailClickListener(DiningDetailActivity diningDetailActivity, int i) {
        this.kind = i;
        this.activity = diningDetailActivity;
    }

    @Override
    public void onClick(final View view) {
        int kind = this.kind;
        final DiningDetailActivity diningDetailActivity = activity;

        if (kind != 0) {
            UiExtensions.hideKeyboard(view.getContext(), view);
            diningDetailActivity.analytics.logEvent("EVENT", "Manage_Dining-Delete-Table");
            diningDetailActivity.showLoading();
            // The table id comes from the application-wide selected table, not from anything this
            // listener holds.
            String format = String.format(ApiEndpoints.DINING_TABLE_URL, BravarixApplication.INSTANCE.selectedTable.uuid);
            diningDetailActivity.analytics.logClick("CLICK", "DELETE-TABLE-CLICKED");
            // The request is kept in the activity's request field before it is queued, replacing
            // whatever request was stored there.
            diningDetailActivity.request = new DeleteTableRequest(diningDetailActivity, format, new SwitchCallback(diningDetailActivity, 11), new DeleteErrorListener(diningDetailActivity, 9));
            diningDetailActivity.request.setRetryPolicy(new TimeoutRetryPolicy(1.0f, 15000, 1));
            BravarixApplication.INSTANCE.requestQueue.add(diningDetailActivity.request);

        } else {
            BaseActivity.hideKeyboard(diningDetailActivity);
            // A click while the sheet is already showing does nothing, so the sheet is never
            // rebuilt on top of itself.
            if (!diningDetailActivity.bottomSheetDialog.isShowing()) {
                // The shared sheet background is applied only on API 27 (O_MR1) and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    BaseActivity.setBottomSheetBackground(diningDetailActivity.bottomSheetDialog);
                }
                // The sheet reuses the delete-category layout, with its text replaced by the
                // delete-table message.
                View sheetView = diningDetailActivity.currentActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_delete_category, null);
                ((TextView) sheetView.findViewById(R.id.tvContent)).setText(diningDetailActivity.getString(R.string.delete_dining_confirm_msg));
                diningDetailActivity.bottomSheetDialog.setContentView(sheetView);
                sheetView.setClipToOutline(true);
                diningDetailActivity.bottomSheetDialog.show();
                TextView tvYes = (TextView) sheetView.findViewById(R.id.tv_yes);
                // The close icon gets its own dispatcher. Only the yes button starts the delete
                // request.
                sheetView.findViewById(R.id.close_iv).setOnClickListener(new ClickDispatcher(diningDetailActivity, 17));

                tvYes.setOnClickListener(new DiningDetailClickListener(diningDetailActivity, 1));
            }
        }
    }
}
