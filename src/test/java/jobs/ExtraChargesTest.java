package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 15, extra charges: from the manage tab's Extra charges, two charges (a percentage and a flat one) are added through
 * the add-charge sheet and saved on the store; the flat one's row shows its amount; the same name again, in any case, is refused; amounts changed in the rows are saved with Save and shown on reopening. The sheet's % sign is drawn with the font's metrics, which the host gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraChargesTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void twoChargesAreSavedOnTheStore() throws Exception {
        session = JobSession.start("9400000151", "Corner Cafe");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment manage = JobSession.openTab(main, R.id.manage);
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), "Extra charges");
        AdditionalChargesActivity activity = JobSession.next(main);
        JobSession.waitUntil(() -> !activity.loadingDialog.isShowing()); // the saved charges load behind a loader first

        addCharge(activity, "Packing", R.id.percentRB, R.id.percentET, "5");
        addCharge(activity, "Service", R.id.flatPriceRB, R.id.flatPriceET, "20");

        JsonObject packing = charges().get(0).getAsJsonObject(), service = charges().get(1).getAsJsonObject();
        assertEquals("Packing", packing.get("name").getAsString());
        assertEquals(0, packing.get("type").getAsInt());
        assertEquals(5, packing.get("charge").getAsDouble(), 0);
        assertEquals("Service", service.get("name").getAsString());
        assertEquals(1, service.get("type").getAsInt());
        assertEquals(20, service.get("charge").getAsDouble(), 0);
        // The flat charge's row shows its amount.
        JobSession.waitUntil(() -> JobSession.showing(activity.findViewById(R.id.extra_charges_ll), "20"));

        // A name added earlier in this visit, as typed or in another case, is refused: the sheet stays open and says why.
        for (String again : new String[] {"Packing", "service"}) {
            View sheet = fillSheet(activity, again, R.id.flatPriceRB, R.id.flatPriceET, "10");
            assertTrue(JobSession.showing(sheet, "A charge with this name already exists"));
            JobSession.touch(sheet.findViewById(R.id.close_iv));
            JobSession.waitUntil(() -> !activity.bottomSheetDialog.isShowing());
        }
        assertEquals(2, charges().size());

        // Amounts changed in the rows are saved with Save: its confirmation shows, the backend holds them and the screen reopened shows them.
        JobSession.type(row(activity, "Service").findViewById(R.id.flatPriceET), "12.5"); // a flat amount with a point shows its description
        assertTrue(JobSession.showing(row(activity, "Service"), "₹12.50 will be charged as service on each order"));
        JobSession.type(row(activity, "Packing").findViewById(R.id.percentage_et), "8");
        JobSession.touch(activity.findViewById(R.id.action_btn));
        JobSession.waitUntil(() -> JobSession.showing(activity.getWindow().getDecorView(), "Charges have been updated"));
        JobSession.back(activity); // the confirmation closes the screen when it hides
        assertEquals(8, charges().get(0).getAsJsonObject().get("charge").getAsDouble(), 0);
        assertEquals(12.5, charges().get(1).getAsJsonObject().get("charge").getAsDouble(), 0);
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), "Extra charges");
        AdditionalChargesActivity reopened = JobSession.next(main);
        JobSession.waitUntil(() -> JobSession.showing(row(reopened, "Service"), "12.5") && JobSession.showing(row(reopened, "Packing"), "8"));
        JobSession.touch(reopened.findViewById(R.id.ivBack)); // its arrow goes back to Manage
        assertEquals(main, JobSession.back(reopened));
    }

    /** A store outside India turns GST on with its number and rate, then off: the screen reopened shows it off. */
    @Test
    public void gstTurnedOffStaysOffOnReopening() throws Exception {
        session = JobSession.start("9400000152", "Bay Cafe", "us");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment manage = JobSession.openTab(main, R.id.manage);
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), "Extra charges");
        AdditionalChargesActivity activity = JobSession.next(main);
        JobSession.waitUntil(() -> !activity.loadingDialog.isShowing());
        JobSession.touch(activity.gstSwitch); // on with empty fields: not saved yet
        JobSession.type(activity.gstNumberEt, "22AAAAA0000A1Z5");
        JobSession.type(activity.gstPercentageEt, "18");
        for (int toggle = 0; toggle < 3; toggle++) { // off, on and off again, each saved
            JobSession.touch(activity.gstSwitch);
            JobSession.waitUntil(activity.gstSwitch::isClickable);
        }
        JobSession.touch(activity.findViewById(R.id.ivBack));
        JobSession.back(activity);
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), "Extra charges");
        AdditionalChargesActivity reopened = JobSession.next(main);
        JobSession.waitUntil(() -> !reopened.loadingDialog.isShowing());
        assertTrue(reopened.gstSwitch.isShown());
        assertFalse(reopened.gstSwitch.isChecked());
    }

    /** The charge's row on the screen, by the name it shows (the list itself while no row shows it yet). */
    private static View row(AdditionalChargesActivity activity, String name) {
        ViewGroup rows = activity.findViewById(R.id.extra_charges_ll);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (JobSession.viewShowing(rows.getChildAt(i), name) != null) {
                return rows.getChildAt(i);
            }
        }
        return rows;
    }

    /** Opens the add-charge sheet, names the charge, picks its type, types its amount and saves. */
    private void addCharge(AdditionalChargesActivity activity, String name, int type, int amountField, String amount) throws Exception {
        int before = charges().size();
        fillSheet(activity, name, type, amountField, amount);
        JobSession.waitUntil(() -> charges().size() == before + 1 && !activity.bottomSheetDialog.isShowing());
    }

    /** Opens the add-charge sheet, fills it in and taps its save button; answers the sheet. */
    private View fillSheet(AdditionalChargesActivity activity, String name, int type, int amountField, String amount) throws Exception {
        JobSession.touch(activity.findViewById(R.id.add_another_charge_tv));
        JobSession.waitUntil(() -> activity.bottomSheetDialog.isShowing());
        View sheet = activity.bottomSheetDialog.findViewById(R.id.new_addon_save_tv).getRootView();
        JobSession.type(sheet.findViewById(R.id.charge_name_et), name);
        JobSession.touch(sheet.findViewById(type));
        JobSession.type(sheet.findViewById(amountField), amount);
        JobSession.tap(sheet, "Add charge"); // the create sheet's save button, by its words
        return sheet;
    }

    private JsonArray charges() {
        return session.results("/api/store/seller/store-service-charge/");
    }
}
