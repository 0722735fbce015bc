/*
 * One Robolectric test sets store timings from the account tab. Monday's start and end are picked
 * from the time sheet as 10:30 AM and 06:00 PM, Sunday's switch is turned off, and the timings are
 * saved. The backend's store-timing list is then checked by index, with 0 as Monday and 6 as
 * Sunday: Monday reads 10:30:00 to 18:00:00 and Sunday is not online. The screen is then left and
 * reopened, and Sunday must show "Closed" with its time labels hidden. pick finds the open time
 * sheet by its tag, taps a time row, saves it and waits for the sheet to go; day reads one entry
 * from the backend's list.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexActivity;
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexFragment;
import com.bravarix.app.accountNew.quaveMex.ui.TimerBottomSheetFragment;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16, store timings: from the account tab, Monday's hours are set with the time sheet and Sunday is closed; both are saved. */
@RunWith(RobolectricTestRunner.class)
public class StoreTimingsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void twoDaysAreSetAndSaved() throws Exception {
        session = JobSession.start("9400000016", "Corner Bakery");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment account = JobSession.openTab(main, R.id.account);
        JobSession.tapRow(account.requireView().findViewById(R.id.accountRV), "Store timings");
        QuaveMexActivity activity = JobSession.next(main);
        QuaveMexFragment fragment = (QuaveMexFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_store_timings_fragment);
        // The save button turning enabled serves as the sign that the screen is ready to use.
        JobSession.waitUntil(() -> fragment.getBinding().getSaveButton().isEnabled());
        RecyclerView days = fragment.getBinding().getRecyclerView();

        View monday = JobSession.row(days, "Monday");
        JobSession.touch(monday.findViewById(R.id.startTimeFL));
        pick(fragment, "10:30 AM");
        // The row is looked up again instead of reusing monday, since the earlier view may no
        // longer be the bound row after the pick.
        monday = JobSession.row(days, "Monday");
        JobSession.touch(monday.findViewById(R.id.endTimeFL));
        pick(fragment, "06:00 PM");
        // Only the start label is checked on screen; the end time is checked on the backend.
        assertEquals("10:30 AM", ((android.widget.TextView) JobSession.row(days, "Monday").findViewById(R.id.startTimeTV)).getText().toString());
        JobSession.touch(JobSession.row(days, "Sunday").findViewById(R.id.switchStatus));
        JobSession.touch(fragment.getBinding().getSaveButton());

        // Sunday's flag turning false shows that the save has reached the backend. 06:00 PM is
        // kept in 24-hour form as 18:00:00.
        JobSession.waitUntil(() -> !day(6).get("online").getAsBoolean());
        assertEquals("10:30:00", day(0).get("from_time").getAsString());
        assertEquals("18:00:00", day(0).get("to_time").getAsString());
        assertFalse(day(6).get("online").getAsBoolean());

        // Reopened, closed Sunday shows no hours (its time labels stand in the frames a closed day hides).
        activity.getOnBackPressedDispatcher().onBackPressed();
        // After the dispatcher's back press, JobSession.back completes leaving the screen, and the
        // timings are then opened again from a fresh account tab.
        JobSession.back(activity);
        JobSession.tapRow(JobSession.openTab(main, R.id.account).requireView().findViewById(R.id.accountRV), "Store timings");
        QuaveMexActivity reopened = JobSession.next(main);
        QuaveMexFragment timings = (QuaveMexFragment) reopened.getSupportFragmentManager().findFragmentById(R.id.nav_store_timings_fragment);
        JobSession.waitUntil(() -> timings.getBinding().getSaveButton().isEnabled());
        View sunday = JobSession.row(timings.getBinding().getRecyclerView(), "Sunday");
        assertTrue(JobSession.showing(sunday, "Closed"));
        // isShown is false when the view or any of its ancestors is hidden, so hiding a closed
        // day's frames makes both labels read as not shown.
        assertFalse(sunday.findViewById(R.id.startTimeTV).isShown() || sunday.findViewById(R.id.endTimeTV).isShown());
    }

    /** Taps a time on the open time sheet and saves it. */
    private static void pick(QuaveMexFragment fragment, String time) throws Exception {
        TimerBottomSheetFragment[] sheet = new TimerBottomSheetFragment[1];
        // The sheet is looked up by its tag in the fragment's child manager; waiting for its view
        // ensures that its rows exist.
        JobSession.waitUntil(() -> (sheet[0] = (TimerBottomSheetFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("TimerBottomSheetFragment")) != null && sheet[0].getView() != null);
        JobSession.touch(JobSession.row(sheet[0].binding().getRecyclerView(), time).findViewById(R.id.timeTV));
        JobSession.touch(sheet[0].requireView().findViewById(R.id.saveTV));
        // Waiting for the tag to clear keeps the next touch from landing while the sheet is still
        // up.
        JobSession.waitUntil(() -> fragment.getChildFragmentManager().findFragmentByTag("TimerBottomSheetFragment") == null);
    }

    private JsonObject day(int index) {
        try {
            // Fetched afresh on each call so that waitUntil sees the latest saved state; failures
            // are rethrown as RuntimeException for use in lambdas.
            JsonArray days = JsonParser.parseString(session.call("GET", "/api/store/seller/store-timing/", null))
                    .getAsJsonObject().getAsJsonArray("results");
            return days.get(index).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
