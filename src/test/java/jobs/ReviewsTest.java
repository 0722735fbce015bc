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
    public void aBuyersReviewIsPublishedAndHiddenFromItsRow() throws Exception {
        session = JobSession.start("9310000001", "Corner Bakery");
        session.backend.addReview("9310000001", "Ravi", 4, "Fresh bread every morning");
        // The Reviews plugin's settings open this screen; a free store is asked to upgrade before it can activate the plugin.
        ReviewsListActivity activity = Robolectric.buildActivity(ReviewsListActivity.class).setup().get();

        View row = JobSession.row(activity.findViewById(R.id.recyclerView), "Fresh bread every morning");
        JobSession.viewShowing(row, "PUBLISH").performClick();
        assertTrue(activity.bottomSheet.isShowing());
        JobSession.tap(activity.bottomSheet.findViewById(R.id.tv_yes).getRootView(), "Yes, publish");
        JobSession.waitUntil(() -> status().equals("published"));
        JobSession.waitUntil(() -> JobSession.showing(activity.findViewById(R.id.recyclerView), "UNPUBLISH"));

        JobSession.tap(activity.findViewById(R.id.recyclerView), "UNPUBLISH");
        JobSession.tap(activity.bottomSheet.findViewById(R.id.tv_yes).getRootView(), "Yes, unpublish");
        JobSession.waitUntil(() -> status().equals("draft"));
    }

    /** The review's status as the backend keeps it. */
    private String status() {
        try {
            return com.google.gson.JsonParser.parseString(session.call("GET", "/api/store/seller/store-review/", null)).getAsJsonObject()
                    .getAsJsonArray("results").get(0).getAsJsonObject().get("status").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
