package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.TrustedBadgesFragment;

import com.bravarix.app.R;
import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.bravarix.app.plugins.trustedBadges.ui.TrustedBadgesActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrustBadgesTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void twoBadgesAreSavedShowAsActiveAgainAndOneIsRemoved() throws Exception {
        session = JobSession.start("9460000140", "Corner Badges");
        session.backend.setPlan("9460000140", "Premium", 30 * 24 * 3600); // bought outside the app
        TrustedBadgesActivity badges = session.installPlugin("Trust badges");

        // The first two badges of the catalogue are put to use; they fill the first two of the store's three slots.
        View page = JobSession.shown(badges, TrustedBadgesFragment.class).requireView();
        JobSession.touch(catalogueRow(page, 0).findViewById(R.id.tvRemoveBanner));
        JobSession.touch(catalogueRow(page, 1).findViewById(R.id.tvRemoveBanner));
        assertEquals("Remove this badge", ((TextView) catalogueRow(page, 1).findViewById(R.id.tvRemoveBanner)).getText().toString());
        assertTrue(JobSession.showing(page.findViewById(R.id.activeBadgeListRV), "Badge 3"));
        JobSession.tap(page, "Update");
        JobSession.waitUntil(() -> badges.isFinishing() && shownBadges().equals("[1,2]"));
        assertEquals("Trust badges updated", ShadowToast.getTextOfLatestToast());

        // Opened again from the plugin's settings, the page shows both as active; the first is taken off from its slot.
        TrustedBadgesActivity again = openAgain((PluginActivity) JobSession.back(badges));
        View reopened = JobSession.shown(again, TrustedBadgesFragment.class).requireView();
        assertEquals("Remove this badge", ((TextView) catalogueRow(reopened, 1).findViewById(R.id.tvRemoveBanner)).getText().toString());
        RecyclerView slots = reopened.findViewById(R.id.activeBadgeListRV);
        JobSession.waitUntil(() -> JobSession.showing(slots, "Badge 3"));
        assertTrue(!JobSession.showing(slots, "Badge 2"));
        JobSession.touch(slots.getChildAt(0));
        JobSession.touch(slots.getChildAt(0).findViewById(R.id.tvRemoveBanner));
        assertEquals("Use this badge", ((TextView) catalogueRow(reopened, 0).findViewById(R.id.tvRemoveBanner)).getText().toString());
        JobSession.tap(reopened, "Update");
        JobSession.waitUntil(() -> again.isFinishing() && shownBadges().equals("[2]"));
    }

    /** The catalogue's row at the position, once the catalogue has come. */
    private static View catalogueRow(View page, int position) throws Exception {
        RecyclerView all = page.findViewById(R.id.badgeListRV);
        JobSession.waitUntil(() -> all.getAdapter().getItemCount() > position && all.findViewHolderForAdapterPosition(position) != null);
        return all.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps "Plugin settings" on the plugin's details, still shown under the closed page, as the seller opens the page again. */
    private static TrustedBadgesActivity openAgain(PluginActivity plugins) throws Exception {
        NavHostFragment host = (NavHostFragment) plugins.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        JobSession.tap(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.premiumPayPlansRV), "Plugin settings");
        return JobSession.next(plugins);
    }

    /** The ids of the badges the backend holds as the store's, as the app reads them back with the store. */
    private String shownBadges() {
        StringBuilder ids = new StringBuilder("[");
        JsonParser.parseString(storeJson()).getAsJsonObject().getAsJsonArray("results").get(0).getAsJsonObject()
                .getAsJsonObject("meta").getAsJsonObject("misc_data").getAsJsonObject("plugins").getAsJsonArray("trusted_badges")
                .forEach(badge -> ids.append(ids.length() > 1 ? "," : "").append(badge.getAsJsonObject().get("id").getAsInt()));
        return ids.append("]").toString();
    }

    private String storeJson() {
        try {
            return session.call("GET", "/api/store/seller/store/", null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
