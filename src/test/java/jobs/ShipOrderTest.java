package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;


import com.bravarix.app.R;
import app.common.SocketManager;
import com.bravarix.app.order.action.ui.OrderActionConfirmBSDFragment;
import com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment;
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity;
import com.bravarix.app.order.details.ui.ChooseReceiptTypeFragment;
import com.bravarix.app.order.details.ui.OrderDetailsActivity;
import com.bravarix.app.order.details.ui.OrderDetailsFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** Job 8, ship order: the seller opens an accepted order, taps "Ship order", chooses to ship it with the store's own delivery and a delivery time; the order is shipped (status 3), then delivered, and its receipt shared. */
@RunWith(RobolectricTestRunner.class)
public class ShipOrderTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void anAcceptedOrderIsShipped() throws Exception {
        String orderUuid = acceptedOrder("9200000008");
        OrderDetailsActivity details = (OrderDetailsActivity) shipping.getActivity();
        SelectDeliveryTypeFragment ways = shipping;
        // The delivery partners' row prices its carrier once in rupees, per its base weight (the stand-in's half kilo).
        assertTrue(start.AppRun.texts(JobSession.row(ways.binding.bravarixDeliverRV, "₹80")).contains(" /500g"));
        // The row shows its courier by the courier's logo, loaded from the link the partner's rate carries.
        android.widget.ImageView logo = JobSession.row(ways.binding.bravarixDeliverRV, "₹80").findViewById(R.id.carrierLogoIV);
        JobSession.waitUntil(() -> logo.getDrawable() != null);
        // The seller ships it with the store's own delivery: "Ship it yourself", then the delivery time and the confirm button.
        JobSession.tap(JobSession.row(ways.binding.bravarixDeliverRV, "Ship it yourself"), "Ship it yourself");
        assertTrue(((CompoundButton) JobSession.row(ways.binding.bravarixDeliverRV, "Ship it yourself").findViewById(R.id.selectionRB)).isChecked());
        JobSession.tap(ways.getView(), "Proceed");
        OrderActionConfirmWithTimeSlotBSDFragment time = JobSession.shown(details, OrderActionConfirmWithTimeSlotBSDFragment.class);
        JobSession.tap(time.getView(), "1-3 days");
        JobSession.tap(time.getView(), "Ship order");
        JobSession.waitUntil(() -> session.order(orderUuid).get("status").getAsInt() == 3);
        // Delivered (its confirm sheet), then "Share receipt": the receipt types; the A4 receipt's link is downloaded.
        JobSession.tap(details.getWindow().getDecorView(), "Delivered");
        JobSession.tap(JobSession.shown(details, OrderActionConfirmBSDFragment.class).getView(), "Delivered");
        JobSession.waitUntil(() -> session.order(orderUuid).get("status").getAsInt() == 5);
        JobSession.tap(details.getWindow().getDecorView(), "Share receipt");
        JobSession.tap(JobSession.shown(details, ChooseReceiptTypeFragment.class).getView(), "A4 receipt");
        DownloadManager downloads = (DownloadManager) details.getSystemService(Context.DOWNLOAD_SERVICE);
        JobSession.waitUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest receipt = shadowOf(shadowOf(downloads).getRequest(SocketManager.downloadId));
        assertTrue(receipt.getUri().toString().startsWith(session.backend.url()));
        // The system finishes the download and says so: the app offers the downloaded receipt to share.
        receipt.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        details.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, SocketManager.downloadId));
        Intent chooser = JobSession.nextIntent(details);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(downloads.getUriForDownloadedFile(SocketManager.downloadId),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Job 8, ship through a partner: the delivery partners' row, preselected, books the order with the partner, which keeps its shipment on the shipped order; the seller sees it shipped with its tracking id. */
    @Test
    public void anAcceptedOrderIsShippedThroughADeliveryPartner() throws Exception {
        String orderUuid = acceptedOrder("9200000018");
        OrderDetailsActivity details = (OrderDetailsActivity) shipping.getActivity();
        SelectDeliveryTypeFragment ways = shipping;
        JobSession.row(ways.binding.bravarixDeliverRV, "Ship with Shiprocket");
        assertTrue(((CompoundButton) JobSession.row(ways.binding.bravarixDeliverRV, "Ship with a delivery partner").findViewById(R.id.selectionRB)).isChecked());
        JobSession.tap(ways.getView(), "Proceed");
        // The seller sees the booking: "Order shipped" with the partner's tracking id; the order is shipped with the partner's shipment.
        OrderShipSuccessByBravarixDeliveryFragment shipped = JobSession.shown(details, OrderShipSuccessByBravarixDeliveryFragment.class);
        com.google.gson.JsonObject order = session.order(orderUuid);
        assertEquals(3, order.get("status").getAsInt());
        assertEquals("Bravarix Logistics", order.getAsJsonArray("shipment_data").get(0).getAsJsonObject().get("carrier").getAsString());
        assertTrue(JobSession.showing(shipped.requireView(), "Order shipped"));
        android.widget.ImageView courier = shipped.requireView().findViewById(R.id.carrierLogoIV);
        JobSession.waitUntil(() -> courier.getDrawable() != null); // the courier, by the logo its shipment carries
        assertTrue(JobSession.showing(shipped.requireView(), order.getAsJsonArray("shipment_data").get(0).getAsJsonObject().get("awb").getAsString()));
    }

    /** Issue 60: on a self-shipped order, the status row's "Add tracking" opens the delivery web page's self-ship step. */
    @Test
    public void aSelfShippedOrdersAddTrackingOpensTheSelfShipPage() throws Exception {
        String orderUuid = acceptedOrder("9200000028");
        OrderDetailsActivity details = (OrderDetailsActivity) shipping.getActivity();
        JobSession.tap(JobSession.row(shipping.binding.bravarixDeliverRV, "Ship it yourself"), "Ship it yourself");
        JobSession.tap(shipping.getView(), "Proceed");
        OrderActionConfirmWithTimeSlotBSDFragment time = JobSession.shown(details, OrderActionConfirmWithTimeSlotBSDFragment.class);
        JobSession.tap(time.getView(), "1-3 days");
        JobSession.tap(time.getView(), "Ship order");
        JobSession.waitUntil(() -> session.order(orderUuid).get("status").getAsInt() == 3);
        // The shipped order's status row offers "Add tracking" (no shipment yet); the seller taps it.
        OrderDetailsFragment screen = JobSession.shown(details, OrderDetailsFragment.class);
        JobSession.tap(JobSession.row(screen.binding.recyclerView, "Add tracking"), "Add tracking");
        android.content.Intent opened = JobSession.nextIntent(details);
        assertEquals(BravarixDeliveryActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("web_view_url").contains("/self-ship"));
    }

    private SelectDeliveryTypeFragment shipping;

    /** A seller's order, opened and accepted (the accept job), then "Ship order": answers the order; shipping is the sheet of ways. */
    private String acceptedOrder(String mobile) throws Exception {
        session = JobSession.start(mobile, "Fig Lane");
        String product = session.addProduct("Fig jam", "fig-jam", 90, 100);
        String orderUuid = session.backend.placeOrder(mobile, "Asha", "9111111111", "4 Mill Road", Collections.singletonMap(product, 1));
        OrderDetailsActivity details = session.openOrder(orderUuid);
        JobSession.accept(details);
        JobSession.tap(details.getWindow().getDecorView(), "Ship order");
        shipping = JobSession.shown(details, SelectDeliveryTypeFragment.class);
        return orderUuid;
    }
}
