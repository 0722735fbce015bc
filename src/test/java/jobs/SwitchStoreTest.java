package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.remote.PreferenceStore;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.launcher.LauncherActivity;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.accountNew.account.ui.AccountFragment;
import com.bravarix.app.selectStore.SelectStoreBSFragment;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4, switch store: a seller with two stores taps Switch store on the account tab and picks the other; the app starts again on it. Closing the picker keeps the seller on the account tab. */
@RunWith(RobolectricTestRunner.class)
public class SwitchStoreTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void pickingTheOtherStoreSwitchesTheSessionToIt() throws Exception {
        session = JobSession.start("9100000104", "Corner Bakery");
        int other = JsonParser.parseString(session.call("POST", "/api/store/seller/store/", "{\"name\":\"Tea Stall\",\"category\":3}"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("store_data").get("id").getAsInt();
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.waitUntil(() -> ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getBoolean("isStoreSelectionAllowed", false));
        Fragment account = JobSession.openTab(main, R.id.account);
        JobSession.tapRow(account.requireView().findViewById(R.id.accountRV), "Switch store");
        SelectStoreBSFragment picker = JobSession.shown(main, SelectStoreBSFragment.class);

        RecyclerView stores = picker.requireView().findViewById(R.id.recyclerView);
        // The open store's row says it is the active one, without the pick mark; the other's has the mark.
        assertTrue(JobSession.showing(JobSession.row(stores, "Corner Bakery"), "Active"));
        assertFalse(JobSession.row(stores, "Corner Bakery").findViewById(R.id.selection).isShown());
        assertFalse(JobSession.showing(JobSession.row(stores, "Tea Stall"), "Active"));
        assertTrue(JobSession.row(stores, "Tea Stall").findViewById(R.id.selection).isShown());
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before the store was picked
        }
        JobSession.tapRow(stores, "Tea Stall");
        JobSession.waitUntil(() -> ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getStoreId() == other);
        LauncherActivity launcher = JobSession.next(main);
        MainActivity onTeaStall = JobSession.next(launcher);
        JobSession.waitUntil(() -> start.AppRun.texts(onTeaStall.getWindow().getDecorView()).contains("Tea Stall"));
    }

    @Test
    public void aFailedPushTokenCallStillSavesTheRoleInThePickedStore() throws Exception {
        session = JobSession.start("9100000152", "Corner Bakery");
        int other = JsonParser.parseString(session.call("POST", "/api/store/seller/store/", "{\"name\":\"Tea Stall\",\"category\":3}"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("store_data").get("id").getAsInt();
        PreferenceStore preferences = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference();
        preferences.setRegId("device-push-token"); // the device has a push token, which the switch sends again
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.waitUntil(() -> preferences.getBoolean("isStoreSelectionAllowed", false));
        Fragment account = JobSession.openTab(main, R.id.account);
        JobSession.tapRow(account.requireView().findViewById(R.id.accountRV), "Switch store");
        SelectStoreBSFragment picker = JobSession.shown(main, SelectStoreBSFragment.class);
        RecyclerView stores = picker.requireView().findViewById(R.id.recyclerView);
        JobSession.row(stores, "Tea Stall");
        session.backend.failPushTokens(true);
        JobSession.tapRow(stores, "Tea Stall");
        // The switch goes on without the push token, and the seller's role in the store picked is kept.
        JobSession.waitUntil(() -> preferences.getStoreId() == other);
        assertEquals("owner", preferences.getRole());
    }

    @Test
    public void closingThePickerKeepsTheSellerSignedInOnTheAccountTab() throws Exception {
        session = JobSession.start("9100000105", "Corner Bakery");
        session.call("POST", "/api/store/seller/store/", "{\"name\":\"Tea Stall\",\"category\":3}");
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.waitUntil(() -> ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getBoolean("isStoreSelectionAllowed", false));
        Fragment account = JobSession.openTab(main, R.id.account);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before the picker opened
        }
        // Back closes the picker, and so does its close icon; the account tab stays, signed in.
        JobSession.tapRow(account.requireView().findViewById(R.id.accountRV), "Switch store");
        SelectStoreBSFragment picker = JobSession.shown(main, SelectStoreBSFragment.class);
        JobSession.row(picker.requireView().findViewById(R.id.recyclerView), "Tea Stall");
        picker.requireDialog().onBackPressed();
        JobSession.waitUntil(() -> !picker.isAdded());
        Thread.sleep(1000); // a user's taps on the row come more than its debounce (600 ms of the wall clock) apart
        JobSession.tapRow(account.requireView().findViewById(R.id.accountRV), "Switch store");
        SelectStoreBSFragment again = JobSession.shown(main, SelectStoreBSFragment.class);
        JobSession.touch(again.requireView().findViewById(R.id.closeIconIV));
        JobSession.waitUntil(() -> !again.isAdded());

        for (android.content.Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent()); // no screen opens (the launcher, on sign-out); a permission request may be asked
        }
        assertFalse(main.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof AccountFragment);
        assertTrue(((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().isLoggedIn());
    }
}
