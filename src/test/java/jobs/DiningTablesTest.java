package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.bravarix.app.R;
import com.bravarix.app.buyer.OrderListHostActivity;
import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.order.details.ui.OrderDetailsActivity;
import com.bravarix.app.order.list.ui.OrderListFragment;
import com.google.gson.JsonObject;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DiningTablesTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private void addTable(DiningListActivity list, String name, int count) throws Exception {
        JobSession.touch(list.findViewById(R.id.action_btn));
        DiningDetailActivity detail = JobSession.next(list);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        assertEquals("Table name", ((EditText) detail.findViewById(R.id.dining_code_et)).getHint().toString());
        JobSession.type(detail.findViewById(R.id.dining_code_et), name);
        JobSession.tap(detail.findViewById(R.id.add_dining_btn), "Add table"); // the screen's button, shown under the name
        JobSession.waitUntil(() -> {
            try {
                return session.call("GET", "/api/store/seller/store-table/", null).contains("\"count\":" + count);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
    }

    @Test
    public void twoAddedTablesAreListed() throws Exception {
        DiningListActivity list = openDining("9600000020");

        addTable(list, "T1", 1);
        addTable(list, "Patio 2", 2);

        JobSession.tapRow(list.recyclerView, "T1");
        JobSession.tapRow(list.recyclerView, "PATIO 2");
        assertEquals(2, list.tables.size());

        // T1's Active switch on the list turns the table off, then on again; the store keeps each.
        JobSession.touch(JobSession.row(list.recyclerView, "T1").findViewById(R.id.switch1));
        JobSession.waitUntil(() -> !active("T1"));
        JobSession.touch(JobSession.row(list.recyclerView, "T1").findViewById(R.id.switch1));
        JobSession.waitUntil(() -> active("T1"));

        // The Add table screen's arrow goes back to the list, and the list's arrow leaves Dining.
        JobSession.touch(list.findViewById(R.id.action_btn));
        DiningDetailActivity detail = JobSession.next(list);
        JobSession.touch(detail.findViewById(R.id.ivBack));
        assertEquals(list, JobSession.back(detail));
        JobSession.touch(list.findViewById(R.id.ivBack));
        JobSession.waitUntil(list::isFinishing);
    }

    @Test
    public void closingATableClubsItsOrders() throws Exception {
        DiningListActivity list = openDining("9600000021");
        addTable(list, "T1", 1);
        String t1 = session.results("/api/store/seller/store-table/").get(0).getAsJsonObject().get("uuid").getAsString();
        String dosa = session.addProduct("Masala Dosa", "masala-dosa", 120, 150);
        String coffee = session.addProduct("Filter Coffee", "filter-coffee", 60, 60);
        // Two orders from T1's QR code, and one for delivery.
        String first = session.backend.placeOrder("9600000021", "Asha", "9111111111", "T1", Collections.singletonMap(dosa, 2), t1);
        session.backend.placeOrder("9600000021", "Asha", "9111111111", "T1", Collections.singletonMap(coffee, 1), t1);
        session.backend.placeOrder("9600000021", "Ravi", "9222222222", "9 Hill Road", Collections.singletonMap(dosa, 1));

        // Back on the list (it reloads), T1 counts its two orders; its pencil opens them: the two seated there, and Close table.
        JobSession.touch(JobSession.row(list.recyclerView, "T1").findViewById(R.id.edit_dining_ll));
        OrderListHostActivity tableOrders = JobSession.next(list);
        tableOrders.getOnBackPressedDispatcher().onBackPressed();
        JobSession.back(tableOrders);
        JobSession.row(list.recyclerView, "2 active orders");
        JobSession.touch(JobSession.row(list.recyclerView, "T1").findViewById(R.id.edit_dining_ll));
        OrderListHostActivity host = JobSession.next(list);
        OrderListFragment orders = JobSession.shown(host, OrderListFragment.class);
        JobSession.row(orders.getBinding().listA, "₹240");
        JobSession.row(orders.getBinding().listA, "₹60");
        assertEquals(2, orders.getOrdersAdapter().getItemCount());

        // Close table clubs them into one order, the table's bill, which opens; the button hides.
        JobSession.tap(orders.requireView(), "Close table");
        OrderDetailsActivity bill = JobSession.next(host);
        assertEquals(first, bill.getIntent().getStringExtra("orderUuid"));
        JsonObject clubbed = session.order(first);
        assertEquals(2, clubbed.get("clubbed_state").getAsInt());
        assertEquals(300, clubbed.get("total_cost").getAsInt());
        assertEquals(2, session.results("/api/order/seller/v3/order/").size());
        assertFalse(JobSession.showing(orders.requireView(), "Close table"));
    }

    /** A table's detail screen (its tile on the list) downloads its QR sheet by "Share QR code" and by "Download QR code", and offers each file to share once it is downloaded. */
    @Test
    public void aTablesDetailScreenDownloadsAndSharesItsQrCode() throws Exception {
        DiningListActivity list = openDining("9600000022");
        addTable(list, "T1", 1);
        JobSession.touch(JobSession.row(list.recyclerView, "T1").findViewById(R.id.dining_table_id_tv));
        DiningDetailActivity detail = JobSession.next(list);
        assertEquals("T1", ((EditText) detail.findViewById(R.id.dining_code_et)).getText().toString());
        DownloadManager downloads = (DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE);
        shareQr(detail, downloads, "Share QR code", "T1 QR 4x6");
        shareQr(detail, downloads, "Download QR code", "T1 QR 3x3");
        JobSession.touch(detail.findViewById(R.id.ivBack));
        assertEquals(list, JobSession.back(detail));
    }

    /** The screen's "Download QR code", then the option given: the QR sheet's download starts; once the system says it is done, the file goes to the chooser. */
    private void shareQr(DiningDetailActivity detail, DownloadManager downloads, String option, String title) throws Exception {
        int count = shadowOf(downloads).getRequestCount();
        JobSession.tap(detail.findViewById(R.id.add_dining_btn), "Download QR code");
        JobSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
        JobSession.waitUntil(() -> shadowOf(downloads).getRequestCount() == count + 1);
        ShadowDownloadManager.ShadowRequest sheet = shadowOf(shadowOf(downloads).getRequest(count));
        assertEquals(title, sheet.getTitle().toString());
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(sheet.getUri().toString()).build()).execute()) {
            assertEquals("application/pdf", file.header("Content-Type"));
        }
        // The system finishes the download and says so: the app offers the downloaded sheet to share.
        sheet.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        detail.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) count));
        Intent chooser = JobSession.nextIntent(detail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(downloads.getUriForDownloadedFile(count), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Signs in a restaurant (store type 6), whose manage tab offers dining, and opens Dining from that tab. */
    private DiningListActivity openDining(String mobile) throws Exception {
        session = JobSession.start(mobile, "Spice Route");
        session.call("PATCH", "/api/store/seller/" + session.storeId + "/store/", "{\"type\":6}");
        return JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Dining");
    }

    /** Whether the backend holds the table active. */
    private boolean active(String table) {
        for (com.google.gson.JsonElement element : session.results("/api/store/seller/store-table/")) {
            if (element.getAsJsonObject().get("name").getAsString().equals(table)) {
                return element.getAsJsonObject().get("is_active").getAsBoolean();
            }
        }
        throw new AssertionError("No table " + table);
    }
}
