package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import accountactions.AccountAction;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.accountNew.account.ui.AccountFragment;
import com.bravarix.app.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 34, account tab: the seller opens the account tab, its menu lists, and an entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theAccountMenuListsAndExtraChargesOpens() throws Exception {
        session = JobSession.start("9000000134", "Corner Bakery");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navController.navigate(R.id.account);
        Fragment[] shown = new Fragment[1];
        JobSession.waitUntil(() -> (shown[0] = activity.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment()) instanceof AccountFragment);
        RecyclerView menu = shown[0].requireView().findViewById(R.id.accountRV);
        JobSession.waitUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);

        ((AccountFragment) shown[0]).performAction(new AccountAction.Labeled("Extra charges"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdditionalChargesActivity.class.getName(), next.getComponent().getClassName());
    }
}
