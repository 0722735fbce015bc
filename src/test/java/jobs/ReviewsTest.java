package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bravarix.app.R;
import com.bravarix.app.reviews.ReviewsListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paid store installs the Reviews plugin from Manage, Plugins, opens its reviews from the plugin's settings, and publishes and hides a buyer's review (its row names the buyer and the product). */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aBuyersReviewIsPublishedAndHiddenFromItsRow() throws Exception {
        session = JobSession.start("9420000102", "Corner Bakery");
        session.backend.addReview("9420000102", session.addProduct("Rye loaf", "rye-loaf", 120, 150), "Ravi", 4, "Fresh bread every morning");
        session.backend.setPlan("9420000102", "Premium", 30 * 24 * 3600); // bought outside the app: the plugin needs a paid plan
        ReviewsListActivity activity = session.installPlugin("Product reviews");

        View row = JobSession.row(activity.findViewById(R.id.recyclerView), "Fresh bread every morning");
        assertTrue(JobSession.showing(row, "by Ravi on Rye loaf")); // the buyer and the product reviewed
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
        return session.results("/api/store/seller/store-review/").get(0).getAsJsonObject().get("status").getAsString();
    }
}
