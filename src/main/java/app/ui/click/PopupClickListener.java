package app.ui.click;

import android.view.View;
import android.widget.PopupWindow;

import com.bravarix.app.reviews.ReviewsListActivity;

/**
 * The reviews overview popup's "yesterday" row: sets the shared date filter to yesterday (code 2),
 * closes the popup and reapplies the filter. kind is the number the call site passes.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final ReviewsListActivity activity;
    public final PopupWindow popupWindow;

    public PopupClickListener(int kind, ReviewsListActivity activity, PopupWindow popupWindow) {
        this.kind = kind;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // The filter is static, so it must be set before applyDateFilter reads it.
        ReviewsListActivity.dateFilterType = 2;
        popupWindow.dismiss();
        activity.applyDateFilter();
    }
}
