package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.ShareAppActivity;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import com.bravarix.app.editBusiness.ui.EditBusinessActivity;
import com.bravarix.app.home.ui.HomePageFragment;
import com.bravarix.app.home.ui.ShortcutsFragment;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.myCustomers.ui.MyCustomerFragment;
import com.bravarix.app.myCustomers.ui.MyCustomerListActivity;

import app.verification.VerifyPhoneNumberBottomSheet;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5, home dashboard: the app opens on the home tab, which shows its header, the store's order count (for a period picked from its popup) and the shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theHomeTabShowsItsHeaderStatsAndShortcuts() throws Exception {
        session = JobSession.start("9200000005", "Corner Bakery");
        String product = session.addProduct("Rye loaf", "rye-loaf", 120, 150);
        session.backend.placeOrder("9200000005", "Asha Rao", "9800000001", "12 MG Road", Collections.singletonMap(
                product, 2));
        MainActivity main = (MainActivity) JobSession.launch();
        HomePageFragment[] page = new HomePageFragment[1];
        JobSession.waitUntil(() -> (page[0] = (HomePageFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null && page[0].getView() != null);
        RecyclerView home = page[0].binding.homeRecyclerView;
        // The header shows the store's link, the stats row its order count, and the shortcuts follow under their title.
        JobSession.row(home, "store.example/corner-bakery-" + session.storeId);
        // With no custom domain its card offers one; the expiry card is hidden, its title with it.
        assertFalse(JobSession.row(home, "Get your own custom domain").findViewById(R.id.expiryTitleTV).isShown());
        View stats = JobSession.row(home, "1");
        assertEquals("1", ((TextView) stats.findViewById(R.id.orders_tv)).getText().toString());
        // The period over the figures opens its popup; "Yesterday" reloads them for that day, before today's order.
        JobSession.touch(JobSession.row(home, "Lifetime").findViewById(R.id.overvieoverview_w_filter_ll)); // the box around the period's words
        JobSession.tapRow(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.durationFilterRV), "Yesterday");
        assertEquals("0", ((TextView) JobSession.row(home, "Yesterday").findViewById(R.id.orders_tv)).getText().toString());
        // "Lifetime" can be picked again after another period.
        JobSession.touch(JobSession.row(home, "Yesterday").findViewById(R.id.overvieoverview_w_filter_ll));
        JobSession.tapRow(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.durationFilterRV), "Lifetime");
        assertEquals("1", ((TextView) JobSession.row(home, "Lifetime").findViewById(R.id.orders_tv)).getText().toString());
        JobSession.row(home, "Shortcuts");
        JobSession.row(home, "Add shortcut");
        // The alert card puts its title above its description.
        View alert = JobSession.row(home, "Low wallet balance");
        assertEquals("Low wallet balance", ((TextView) alert.findViewById(R.id.tvErrorTitle)).getText().toString());
        // System back on the open shortcuts goes back to the home, and the app stays.
        JobSession.tapRow(home, "Add shortcut");
        View sheet = JobSession.shown(main, ShortcutsFragment.class).requireView().getRootView(); // the window it shows in
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        JobSession.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                .getChildFragmentManager().getFragments().stream().noneMatch(ShortcutsFragment.class::isInstance));
        assertFalse(main.isFinishing());
        // Its close icon closes it too.
        JobSession.tapRow(home, "Add shortcut");
        JobSession.touch(JobSession.shown(main, ShortcutsFragment.class).binding.getCloseIconIV());
        JobSession.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                .getChildFragmentManager().getFragments().stream().noneMatch(ShortcutsFragment.class::isInstance));
        // "Add shortcut" opens the sheet of shortcuts, named in words; the one picked there shows on the home before the add tile and opens its screen.
        JobSession.tapRow(home, "Add shortcut");
        JobSession.tapRow(JobSession.shown(main, ShortcutsFragment.class).binding.getShortcutRV(), "Discount coupons");
        page[0] = JobSession.shown(main, HomePageFragment.class);
        RecyclerView tiles = (RecyclerView) JobSession.row(page[0].binding.homeRecyclerView, "Discount coupons").findViewById(R.id.shortcutsRV);
        assertEquals(2, tiles.getAdapter().getItemCount());
        assertNotNull(JobSession.viewShowing(tiles.getChildAt(1), "Add shortcut"));
        JobSession.tapRow(page[0].binding.homeRecyclerView, "Discount coupons");
        assertTrue(JobSession.next(main) instanceof DiscountCouponListActivity);
    }

    /** After the account tab (which keeps the wallet's balance), the home shows its wallet card; a recommendation's button opens its screen. */
    @Test
    public void afterTheAccountTabTheHomeShowsTheWalletCardAndARecommendationOpensItsScreen() throws Exception {
        session = JobSession.start("9200000007", "Corner Bakery");
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.row(JobSession.openTab(main, R.id.account).requireView().findViewById(R.id.accountRV), "Add credits");
        JobSession.openTab(main, R.id.home);
        RecyclerView home = JobSession.shown(main, HomePageFragment.class).binding.homeRecyclerView;
        View wallet = JobSession.row(home, "Low wallet balance");
        assertEquals("Your wallet has 0.0 credits. Add credits to keep shipping orders.", ((TextView) wallet.findViewById(R.id.tvErrorDescription)).getText().toString());
        // A seller with no email: the "Add email address" banner's "Add email" opens Edit business; the email saved there
        // (its code read from the backend) is the seller's, and back on the home the banner is gone.
        JobSession.touch(JobSession.viewShowing(JobSession.row(home, "Add email address"), "Add email"));
        EditBusinessActivity edit = JobSession.next(main);
        JobSession.waitUntil(() -> edit.findViewById(R.id.emailET) != null);
        JobSession.touch(edit.findViewById(R.id.emailET));
        VerifyPhoneNumberBottomSheet sheet = JobSession.shown(edit, VerifyPhoneNumberBottomSheet.class);
        JobSession.type(sheet.binding.editText1, "asha@example.com");
        JobSession.touch(sheet.binding.TV1);
        JobSession.waitUntil(() -> session.backend.lastOtp("asha@example.com") != null);
        JobSession.type(sheet.binding.otpView.l, session.backend.lastOtp("asha@example.com"));
        JobSession.waitUntil(() -> ((TextView) edit.findViewById(R.id.emailET)).getText().toString().equals("asha@example.com"));
        assertTrue(session.call("GET", "/api/account/seller/sign-in/check-email/?email=asha@example.com", null).contains("\"exists\":true"));
        edit.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(main, JobSession.back(edit));
        JobSession.row(home, "Low wallet balance");
        JobSession.waitUntil(() -> !JobSession.showing(home, "Add email address"));
        // "Share your store" is the card's title and its button's words: the button opens the share screen.
        JobSession.touch(JobSession.row(home, "Send your store's link to your buyers.").findViewById(R.id.watchVideoTv));
        ShareAppActivity share = JobSession.next(main);
        JobSession.touch(share.findViewById(R.id.ivBack)); // its arrow goes back home
        assertEquals(main, JobSession.back(share));
    }

    /** A pinned shortcut's tile opens the screen it names: "My customers" lists the store's buyers. */
    @Test
    public void aPinnedShortcutsTileOpensItsScreen() throws Exception {
        session = JobSession.start("9200000006", "Corner Bakery");
        String product = session.addProduct("Rye loaf", "rye-loaf", 120, 150);
        session.backend.placeOrder("9200000006", "Asha Rao", "9800000001", "12 MG Road", Collections.singletonMap(product, 1));
        MainActivity main = (MainActivity) JobSession.launch();
        RecyclerView home = JobSession.shown(main, HomePageFragment.class).binding.homeRecyclerView;
        JobSession.row(home, "Low wallet balance"); // the page has loaded, as the seller sees before a touch
        JobSession.tapRow(home, "Add shortcut");
        JobSession.tapRow(JobSession.shown(main, ShortcutsFragment.class).binding.getShortcutRV(), "My customers");
        JobSession.row(JobSession.shown(main, HomePageFragment.class).binding.homeRecyclerView, "My customers"); // its tile shows before the next touch
        // A second one pinned; on the home opened again, its tile's remove icon takes it off the home and the store, and
        // My customers stays, also after reopening.
        JobSession.tapRow(JobSession.shown(main, HomePageFragment.class).binding.homeRecyclerView, "Add shortcut");
        JobSession.tapRow(JobSession.shown(main, ShortcutsFragment.class).binding.getShortcutRV(), "Discount coupons");
        JobSession.row(JobSession.shown(main, HomePageFragment.class).binding.homeRecyclerView, "Discount coupons");
        JobSession.closeApp();
        main = (MainActivity) JobSession.launch();
        RecyclerView page = JobSession.shown(main, HomePageFragment.class).binding.homeRecyclerView;
        RecyclerView tiles = (RecyclerView) JobSession.row(page, "Discount coupons").findViewById(R.id.shortcutsRV);
        JobSession.touch(JobSession.row(tiles, "Discount coupons").findViewById(R.id.menuIV));
        JobSession.waitUntil(() -> !JobSession.showing(page, "Discount coupons"));
        assertTrue(JobSession.showing(page, "My customers"));
        String pinned = session.call("GET", "/api/store/seller/store-shortcuts/", null);
        assertTrue(pinned, pinned.contains("My customers") && !pinned.contains("Discount coupons"));
        JobSession.closeApp();
        main = (MainActivity) JobSession.launch();
        JobSession.row(JobSession.shown(main, HomePageFragment.class).binding.homeRecyclerView, "My customers");
        assertFalse(JobSession.showing(JobSession.shown(main, HomePageFragment.class).binding.homeRecyclerView, "Discount coupons"));
        JobSession.tapRow(JobSession.shown(main, HomePageFragment.class).binding.homeRecyclerView, "My customers");
        MyCustomerListActivity customers = JobSession.next(main);
        JobSession.row(JobSession.shown(customers, MyCustomerFragment.class).binding.customersRV, "Asha Rao");
    }
}
