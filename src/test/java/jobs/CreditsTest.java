package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.actions.UiState;

import com.bravarix.app.credits.ui.NewBravarixCreditsActivity;

import com.bravarix.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22, Bravarix credits: the credits screen shows the wallet balance; adding credits orders a payment that stays unpaid, so the balance stays 0. */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void addingCreditsStaysUnpaid() throws Exception {
        session = JobSession.start("9000000522", "Corner Credits");
        NewBravarixCreditsActivity activity = JobSession.openFromTab(R.id.account, R.id.accountRV, "Add credits");
        JobSession.waitUntil(() -> activity.binding.subtitleView.getText().length() > 0);

        Object listBefore = activity.viewModel.getItemsLiveData().getValue();
        activity.viewModel.createRechargeOrder("500");
        // The refused order only clears the list's loading state; no checkout opens.
        JobSession.waitUntil(() -> activity.viewModel.getItemsLiveData().getValue() != listBefore);
        assertFalse(activity.viewModel.getOrderCreateEvent().getValue() instanceof UiState.Success);
        assertTrue(activity.binding.subtitleView.getText().toString(), activity.binding.subtitleView.getText().toString().matches("\\D*0(\\.0+)?"));
    }
}
