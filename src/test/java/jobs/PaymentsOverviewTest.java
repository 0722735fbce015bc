package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.account.actions.UiState;

import com.bravarix.app.R;
import com.bravarix.app.jalriLix.OnlinePaymentActivity2;
import com.bravarix.app.jalriLix.ui.JalriLixFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 19, payments overview: the payments screen loads the store's overview; a store paid cash only has no online transactions. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsOverviewTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theOverviewShowsNoOnlineTransactions() throws Exception {
        session = JobSession.start("9000000191", "Spice Route");
        OnlinePaymentActivity2 activity = Robolectric.buildActivity(OnlinePaymentActivity2.class).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.onlinePaymentActivityNavHostFragmentContainer);
        JobSession.waitUntil(() -> !host.getChildFragmentManager().getFragments().isEmpty());
        JalriLixFragment fragment = (JalriLixFragment) host.getChildFragmentManager().getFragments().get(0);

        JobSession.waitUntil(() -> fragment.getViewModel().getItemsLiveData().getValue() instanceof UiState.Success);
        List<?> shown = (List<?>) ((UiState.Success<?>) fragment.getViewModel().getItemsLiveData().getValue()).getData();
        assertFalse(shown.isEmpty());
        assertTrue(fragment.getViewModel().getTransactionItems().isEmpty());
    }
}
