package jobs;

import static org.junit.Assert.assertEquals;

import androidx.navigation.fragment.NavHostFragment;

import com.bravarix.app.R;
import com.bravarix.app.privoVel.PrivoVelActivity;
import com.bravarix.app.privoVel.ui.PrivoVelFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 27, promotional designs: the marketing screen shows its three sections (stories, business cards, store banners). */
@RunWith(RobolectricTestRunner.class)
public class PromotionalDesignsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theMarketingSectionsAreShown() throws Exception {
        session = JobSession.start("9000000271", "Corner Bakery");
        PrivoVelActivity activity = Robolectric.buildActivity(PrivoVelActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.privoVelActivityNavHostFragmentContainer);
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PrivoVelFragment);
        PrivoVelFragment marketing = (PrivoVelFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        JobSession.waitUntil(() -> sectionHeaders(marketing) > 0);
        assertEquals(3, sectionHeaders(marketing));
    }

    private static int sectionHeaders(PrivoVelFragment marketing) {
        int headers = 0;
        for (int i = 0; i < marketing.getFeedAdapter().getValue().getItemCount(); i++) {
            headers += marketing.getFeedAdapter().getValue().getItemViewType(i) == R.layout.item_marketing_2_header ? 1 : 0;
        }
        return headers;
    }
}
