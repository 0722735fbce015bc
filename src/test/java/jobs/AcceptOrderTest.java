package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.order.details.ui.ChanePaymentStatusPaidBSDFragment;
import com.bravarix.app.order.details.ui.OrderDetailsActivity;
import com.bravarix.app.order.details.ui.OrderDetailsFragment;
import com.bravarix.app.order.details.ui.PaymentStatusBSDFragment;
import com.bravarix.app.order.edit.ui.OrderEditDeliveryPriceBSDFragment;
import com.bravarix.app.order.edit.ui.OrderEditFragment;
import com.bravarix.app.order.edit.ui.OrderEditQuantityBSDFragment;
import com.bravarix.app.order.edit.ui.OrderEditSuccessDialog;
import com.bravarix.app.order.list.ui.OrderListFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6 and 7, orders: the seller opens the orders tab, taps a new order and accepts it through the confirm sheet. */
@RunWith(RobolectricTestRunner.class)
public class AcceptOrderTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aPendingOrderIsAcceptedFromTheOrdersTab() throws Exception {
        session = JobSession.start("9200000001", "Plum Tree");
        String product = session.addProduct("Plum jam", "plum-jam", 90, 100);
        String orderUuid = session.backend.placeOrder("9200000001", "Asha", "9111111111", "4 Mill Road",
                Collections.singletonMap(product, 2));
        String other = "Order #" + session.order(session.backend.placeOrder("9200000001", "Ravi", "9222222222", "9 Hill Road",
                Collections.singletonMap(product, 1))).get("id").getAsString();
        String title = "Order #" + session.order(orderUuid).get("id").getAsString();

