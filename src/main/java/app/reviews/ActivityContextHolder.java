/*
 * Exposes a ReviewsListActivity as an ActivityProvider; ProductLinkSpan casts back to this type to
 * use the activity as its Context.
 */
package app.reviews;

import com.bravarix.app.reviews.ReviewsListActivity;

public class ActivityContextHolder implements ActivityProvider {
    public final ReviewsListActivity activity;

    public ActivityContextHolder(ReviewsListActivity reviewsListActivity) {
        this.activity = reviewsListActivity;
    }
}
