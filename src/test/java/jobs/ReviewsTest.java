package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.reviews.ReviewsListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A paid store installs the Reviews plugin from Manage, Plugins, opens its reviews from the plugin's settings, and publishes and hides a buyer's review (its row names the buyer and the product), and replies to two reviews. */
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
        JobSession.touch(JobSession.viewShowing(row, "PUBLISH"));
        assertTrue(activity.bottomSheet.isShowing());
        JobSession.tap(activity.bottomSheet.findViewById(R.id.tv_yes).getRootView(), "Yes, publish");
        JobSession.waitUntil(() -> status().equals("published"));
        JobSession.waitUntil(() -> JobSession.showing(activity.findViewById(R.id.recyclerView), "UNPUBLISH"));

        JobSession.tap(activity.findViewById(R.id.recyclerView), "UNPUBLISH");
        JobSession.tap(activity.bottomSheet.findViewById(R.id.tv_yes).getRootView(), "Yes, unpublish");
        JobSession.waitUntil(() -> status().equals("draft"));
        JobSession.touch(activity.findViewById(R.id.ivBack)); // the arrow at its top leaves the reviews
        JobSession.back(activity);
    }

    @Test
    public void repliesToTwoReviewsEachLandOnTheirOwn() throws Exception {
        session = JobSession.start("9420000103", "Corner Bakery");
        String product = session.addProduct("Rye loaf", "rye-loaf", 120, 150);
        session.backend.addReview("9420000103", product, "Ravi", 4, "Fresh bread every morning");
        session.backend.addReview("9420000103", product, "Meena", 5, "Soft and still warm");
        session.backend.setPlan("9420000103", "Premium", 30 * 24 * 3600);
        ReviewsListActivity activity = session.installPlugin("Product reviews");

        reply(activity, "Fresh bread every morning", "Thank you, Ravi");
        reply(activity, "Soft and still warm", "Thank you, Meena");
        assertFalse(activity.bottomSheet.isShowing());
        JobSession.waitUntil(() -> "Thank you, Ravi".equals(replyTo("Ravi")) && "Thank you, Meena".equals(replyTo("Meena")));
        // The row shows the reply under the store's name, with the day it was sent.
        View row = JobSession.row(activity.findViewById(R.id.recyclerView), "Thank you, Meena");
        assertFalse(((TextView) row.findViewById(R.id.reply_datetime_tv)).getText().toString().isEmpty());
    }

    @Test
    public void aSearchAfterACustomRangeFromTheCalendarListsTheMatchingReview() throws Exception {
        session = JobSession.start("9420000104", "Corner Bakery");
        String product = session.addProduct("Rye loaf", "rye-loaf", 120, 150);
        session.backend.addReview("9420000104", product, "Ravi", 4, "Fresh bread every morning");
        session.backend.addReview("9420000104", product, "Meena", 5, "Soft and still warm");
        session.backend.setPlan("9420000104", "Premium", 30 * 24 * 3600);
        ReviewsListActivity activity = session.installPlugin("Product reviews");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        JobSession.row(list, "Soft and still warm");

        // The date filter, "Custom range", then the 1st of this month to today on the calendar sheet, and Apply.
        JobSession.touch(activity.findViewById(R.id.overview_filter_tv));
        JobSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Custom range");
        JobSession.waitUntil(() -> activity.calendarFilterSheet.getDialog() != null && activity.calendarFilterSheet.getDialog().isShowing());
        View calendar = activity.calendarFilterSheet.getDialog().getWindow().getDecorView();
        JobSession.tap(calendar, "1");
        JobSession.tap(calendar, String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)));
        JobSession.tap(calendar, "Apply");
        // Then a search for "bread" (the title opens the search field): the list keeps only Ravi's review.
        JobSession.touch(activity.findViewById(R.id.textView));
        JobSession.type(activity.findViewById(R.id.search_src_text), "bread");
        JobSession.waitUntil(() -> !JobSession.showing(list, "Soft and still warm"));
        assertTrue(JobSession.showing(list, "Fresh bread every morning"));
    }

    /** Taps Reply on the review's row, types the reply in the sheet and sends it (the sheet's Reply). */
    private static void reply(ReviewsListActivity activity, String review, String text) throws Exception {
        JobSession.touch(JobSession.viewShowing(JobSession.row(activity.findViewById(R.id.recyclerView), review), "Reply"));
        JobSession.type(activity.bottomSheet.findViewById(R.id.bsd_reply_review_tv), text);
        JobSession.tap(activity.bottomSheet.findViewById(R.id.bsd_action_btn).getRootView(), "Reply");
    }

    /** The reply to the buyer's review as the backend keeps it (null for none). */
    private String replyTo(String buyer) {
        for (com.google.gson.JsonElement review : session.results("/api/store/seller/store-review/")) {
            if (review.getAsJsonObject().get("full_name").getAsString().equals(buyer) && !review.getAsJsonObject().get("reply").isJsonNull()) {
                return review.getAsJsonObject().get("reply").getAsString();
            }
        }
        return null;
    }

    /** The review's status as the backend keeps it. */
    private String status() {
        return session.results("/api/store/seller/store-review/").get(0).getAsJsonObject().get("status").getAsString();
    }
}
