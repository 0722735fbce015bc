package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.selectstore.StoreItemAction;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.launcher.LauncherActivity;
import com.bravarix.app.selectStore.SelectStoreFragment;
import com.bravarix.app.selectStore.SelectStoreHostActivity;
import com.bravarix.app.selectStore.StoreItemModel;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4, switch store: the store picker lists the seller's stores; picking the other one moves the session to it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchStoreTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void pickingTheOtherStoreSwitchesTheSessionToIt() throws Exception {
        session = JobSession.start("9000000104", "Corner Bakery");
        int other = JsonParser.parseString(session.call("POST", "/api/store/seller/store/", "{\"name\":\"Tea Stall\",\"category\":3}"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("store_data").get("id").getAsInt();
        SelectStoreHostActivity activity = Robolectric.buildActivity(SelectStoreHostActivity.class).setup().get();
        SelectStoreFragment picker = (SelectStoreFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.bravarix.app.R.id.nav_create_business_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        JobSession.waitUntil(() -> picker.viewModel.getStoreList().size() == 2);

        StoreItemModel teaStall = null;
        for (StoreItemModel store : picker.viewModel.getStoreList()) {
            if (store.getStoreId() == other) {
                teaStall = store;
            }
        }
        picker.performAction(new StoreItemAction(teaStall));
        JobSession.waitUntil(() -> ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getStoreId() == other);

        Intent[] next = new Intent[1];
        JobSession.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LauncherActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
