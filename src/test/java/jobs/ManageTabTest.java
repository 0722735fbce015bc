package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.main_fragment.ManageFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import manage.ManageAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 35, manage tab: the seller opens the manage tab and taps each row; each opens its screen; back goes to Home, then leaves. */
@RunWith(RobolectricTestRunner.class)
public class ManageTabTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void eachManageRowOpensItsScreen() throws Exception {
        session = JobSession.start("9100000135", "Corner Bakery");
        MainActivity main = (MainActivity) JobSession.launch();
        ManageFragment manage = (ManageFragment) JobSession.openTab(main, R.id.manage);
        RecyclerView list = manage.requireView().findViewById(R.id.recyclerView);
        JobSession.waitUntil(() -> list.getAdapter() != null);

        // The screen each row opens, by the row's title (payments are not set up, so both payment rows go to their set-up).
        Map<Integer, String> opens = new LinkedHashMap<>();
        opens.put(R.string.promotional_designs, "PrivoVelActivity");
        opens.put(R.string.payments, "EnablePaymentActivity");
        opens.put(R.string.discount_coupons2, "DiscountCouponListActivity");
        opens.put(R.string.my_customers2, "MyCustomerListActivity");
        opens.put(R.string.store_qr_code, "QrCodeActivity");
        opens.put(R.string.extra_charges2, "AdditionalChargesActivity");
        opens.put(R.string.delivery_partners, "DeliveryPartnersActivity");
        opens.put(R.string.order_form, "OrderFormActivity");
        opens.put(R.string.bravarix_delivery, "BravarixDeliveryActivity");
        opens.put(R.string.plugins_title, "PluginActivity");
        opens.put(R.string.my_earnings, "EnablePaymentActivity");
        opens.put(R.string.bravarix_theme, "ThemesListActivity");
        opens.put(R.string.bravarix_marketing, "PriteTixActivity");
        opens.put(R.string.tax, "TaxActivity");
        assertEquals(opens.size(), ((ManageAdapter) list.getAdapter()).items.size());
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before the tab was tapped
        }
        for (Map.Entry<Integer, String> row : opens.entrySet()) {
            String title = main.getString(row.getKey());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a user's taps come more than a double tap apart
            JobSession.tapRow(list, title);
            assertEquals(title, row.getValue(), JobSession.next(main).getClass().getSimpleName());
        }

        // Delivery partners' back arrow leaves it for the manage tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JobSession.tapRow(list, main.getString(R.string.delivery_partners));
        Activity partners = JobSession.next(main);
        // Add partner opens with the store's phone code typed in, and its arrow leaves it.
        JobSession.touch(partners.findViewById(R.id.textViewAddPartner));
        Activity add = JobSession.next(partners);
        assertEquals("+91", ((TextView) add.findViewById(R.id.editTextPartMobile)).getText().toString());
        JobSession.touch(add.findViewById(R.id.go_back_iv));
        assertEquals(partners, JobSession.back(add));
        JobSession.touch(partners.findViewById(R.id.go_back_iv));
        assertEquals(main, JobSession.back(partners));

        // The back key: from Manage to Home; on Home the first press asks to press again, the second leaves.
        pressBack(main);
        assertEquals(R.id.home, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationMainActivity)).getSelectedItemId());
        assertFalse(main.isFinishing());
        pressBack(main);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    private static void pressBack(MainActivity main) {
        View window = main.getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
