package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.account.actions.UiState;
import app.common.CalendarFilterSheet;

import com.bravarix.app.R;
import com.bravarix.app.jalriLix.OnlinePaymentActivity2;
import com.bravarix.app.jalriLix.ui.JalriLixFragment;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.order.action.ui.OrderActionConfirmBSDFragment;
import com.bravarix.app.order.details.ui.OrderDetailsActivity;
import com.bravarix.app.order.details.ui.OrderDetailsFragment;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19, payments overview: once a payout account is set up, Manage's "Payments" opens the overview, with its prepaid / COD tabs; "On hold" lists an order paid online that waits, which the seller rejects from its details (its payment refunded),
 * and the "Payouts" chip lists the delivered order paid online. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsOverviewTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void manageOpensTheOverviewOncePaymentsAreSetUp() throws Exception {
        session = JobSession.start("9500000011", "Spice Route");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment manage = JobSession.openTab(main, R.id.manage);
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), main.getString(R.string.payments));
        EnablePaymentActivity setup = JobSession.next(main);
        JobSession.type(setup.findViewById(R.id.upi_et), "spiceroute@okbank");
        JobSession.touch(setup.findViewById(R.id.accept_tv));
        JobSession.touch(setup.findViewById(R.id.verify_btn));
        JobSession.waitUntil(() -> setup.isFinishing());
        // A buyer pays online for an order that the seller delivers: its payment is paid out.
        String paid = session.backend.placeOrderPaidOnline("9500000011", "Asha", "9111111111", "4 Mill Road",
                Collections.singletonMap(session.addProduct("Masala tea", "masala-tea", 120, 150), 1));
        session.call("PATCH", "/api/order/seller/" + paid + "/order/", "{\"status\":5}");
        String order = "Order #" + session.order(paid).get("id").getAsString();
        // Another buyer pays online for an order that waits for the seller: its payment is on hold.
        String held = session.backend.placeOrderPaidOnline("9500000011", "Ravi", "9222222222", "9 Hill Road",
                Collections.singletonMap(session.addProduct("Ginger tea", "ginger-tea", 90, 100), 1));

        // The seller opens the app again: it reads the store anew.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        main = (MainActivity) JobSession.launch();
        manage = JobSession.openTab(main, R.id.manage);
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), main.getString(R.string.payments));
        OnlinePaymentActivity2 activity = JobSession.next(main);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.onlinePaymentActivityNavHostFragmentContainer);
        JobSession.waitUntil(() -> !host.getChildFragmentManager().getFragments().isEmpty());
        JalriLixFragment fragment = (JalriLixFragment) host.getChildFragmentManager().getFragments().get(0);

        JobSession.waitUntil(() -> fragment.getViewModel().getItemsLiveData().getValue() instanceof UiState.Success);
        List<?> shown = (List<?>) ((UiState.Success<?>) fragment.getViewModel().getItemsLiveData().getValue()).getData();
        assertFalse(shown.isEmpty());
        RecyclerView list = fragment.requireView().findViewById(R.id.rvOnLineFragment);
        // The KYC card: its heading in the title line, its sentence below.
        String kyc = main.getString(R.string.verify_kyc_to_receive_payouts);
        assertEquals(R.id.tvErrorTitle, JobSession.viewShowing(JobSession.row(list, kyc), kyc).getId());
        // "On hold" lists the order that waits: the seller opens it and rejects it ("Reject order", then the sheet's own);
        // its details redraw with the refund strip, and the payment is refunded.
        JobSession.tapRow(list, "Order #" + session.order(held).get("id").getAsString());
        OrderDetailsActivity details = JobSession.next(activity);
        JobSession.tap(details.getWindow().getDecorView(), main.getString(R.string.reject_order));
        JobSession.tap(JobSession.shown(details, OrderActionConfirmBSDFragment.class).getView(), main.getString(R.string.reject_order));
        JobSession.waitUntil(() -> session.order(held).get("status").getAsInt() == 2);
        JobSession.row(JobSession.shown(details, OrderDetailsFragment.class).binding.recyclerView, main.getString(R.string.order_details_refund_strip));
        String refunded = session.call("GET", "/api/payment/seller/store/" + session.storeId + "/v3/transactions/?txn_type=2", null);
        assertTrue(refunded, refunded.contains("\"uuid\":\"" + held + "\""));
        details.getOnBackPressedDispatcher().onBackPressed();
        JobSession.back(details);
        // Then the "Payouts" chip (the chips scroll sideways): the paid-out order's row loads, and the chip is the one selected.
        JobSession.row(JobSession.row(list, "Transactions").findViewById(R.id.itemsList), "Payouts (1)");
        JobSession.waitUntil(() -> !Boolean.TRUE.equals(fragment.getViewModel().getLoadingLiveData().getValue()));
        JobSession.tapRow(JobSession.row(list, "Transactions").findViewById(R.id.itemsList), "Payouts (1)");
        JobSession.row(list, order);
        RecyclerView chips = JobSession.row(list, "Transactions").findViewById(R.id.itemsList);
        assertTrue(JobSession.row(chips, "Payouts (1)").findViewById(R.id.filterContainer).isSelected());
        assertFalse(JobSession.row(chips, "On hold (1)").findViewById(R.id.filterContainer).isSelected());
        // Under Payouts, "Last month" (picked from the card's period menu) had no payouts: the card shows ₹0 received.
        JobSession.tapText(list, "Lifetime");
        JobSession.tapRow(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.durationFilterRV), "Last month");
        JobSession.waitUntil(() -> fragment.getViewModel().getLoadingLiveData().getValue() == null);
        assertEquals("₹0", ((TextView) JobSession.row(list, "Last month").findViewById(R.id.tvAmountReceived)).getText().toString());
        // A custom range, the 1st of this month to today touched on the calendar sheet, holds the payout again.
        JobSession.tapText(list, "Last month");
        JobSession.tapRow(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.durationFilterRV), main.getString(R.string.custom_range));
        CalendarFilterSheet[] calendar = new CalendarFilterSheet[1];
        JobSession.waitUntil(() -> (calendar[0] = (CalendarFilterSheet) fragment.getParentFragmentManager()
                .findFragmentByTag(CalendarFilterSheet.class.getSimpleName())) != null && calendar[0].getDialog() != null);
        java.util.Calendar today = java.util.Calendar.getInstance();
        JobSession.tap(calendar[0].getDialog().getWindow().getDecorView(), "1");
        JobSession.tap(calendar[0].getDialog().getWindow().getDecorView(), String.valueOf(today.get(java.util.Calendar.DAY_OF_MONTH)));
        JobSession.tap(calendar[0].getDialog().getWindow().getDecorView(), "Apply");
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.ENGLISH);
        today.set(java.util.Calendar.DAY_OF_MONTH, 1);
        String range = day.format(today.getTime()) + " - " + day.format(new java.util.Date());
        JobSession.waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView received = list.getChildAt(i).findViewById(R.id.tvAmountReceived);
                if (received != null && "₹120".equals(received.getText().toString())) {
                    return true;
                }
            }
            return false;
        });
        assertEquals("₹120", ((TextView) JobSession.row(list, range).findViewById(R.id.tvAmountReceived)).getText().toString());
        // The prepaid / COD tabs: the seller touches the COD tab.
        TabLayout tabs = JobSession.row(list, main.getString(R.string.online_payment_tab_prepaid)).findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(main.getString(R.string.online_payment_tab_cod),
                ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tabTitleTV)).getText().toString());
        JobSession.touch(tabs.getTabAt(1).view);
        assertEquals(JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY, fragment.getViewModel().getSelectedTransactionTypeTab());
    }
}
