package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.bravarix.app.pritetix.PriteTixActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 26, marketing campaigns: the marketing screen shows the store's campaign stats and its campaigns. */
@RunWith(RobolectricTestRunner.class)
public class MarketingCampaignsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theStoresCampaignsAndStatsAreShown() throws Exception {
        session = JobSession.start("9000000261", "Corner Bakery");
        session.call("POST", "/api/campaign/seller/campaign/", "{\"store_lead_type\":\"all\",\"channel\":1}");

        PriteTixActivity activity = Robolectric.buildActivity(PriteTixActivity.class).setup().get();

        JobSession.waitUntil(() -> activity.adapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, activity.smsSentText.getVisibility());
        assertEquals("0", activity.smsSentText.getText().toString());
    }
}
