/*
 * Opens the review search by hiding the search header and expanding the search view;
 * CollapseSearchClickListener reverses both steps.
 */
package app.reviews;

import android.view.View;

import com.bravarix.app.reviews.ReviewsListActivity;

public final class ExpandSearchClickListener implements View.OnClickListener {
    public final ReviewsListActivity activity;

    public ExpandSearchClickListener(ReviewsListActivity reviewsListActivity) {
        this.activity = reviewsListActivity;
    }

    @Override
    public void onClick(View view) {
        ReviewsListActivity activity = this.activity;
        activity.searchHeader.setVisibility(View.GONE);
        activity.searchView.onActionViewExpanded();
    }
}
