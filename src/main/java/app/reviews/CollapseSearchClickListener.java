/*
 * Closes the review search: it collapses and unfocuses the search view, drops the stored query,
 * reloads the reviews and shows again the search header that ExpandSearchClickListener hid.
 */
package app.reviews;

import android.view.View;

import com.bravarix.app.reviews.ReviewsListActivity;

public final class CollapseSearchClickListener implements View.OnClickListener {
    public final ReviewsListActivity activity;

    public CollapseSearchClickListener(ReviewsListActivity reviewsListActivity) {
        this.activity = reviewsListActivity;
    }

    @Override
    public void onClick(View view) {
        ReviewsListActivity activity = this.activity;
        activity.searchView.onActionViewCollapsed();
        activity.searchView.clearFocus();
        // The query is set to null before loadReviews() runs, the same order the delete-success
        // path in ReviewsResponseListener uses.
        activity.searchQuery = null;
        activity.loadReviews();
        activity.searchHeader.setVisibility(View.VISIBLE);
    }
}
