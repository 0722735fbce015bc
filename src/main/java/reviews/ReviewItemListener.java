package reviews;

import app.reviews.ReviewActionHandler;

import com.bravarix.app.reviews.ReviewsListActivity;

/**
 * The reviews list's holder of its screen ({@link ReviewActionHandler}) under the name the
 * screen uses.
 */
public class ReviewItemListener extends ReviewActionHandler {
    public ReviewItemListener(ReviewsListActivity reviewsListActivity) {
        super(reviewsListActivity);
    }
}
