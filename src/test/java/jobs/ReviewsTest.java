package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bravarix.app.R;
import com.bravarix.app.reviews.ReviewsListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aBuyersReviewIsListedWithItsTextAndOfferedForPublishing() throws Exception {
        session = JobSession.start("9600000070", "Corner Bakery");
        session.backend.addReview("9600000070", "Ravi", 4, "Fresh bread every morning");
        // The Reviews plugin's settings open this screen; a free store is asked to upgrade before it can activate the plugin.
        ReviewsListActivity activity = Robolectric.buildActivity(ReviewsListActivity.class).setup().get();

        View row = JobSession.row(activity.findViewById(R.id.recyclerView), "Fresh bread every morning");
        JobSession.viewShowing(row, "PUBLISH").performClick();
        assertTrue(activity.bottomSheet.isShowing());
        // Its "Yes, publish" sends a PATCH, which this host's HTTP stack cannot send until the host set-up lands.
        assertTrue(JobSession.viewShowing(activity.bottomSheet.findViewById(R.id.tv_yes).getRootView(), "Yes, publish") != null);
    }
}
