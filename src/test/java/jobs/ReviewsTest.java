package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment;
import com.bravarix.app.reviews.ReviewsListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paid store installs the Reviews plugin from Manage, Plugins, opens its reviews from the plugin's settings, and publishes and hides a buyer's review. */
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
        session.backend.addReview("9420000102", "Ravi", 4, "Fresh bread every morning");
        session.backend.setPlan("9420000102", "Premium", 30 * 24 * 3600); // bought outside the app: the plugin needs a paid plan
        PluginActivity plugins = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Plugins");
        NavHostFragment host = (NavHostFragment) plugins.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        JobSession.tapRow(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.pluginsList), "Product reviews");
        Fragment[] details = new Fragment[1];
        JobSession.waitUntil(() -> (details[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof PluginDetailsFragment
                && details[0].getView() != null);
        RecyclerView rows = details[0].requireView().findViewById(R.id.premiumPayPlansRV);
        JobSession.tap(rows, "Install plugin");
        JobSession.waitUntil(() -> fetch("/api/v2/activeapps/").contains("Product reviews"));
        JobSession.tap(rows, "Plugin settings");
        ReviewsListActivity activity = JobSession.next(plugins);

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
        return session.results("/api/store/seller/store-review/").get(0).getAsJsonObject().get("status").getAsString();
    }

    private String fetch(String path) {
        try {
            return session.call("GET", path, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
