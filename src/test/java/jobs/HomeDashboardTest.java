package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5, home dashboard: the main screen opens on the home tab, which shows the store's order count from the backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theHomeTabShowsTheStoresOrderCount() throws Exception {
        session = JobSession.start("9000000105", "Corner Bakery");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.findViewById(R.id.mainActivityNavHostFragmentContainer);
        JobSession.waitUntil(() -> {
            TextView orders = home.findViewById(R.id.orders_tv);
            return orders != null && orders.getText().length() > 0;
        });

        assertEquals("0", ((TextView) home.findViewById(R.id.orders_tv)).getText().toString());
    }
}
