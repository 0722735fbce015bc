package app.reviews;

import com.bravarix.app.reviews.ReviewsListActivity;

/**
 * The reviews list's holder of its screen, as the adapter takes it.
 */
public class ReviewActionHandler extends ActivityContextHolder {
    public ReviewActionHandler(ReviewsListActivity reviewsListActivity) {
        super(reviewsListActivity);
    }
}
