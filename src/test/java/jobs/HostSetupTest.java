/*
 * Signs a seller in on a local backend through JobSession, opens the extra charges screen, adds a
 * flat charge through its bottom sheet, then edits that charge from its row's popup menu. The
 * backend must end with one charge at the new amount. fillSheet fills and saves the sheet for both
 * the add and the edit, and charges reads the backend's list on each poll.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's set-up, as the extra charges screen needs it: its sheet opens (font metrics) and an edit is sent (PATCH). */
@RunWith(RobolectricTestRunner.class)
public class HostSetupTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void anExtraChargeIsAddedThenEditedThroughItsSheet() throws Exception {
        session = JobSession.start("9700000001", "Host Cafe");
        // The activity is built directly rather than through JobSession.launch, so JobSession does
        // not track it and closeApp does not end it.
        AdditionalChargesActivity activity = Robolectric.buildActivity(AdditionalChargesActivity.class).setup().get();

        JobSession.touch(activity.findViewById(R.id.add_another_charge_tv));
        JobSession.waitUntil(() -> activity.bottomSheetDialog.isShowing());
        fillSheet(activity, "Packing", "20");
        JobSession.waitUntil(() -> charges().size() == 1);

        // The row's menu, then Edit: the same sheet, now for the saved charge.
        JobSession.waitUntil(() -> !activity.bottomSheetDialog.isShowing() && activity.chargesContainer.getChildCount() == 1);
        JobSession.touch(activity.chargesContainer.getChildAt(0).findViewById(R.id.menuIV));
        // The row's menu is a PopupWindow outside the activity's view tree, so it is read from the
        // application shadow's latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        JobSession.touch(menu.getContentView().findViewById(R.id.editTV));
        JobSession.waitUntil(() -> activity.bottomSheetDialog.isShowing());
        fillSheet(activity, "Packing", "35");

        // The edit must change the saved charge in place; the next line checks no second charge
        // was added.
        JobSession.waitUntil(() -> charges().get(0).getAsJsonObject().get("charge").getAsFloat() == 35f);
        assertEquals(1, charges().size());
    }

    private static void fillSheet(AdditionalChargesActivity activity, String name, String price) throws Exception {
        // getRootView climbs from a view in the sheet to the dialog's window root, so the lookups
        // below search the whole sheet.
        View sheet = activity.bottomSheetDialog.findViewById(R.id.chargesTypeRG).getRootView();
        assertTrue(((EditText) sheet.findViewById(R.id.percentET)).getCompoundDrawables()[0].getIntrinsicHeight() > 0);
        JobSession.touch(sheet.findViewById(R.id.flatPriceRB));
        JobSession.type(sheet.findViewById(R.id.charge_name_et), name);
        JobSession.type(sheet.findViewById(R.id.flatPriceET), price);
        JobSession.touch(sheet.findViewById(R.id.new_addon_save_tv));
        // A condition that is already true runs the main looper for one 50 ms step and then
        // returns.
        JobSession.waitUntil(() -> true);
    }

    private JsonArray charges() {
        return session.results("/api/store/seller/store-service-charge/");
    }
}
