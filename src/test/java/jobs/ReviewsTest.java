package jobs;

import static org.junit.Assert.assertEquals;

import com.bravarix.app.reviews.ReviewsListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 28, reviews: a buyer's review of the store is listed on the reviews screen. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aBuyersReviewIsListed() throws Exception {
        session = JobSession.start("9000000281", "Corner Bakery");
        session.backend.addReview("9000000281", "Ravi", 4, "Fresh bread every morning");

        ReviewsListActivity activity = Robolectric.buildActivity(ReviewsListActivity.class).setup().get();

        JobSession.waitUntil(() -> activity.reviewsAdapter.getItemCount() == 1);
        assertEquals(1, activity.reviews.size());
    }
}
