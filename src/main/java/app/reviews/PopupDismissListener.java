/*
 * Runs when the overview period popup closes: it calls dismiss() on that same window and returns
 * the filter icon to 0 degrees, undoing the 180-degree turn made when the popup opened.
 */
package app.reviews;

import android.widget.PopupWindow;

import com.bravarix.app.reviews.ReviewsListActivity;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ReviewsListActivity activity;
    public final PopupWindow popupWindow;

    public PopupDismissListener(ReviewsListActivity reviewsListActivity, PopupWindow popupWindow) {
        this.activity = reviewsListActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onDismiss() {
        ReviewsListActivity activity = this.activity;
        popupWindow.dismiss();
        activity.overviewFilterIcon.setRotation(0.0F);
    }
}
