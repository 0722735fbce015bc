/*
 * Type 0 opens the review settings bottom sheet, fills its switches from the activity's current
 * state and wires its buttons; any other type dismisses that sheet if it is showing.
 */
package app.reviews;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;

import app.account.holder.AccountChildClickListener;
import bk.ClickDispatcher;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.reviews.ReviewsListActivity;

public final class FilterSheetClickListener implements View.OnClickListener {
    public final int type;
    public final ReviewsListActivity activity;

    public FilterSheetClickListener(ReviewsListActivity reviewsListActivity, int i) {
        this.type = i;
        this.activity = reviewsListActivity;
    }

    @Override
    public final void onClick(View view) {
        ReviewsListActivity activity = this.activity;
        switch (this.type) {
            case 0:
                // The guard stops a repeated tap from inflating a second layout into a sheet that
                // is already on screen.
                if (!activity.bottomSheet.isShowing()) {
                    // styleNavigationBar is applied only on API 27 (O_MR1) and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        BaseActivity.styleNavigationBar(activity.bottomSheet);
                    }
                    // A fresh view is inflated on every open, so switch states and click listeners
                    // are set again each time. With a null root, the layout's root parameters are
                    // not resolved against a parent.
                    View sheetView = activity.baseActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_review_settings, null);
                    // FLAG_SECURE keeps the sheet out of screenshots
                    activity.bottomSheet.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    activity.bottomSheet.setContentView(sheetView);
                    sheetView.setClipToOutline(true);
                    // The switch states are copied from autoPublish and verifiedOnly after show()
                    // returns, so each opening reflects the activity's current values.
                    activity.bottomSheet.show();
                    ((Switch) sheetView.findViewById(R.id.switch_auto_publish)).setChecked(activity.autoPublish);
                    ((Switch) sheetView.findViewById(R.id.switch_verified)).setChecked(activity.verifiedOnly);
                    // The action button's listener receives both the activity and the inflated
                    // sheet view, which holds the two switches.
                    sheetView.findViewById(R.id.bsd_action_btn).setOnClickListener(new AccountChildClickListener(13, activity, sheetView));
                    sheetView.findViewById(R.id.close_iv).setOnClickListener(new ClickDispatcher(activity, 18));
                }
                return;
            // Every non-zero type lands here; because the sheet is dismissed only when it is
            // showing, repeated calls do nothing further.
            default:
                if (activity.bottomSheet.isShowing()) {
                    activity.bottomSheet.dismiss();
                    return;
                }
                return;
        }
    }
}
