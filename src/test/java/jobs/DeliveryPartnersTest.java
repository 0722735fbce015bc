package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.AddPartnerActivity;
import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Delivery partners: the seller finds two people who joined as delivery partners elsewhere by their phones on Add partner,
 * sends each a request, and the list shows them as requested; a phone nobody has finds no one.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryPartnersTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void twoPartnersFoundByPhoneAreAskedAndListed() throws Exception {
        session = JobSession.start("9470000150", "Corner Couriers");
        session.backend.addDeliveryPerson("Ravi Kumar", "+91-9876543210"); // they joined in the partners' app
        session.backend.addDeliveryPerson("Asha", "+91-9876500001");
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.tapRow(JobSession.openTab(main, R.id.manage).requireView().findViewById(R.id.recyclerView), main.getString(R.string.delivery_partners));
        Activity partners = JobSession.next(main);
        RecyclerView list = partners.findViewById(R.id.recyclerView);

        ask(partners, "+91 9876543210", "Ravi Kumar");
        assertTrue(JobSession.showing(JobSession.row(list, "Ravi Kumar"), partners.getString(R.string.request_sent)));
        ask(partners, "+91 9876500001", "Asha");
        JobSession.row(list, "Asha");
        assertEquals(2, list.getAdapter().getItemCount());
        JsonArray held = session.results("/api/store/seller/delivery-partner/");
        assertEquals(2, held.size());
        assertEquals("Ravi Kumar", held.get(0).getAsJsonObject().getAsJsonObject("pilot").get("name").getAsString());
        assertEquals("Asha", held.get(1).getAsJsonObject().getAsJsonObject("pilot").get("name").getAsString());

        // A phone that nobody has finds no one.
        JobSession.touch(partners.findViewById(R.id.textViewAddPartner));
        AddPartnerActivity add = JobSession.next(partners);
        assertTrue(JobSession.showing(add.findViewById(R.id.title_tv), add.getString(R.string.add_partner_label))); // its title
        JobSession.type(add.mobileInput, "+91 9000000000");
        JobSession.touch(add.verifyButton);
        View screen = add.getWindow().getDecorView();
        JobSession.waitUntil(() -> JobSession.showing(screen, add.getString(R.string.no_matches_found_for, "\"+91-9000000000\"")));
        assertEquals(View.GONE, add.partDetailsLayout.getVisibility());
    }

    /** Add partner: the phone typed, Verify shows the person, Send request shows the success panel, and Done leads back to the list. */
    private void ask(Activity partners, String phone, String name) throws Exception {
        JobSession.touch(partners.findViewById(R.id.textViewAddPartner));
        AddPartnerActivity add = JobSession.next(partners);
        JobSession.type(add.mobileInput, phone);
        JobSession.touch(add.verifyButton);
        View screen = add.getWindow().getDecorView();
        JobSession.waitUntil(() -> JobSession.showing(screen, name));
        assertTrue(JobSession.showing(screen, phone.replace(" ", "-")));
        JobSession.tap(screen, add.getString(R.string.send_request_label));
        JobSession.waitUntil(() -> JobSession.showing(screen, add.getString(R.string.partner_request_sent_desc)));
        JobSession.tap(screen, add.getString(R.string.done_label));
        assertEquals(partners, JobSession.back(add));
    }
}
