/*
 * Handles two rows of the overview period popup. Type 0 stores period 1 in the static
 * ReviewsListActivity.dateFilterType and any other type stores 8; the popup is then dismissed and
 * the activity reapplies its date filter.
 */
package app.reviews;

import android.view.View;
import android.widget.PopupWindow;

import com.bravarix.app.reviews.ReviewsListActivity;

public final class FilterPeriodClickListener implements View.OnClickListener {
    public final int type;
    public final ReviewsListActivity activity;
    public final PopupWindow popupWindow;

    public FilterPeriodClickListener(ReviewsListActivity reviewsListActivity, PopupWindow popupWindow, int i) {
        this.type = i;
        this.activity = reviewsListActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = this.popupWindow;
        ReviewsListActivity activity = this.activity;
        // OverviewFilterClickListener builds this listener with 0 for the today row and 1 for the
        // last-month row, and it highlights 1 as today and 8 as last month when the popup next
        // opens.
        switch (this.type) {
            case 0:
                // dateFilterType is static, so the choice outlives this activity instance, and the
                // popup reads it to highlight the selected row.
                ReviewsListActivity.dateFilterType = 1;
                popupWindow.dismiss();
                activity.applyDateFilter();
                return;
            default:
                ReviewsListActivity.dateFilterType = 8;
                popupWindow.dismiss();
                activity.applyDateFilter();
                return;
        }
    }
}