        MainActivity main = (MainActivity) JobSession.launch();
        Fragment orders = JobSession.openTab(main, R.id.orders);
        // The status chips are drawn above the list, with their counts.
        RecyclerView chips = orders.getView().findViewById(R.id.recyclerView1);
        RecyclerView list = orders.getView().findViewById(R.id.orderListRV);
        JobSession.row(chips, "Pending (2)");
        // A store with no tables: its orders list offers no Close table.
        assertFalse(JobSession.showing(orders.getView(), "Close table"));
        JobSession.tapRow(list, title);
        OrderDetailsActivity details = JobSession.next(main);
        JobSession.accept(details);
        JobSession.waitUntil(() -> "1".equals(session.order(orderUuid).get("status").getAsString()));
        assertEquals("1", session.order(orderUuid).get("status").getAsString());
        // The accepted order's details scroll, at phone size, down to its items, charges and customer.
        RecyclerView rows = JobSession.shown(details, OrderDetailsFragment.class).binding.recyclerView;
        // Its item total shows the price with one currency sign.
        assertEquals("₹180", ((android.widget.TextView) JobSession.row(rows, "Item Total").findViewById(R.id.chargeTV)).getText().toString());
        JobSession.row(rows, "9111111111");
        // The customer section's Share (its action's flow) sends the customer's details to a chooser.
        JobSession.touch(JobSession.row(rows, "Customer Details").findViewById(R.id.sectionActionFlow));
        android.content.Intent shared = JobSession.nextIntent(details);
        assertEquals(android.content.Intent.ACTION_CHOOSER, shared.getAction());
        assertTrue(((android.content.Intent) shared.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT).contains("Customer Name: Asha"));
        // Back on the list, the "Accepted" chip leaves the accepted order alone in it.
        details.getOnBackPressedDispatcher().onBackPressed();
        JobSession.back(details);
        JobSession.row(list, "Accepted"); // the seller taps the chip once the list has reloaded with the order accepted
        JobSession.tapRow(chips, "Accepted (1)");
        JobSession.waitUntil(() -> list.getAdapter().getItemCount() == 1 && JobSession.viewShowing(list, other) == null);
        JobSession.row(list, title);
    }

    /** Job 6, orders: an order placed while the orders tab is open on "All" shows, with the chips' new counts, once the seller pulls the list down. */
    @Test
    public void aPullDownReloadsTheOrdersList() throws Exception {
        session = JobSession.start("9200000003", "Plum Tree");
        String product = session.addProduct("Plum jam", "plum-jam", 90, 100);
        session.backend.placeOrder("9200000003", "Asha", "9111111111", "4 Mill Road", Collections.singletonMap(product, 2));

        MainActivity main = (MainActivity) JobSession.launch();
        OrderListFragment orders = (OrderListFragment) JobSession.openTab(main, R.id.orders);
        RecyclerView chips = orders.getView().findViewById(R.id.recyclerView1);
        RecyclerView list = orders.getView().findViewById(R.id.orderListRV);
        JobSession.row(chips, "All (1)");
        JobSession.row(chips, "Pending (1)");
        String title = "Order #" + session.order(session.backend.placeOrder("9200000003", "Ravi", "9222222222", "9 Hill Road",
                Collections.singletonMap(product, 1))).get("id").getAsString();
        JobSession.pullDown(list);
        JobSession.row(list, title);
        JobSession.row(chips, "All (2)");
        JobSession.row(chips, "Pending (2)");
        assertFalse(orders.binding.refresh.isRefreshing());
    }

    /** Job 7, payment status: an order paid by a manual method waits for the seller, who marks it paid from its details. */
    @Test
    public void aManuallyPaidOrderIsMarkedPaid() throws Exception {
        session = JobSession.start("9200000002", "Plum Tree");
        String product = session.addProduct("Plum jam", "plum-jam", 90, 100);
        String orderUuid = session.backend.placeOrderPaidManually("9200000002", "Asha", "9111111111", "4 Mill Road",
                Collections.singletonMap(product, 1));

        OrderDetailsActivity details = session.openOrder(orderUuid);
        JobSession.tap(details.getWindow().getDecorView(), "Edit payments");
        View status = JobSession.shown(details, PaymentStatusBSDFragment.class).getView();
        JobSession.tap(status, "Paid");
        JobSession.tap(status, "Update");
        JobSession.tap(JobSession.shown(details, ChanePaymentStatusPaidBSDFragment.class).getView(), "Mark as paid");
        JobSession.waitUntil(() -> session.order(orderUuid).get("status").getAsInt() == 0);
        // The details' wallet card (a store with no credits): its "Add credits" opens the credits screen.
        RecyclerView rows = JobSession.shown(details, OrderDetailsFragment.class).binding.recyclerView;
        JobSession.tap(JobSession.row(rows, "Add credits"), "Add credits");
        assertTrue(JobSession.next(details) instanceof NewBravarixCreditsActivity);
    }

    /** Job 7, edit an order: the seller opens an order from the orders tab, takes one unit off in its edit screen and sends the edit. */
    @Test
    public void anOrderIsEditedFromItsDetails() throws Exception {
        session = JobSession.start("9430000111", "Plum Tree");
        String product = session.addProduct("Plum jam", "plum-jam", 90, 100);
        String orderUuid = session.backend.placeOrder("9430000111", "Asha", "9111111111", "4 Mill Road",
                Collections.singletonMap(product, 3));

        // The app offers the edit on a shipped order (the order's delivery type): the seller accepts and ships it first.
        OrderDetailsActivity details = session.openOrder(orderUuid);
        JobSession.accept(details);
        JobSession.shipYourself(details);
        JobSession.tap(details.getWindow().getDecorView(), "Edit order");
        // Back from the edit screen comes back to the order's details, which offer the edit again.
        JobSession.shown(details, OrderEditFragment.class);
        details.getOnBackPressedDispatcher().onBackPressed();
        JobSession.tap(JobSession.shown(details, OrderDetailsFragment.class).requireView(), "Edit order");
        assertFalse(details.isFinishing());
        JobSession.tap(JobSession.shown(details, OrderEditFragment.class).getView(), "Edit quantity");
        View quantity = JobSession.shown(details, OrderEditQuantityBSDFragment.class).getView();
        JobSession.tap(quantity, "1");
        JobSession.tap(quantity, "Confirm");
        // The delivery fee is changed through its row's "Edit" and the delivery charge sheet.
        OrderEditFragment edit = JobSession.shown(details, OrderEditFragment.class);
        JobSession.tap(JobSession.row(edit.binding.itemList, "Delivery Fee"), "Edit");
        OrderEditDeliveryPriceBSDFragment fee = JobSession.shown(details, OrderEditDeliveryPriceBSDFragment.class);
        JobSession.type(fee.requireBinding().deliveryPriceET, "40");
        JobSession.tap(fee.getView(), "Confirm");
        JobSession.tap(edit.getView(), "Request confirmation");
        JobSession.waitUntil(() -> session.order(orderUuid).getAsJsonArray("products").get(0).getAsJsonObject().get("quantity").getAsInt() == 2);
        assertEquals(40, session.order(orderUuid).get("delivery_cost").getAsDouble(), 0.001);
        assertEquals(220, session.order(orderUuid).get("total_cost").getAsDouble(), 0.001);
        assertTrue(JobSession.showing(JobSession.shown(details, OrderEditSuccessDialog.class).requireView(), "Confirmation requested"));
        // After the success sheet's Close, the order is edited a second time: one more unit off.
        JobSession.tap(JobSession.shown(details, OrderEditSuccessDialog.class).getView(), "Close");
        JobSession.tap(details.getWindow().getDecorView(), "Edit order");
        JobSession.tap(JobSession.shown(details, OrderEditFragment.class).getView(), "Edit quantity");
        quantity = JobSession.shown(details, OrderEditQuantityBSDFragment.class).getView();
        JobSession.tap(quantity, "1");
        JobSession.tap(quantity, "Confirm");
        JobSession.tap(JobSession.shown(details, OrderEditFragment.class).getView(), "Request confirmation");
        JobSession.waitUntil(() -> session.order(orderUuid).getAsJsonArray("products").get(0).getAsJsonObject().get("quantity").getAsInt() == 1);
    }
}
