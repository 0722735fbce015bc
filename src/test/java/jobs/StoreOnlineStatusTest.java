/*
 * One Robolectric test turns the home screen's store switch off and then on again, and checks both
 * the backend's store meta and the header colour. Going offline passes through a bottom sheet
 * dialog, where the seller picks "For 2 hours" and confirms. The backend then reports is_online
 * false and store_opens_in 2, and the header turns red. Going online again shows no sheet and
 * returns the header to colorPrimary. Each wait polls meta(), which reads the store afresh through
 * the session's call.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.bravarix.app.R;
import com.bravarix.app.home.ui.HomePageFragment;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home tab, the store switch: the seller takes the store offline for two hours through the sheet, then back online. */
@RunWith(RobolectricTestRunner.class)
public class StoreOnlineStatusTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theStoreSwitchTakesTheStoreOfflineAndBackOnline() throws Exception {
        session = JobSession.start("9440000100", "Night Bakery");
        MainActivity main = (MainActivity) JobSession.launch();
        HomePageFragment[] page = new HomePageFragment[1];
        // Same lookup as in the other home tests: the array keeps the found fragment for use
        // outside the lambda.
        JobSession.waitUntil(() -> (page[0] = (HomePageFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null && page[0].getView() != null);
        HomePageFragment home = page[0];
        // The switch starts checked, because the store begins online; the test waits for the home
        // to show that before touching it.
        JobSession.waitUntil(() -> home.binding.storeStatusSwitch.isChecked());

        // Switching off opens the sheet; the seller picks "For 2 hours" and confirms.
        JobSession.touch(home.binding.storeStatusToggle);
        // The dialog is read from the fragment after the touch, and its showing is awaited because
        // it opens afterwards.
        Dialog sheet = home.getStoreStatusDialog();
        JobSession.waitUntil(sheet::isShowing);
        JobSession.touch(sheet.findViewById(R.id.rb2));
        // Only the prefix is checked, since the re-open time depends on the clock.
        assertTrue(((TextView) sheet.findViewById(R.id.store_open_timing_tv)).getText().toString().startsWith("Your store re-opens at "));
        JobSession.touch(sheet.findViewById(R.id.action_btn));
        // Polls the backend until the change lands. store_opens_in 2 matches the two-hour option
        // picked through rb2.
        JobSession.waitUntil(() -> !meta().get("is_online").getAsBoolean());
        assertEquals(2, meta().get("store_opens_in").getAsInt());
        assertFalse(sheet.isShowing());
        // The colour is compared through the background's ColorDrawable, so the header's
        // background must be a plain colour for the cast to hold.
        JobSession.waitUntil(() -> ((ColorDrawable) home.binding.headerBackground.getBackground()).getColor() == home.getResources().getColor(R.color.red));
        assertFalse(home.binding.storeStatusSwitch.isChecked());

        // Switching on again takes the store online at once, with no sheet.
        JobSession.touch(home.binding.storeStatusToggle);
        JobSession.waitUntil(() -> meta().get("is_online").getAsBoolean());
        JobSession.waitUntil(() -> ((ColorDrawable) home.binding.headerBackground.getBackground()).getColor() == home.getResources().getColor(R.color.colorPrimary));
        assertTrue(home.binding.storeStatusSwitch.isChecked());
    }

    /** The store's meta as the backend keeps it. */
    private JsonObject meta() {
        try {
            // The meta sits under data in the backend's reply. Checked exceptions are wrapped so
            // that the method can run inside waitUntil lambdas.
            return JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("meta");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
