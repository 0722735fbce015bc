package jobs;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bravarix.app.R;
import com.bravarix.app.myCustomers.ui.MyCustomerListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25, customers: the customers screen hands an entered customer (the add sheet's result) to the backend. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void anAddedCustomerIsKeptByTheStore() throws Exception {
        session = JobSession.start("9000000251", "Corner Bakery");
        MyCustomerListActivity activity = Robolectric.buildActivity(MyCustomerListActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.myCustomersNavHostFragmentContainer);
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != null);
        Fragment customers = host.getChildFragmentManager().getPrimaryNavigationFragment();

        Bundle entered = new Bundle();
        entered.putInt("ADD_CUSTOMER_RESULT_KEY", 1);
        entered.putString("name", "Asha Rao");
        entered.putString("mobile", "9812345678");
        customers.getParentFragmentManager().setFragmentResult("ADD_CUSTOMER_REQUEST_KEY", entered);

        JobSession.waitUntil(() -> {
            try {
                return session.call("GET", "/api/store/seller/store-buyer/", null).contains("Asha Rao");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(session.call("GET", "/api/store/seller/store-buyer/", null).contains("9812345678"));
    }
}
