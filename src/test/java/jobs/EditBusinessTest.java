package jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import app.data.remote.PreferenceStore;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.editBusiness.ui.EditBusinessActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 33, edit business profile: the Account header opens the screen; a new store name saved there reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class EditBusinessTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private String storeName() throws Exception {
        return JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null))
                .getAsJsonObject().getAsJsonObject("data").get("name").getAsString();
    }

    @Test
    public void aNewStoreNameIsSaved() throws Exception {
        session = JobSession.start("9000000331", "Old Mill Bakery");
        // The store's details as the main screen's store sync (StoreSyncer) keeps them in the preferences.
        PreferenceStore preferences = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference();
        preferences.setStoreName("Old Mill Bakery");
        preferences.setStoreCategoryId(3);
        preferences.setUUID(JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null))
                .getAsJsonObject().getAsJsonObject("data").get("uuid").getAsString());
        EditBusinessActivity activity = Robolectric.buildActivity(EditBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditBusinessActivity.class)).setup().get();
        JobSession.waitUntil(() -> activity.findViewById(R.id.storeNameET) != null);

        ((EditText) activity.findViewById(R.id.storeNameET)).setText("New Mill Bakery");
        activity.findViewById(R.id.actionBtnTV).performClick();
        JobSession.waitUntil(() -> {
            try {
                return "New Mill Bakery".equals(storeName());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("New Mill Bakery", storeName());
    }
}
