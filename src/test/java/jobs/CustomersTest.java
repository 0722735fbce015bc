package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.myCustomers.ui.AddCustomerFragment;
import com.bravarix.app.myCustomers.ui.MyCustomerFragment;
import com.bravarix.app.myCustomers.ui.MyCustomerListActivity;
import com.bravarix.app.order.list.ui.OrderListFragment;
import com.bravarix.app.pritetix.ImportContactsActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 25, customers: from the manage tab the seller opens "My customers" (a buyer listed) and adds a customer through the floating button's add sheet. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void anAddedCustomerIsKeptByTheStoreAndListed() throws Exception {
        session = JobSession.start("9200000025", "Corner Bakery");
        String product = session.addProduct("Rye loaf", "rye-loaf", 120, 150);
        // Ravi's order comes just after midnight in the store's time zone (India's): today there, still yesterday in UTC.
        ZoneId india = ZoneId.of("Asia/Kolkata");
        long sinceMidnight = Instant.now().getEpochSecond() - LocalDate.now(india).atStartOfDay(india).plusMinutes(1).toEpochSecond();
        session.backend.passTime(-sinceMidnight);
        session.backend.placeOrder("9200000025", "Ravi Kumar", "9800000002", "12 MG Road", Collections.singletonMap(
                product, 1));
        session.backend.passTime(sinceMidnight);
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment manage = JobSession.openTab(main, R.id.manage);
        JobSession.tapRow((RecyclerView) manage.getView().findViewById(R.id.recyclerView), main.getString(R.string.my_customers2));
        MyCustomerListActivity activity = JobSession.next(main);
        MyCustomerFragment customers = JobSession.shown(activity, MyCustomerFragment.class);
        JobSession.row(customers.binding.customersRV, "Ravi Kumar");
        // With a customer listed, the floating "Add customer" button shows and opens the add sheet.
        JobSession.waitUntil(customers.binding.addCustomerFab::isShown);
        addCustomer(activity, customers.binding.addCustomerFab, "Asha Rao", "9812345678");

        JobSession.waitUntil(() -> {
            try {
                return session.call("GET", "/api/store/seller/store-buyer/", null).contains("Asha Rao");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String kept = session.call("GET", "/api/store/seller/store-buyer/", null);
        assertTrue(kept, kept.contains("\"+91-9812345678\""));
        // The list and its "All" chip take the added customer in.
        JobSession.row(customers.binding.customersRV, "Asha Rao");
        // The list pages to its end (the page past its last is empty) and holds each customer once.
        kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates> states = customers.getPagingAdapter().getLoadStateFlow();
        JobSession.waitUntil(() -> {
            try {
                return ((androidx.paging.CombinedLoadStates) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, next) -> kotlinx.coroutines.flow.FlowKt.first(states, next))).getAppend().getEndOfPaginationReached();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(2, customers.getPagingAdapter().getItemCount());
        JobSession.row((RecyclerView) customers.getView().findViewById(R.id.customerFilterRV), "All (2)");
        // The period box's "Today" lists both, first seen today in the store's time zone.
        JobSession.touch(customers.binding.filterSelectorTV);
        JobSession.tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.durationFilterRV), "Today");
        JobSession.row(customers.binding.customersRV, "Ravi Kumar");
        JobSession.row(customers.binding.customersRV, "Asha Rao");
    }

    /** After one customer is added, a second add that the store refuses (a name of spaces only) says so, not the first add's success. */
    @Test
    public void aRefusedSecondAddShowsItsErrorAfterAnAddedOne() throws Exception {
        session = JobSession.start("9200000028", "Corner Bakery");
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.tapRow((RecyclerView) JobSession.openTab(main, R.id.manage).getView().findViewById(R.id.recyclerView), main.getString(R.string.my_customers2));
        MyCustomerListActivity activity = JobSession.next(main);
        MyCustomerFragment customers = JobSession.shown(activity, MyCustomerFragment.class);
        addCustomer(activity, customers.binding.addCustomerBtn, "Asha Rao", "9812345678");
        JobSession.row(customers.binding.customersRV, "Asha Rao");

        JobSession.waitUntil(customers.binding.addCustomerFab::isShown);
        addCustomer(activity, customers.binding.addCustomerFab, "   ", "9812345679");
        JobSession.waitUntil(() -> JobSession.showing(activity.getWindow().getDecorView(), "Unable to add customer at the moment"));
    }

    /** A customer's row opens that customer's orders only, headed by the customer's name and phone; Back goes back to the list. */
    @Test
    public void aCustomersRowOpensOnlyTheirOrders() throws Exception {
        session = JobSession.start("9200000026", "Corner Bakery");
        String product = session.addProduct("Rye loaf", "rye-loaf", 120, 150);
        String ravi = "Order #" + session.order(session.backend.placeOrder("9200000026", "Ravi Kumar", "9800000002", "12 MG Road",
                Collections.singletonMap(product, 1))).get("id").getAsString();
        String other = "Order #" + session.order(session.backend.placeOrder("9200000026", "Meena Das", "9800000003", "3 Lake Road",
                Collections.singletonMap(product, 2))).get("id").getAsString();
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.tapRow((RecyclerView) JobSession.openTab(main, R.id.manage).getView().findViewById(R.id.recyclerView), main.getString(R.string.my_customers2));
        MyCustomerListActivity activity = JobSession.next(main);
        JobSession.tapRow(JobSession.shown(activity, MyCustomerFragment.class).binding.customersRV, "Ravi Kumar");
        OrderListFragment orders = JobSession.shown(activity, OrderListFragment.class);
        assertEquals("Ravi Kumar", orders.binding.heading.getText().toString());
        assertEquals("9800000002", orders.binding.subtitle.getText().toString());
        RecyclerView list = orders.binding.listA;
        JobSession.row(list, ravi);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNull(JobSession.viewShowing(list, other));
        // Back from the customer's orders returns to the list, the screen staying open.
        activity.getOnBackPressedDispatcher().onBackPressed();
        JobSession.row(JobSession.shown(activity, MyCustomerFragment.class).binding.customersRV, "Ravi Kumar");
        assertFalse(activity.isFinishing());
    }

    /**
     * The customers screen's "Import contacts" and the add sheet's open the import screen; it lists the phone's contacts
     * that have a number, and two ticked are added: listed on My customers and kept by the store.
     */
    @Test
    public void twoTickedContactsAreImportedAndListed() throws Exception {
        session = JobSession.start("9200000027", "Corner Bakery");
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.tapRow((RecyclerView) JobSession.openTab(main, R.id.manage).getView().findViewById(R.id.recyclerView), main.getString(R.string.my_customers2));
        MyCustomerListActivity activity = JobSession.next(main);
        MyCustomerFragment customers = JobSession.shown(activity, MyCustomerFragment.class);
        JobSession.tap(customers.getView(), "Import contacts");
        ImportContactsActivity contacts = JobSession.next(activity);
        JobSession.row(contacts.contactsRecyclerView, "Meena Das");
        assertNull(JobSession.viewShowing(contacts.contactsRecyclerView, "Post Office"));
        JobSession.touch(contacts.findViewById(R.id.back_btn));
        JobSession.back(contacts);

        JobSession.touch(customers.binding.addCustomerBtn);
        JobSession.tap(JobSession.shown(activity, AddCustomerFragment.class).getView(), "Import contacts");
        contacts = JobSession.next(activity);
        JobSession.touch(JobSession.row(contacts.contactsRecyclerView, "Meena Das").findViewById(R.id.checkBoxProdSelected));
        JobSession.touch(JobSession.row(contacts.contactsRecyclerView, "Vikram Shah").findViewById(R.id.checkBoxProdSelected));
        JobSession.touch(contacts.addContactsButton);
        JobSession.back(contacts);

        JobSession.row(customers.binding.customersRV, "Meena Das");
        JobSession.row(customers.binding.customersRV, "Vikram Shah");
        String kept = session.call("GET", "/api/store/seller/store-buyer/", null);
        assertTrue(kept, kept.contains("\"+919800000011\"") && kept.contains("\"9800000012\""));
    }

    /** Touches an add button of the list, fills the add sheet with the name and mobile and taps its "Add customer". */
    private static void addCustomer(MyCustomerListActivity activity, android.view.View button, String name, String mobile) throws Exception {
        JobSession.touch(button);
        AddCustomerFragment sheet = JobSession.shown(activity, AddCustomerFragment.class);
        JobSession.type(sheet.binding.nameInput, name);
        JobSession.type(sheet.binding.mobileInput, mobile);
        JobSession.tap(sheet.getView(), "Add customer");
    }

    /** The phone's contacts, as its contacts provider answers their data rows: two with a number, one with an email only. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(projection);
            String[][] data = {{"1", "Meena Das", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+91 98000 00011"},
                    {"2", "Post Office", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "post@example.com"},
                    {"3", "Vikram Shah", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "9800000012"}};
            for (String[] item : data) {
                rows.newRow().add("contact_id", Long.parseLong(item[0])).add("in_visible_group", 1).add("display_name", item[1])
                        .add("mimetype", item[2]).add("data1", item[3]);
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
