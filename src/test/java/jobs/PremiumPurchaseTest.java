package jobs;

import static org.junit.Assert.assertTrue;

import app.account.actions.Resource;

import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 21, Premium purchase: choosing the yearly Premium plan on the plans page orders it; the order stays unpaid and the store stays on the free plan. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void buyingPremiumStaysUnpaid() throws Exception {
        session = JobSession.start("9000000521", "Corner Premium");
        BravarixPremiumV3Activity activity = Robolectric.buildActivity(BravarixPremiumV3Activity.class).setup().get();

        activity.onPeriodSelected(2, "yearly");
        JobSession.waitUntil(() -> activity.viewModel.getOrderPlanResult().getValue() instanceof Resource.Error);
        String plan = session.call("GET", "/api/store/seller/" + session.storeId + "/store-plan/", null);
        assertTrue(plan, plan.contains("\"name\":\"Free\""));
    }
}
