package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import com.bravarix.app.R;
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListItem;
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexActivity;
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16, store timings: a day switched off on the timings screen is saved closed on the store. */
@RunWith(RobolectricTestRunner.class)
public class StoreTimingsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aDaySwitchedOffIsSavedClosed() throws Exception {
        session = JobSession.start("9000000161", "Corner Bakery");
        AppCompatActivity activity = Robolectric.buildActivity(QuaveMexActivity.class).setup().get();
        QuaveMexFragment fragment = (QuaveMexFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_store_timings_fragment);
        JobSession.waitUntil(() -> fragment.getBinding().getSaveButton().isEnabled() && !fragment.getQuaveMexAdapter().getItems().isEmpty());

        QuaveMexListItem monday = null;
        for (Object item : fragment.getQuaveMexAdapter().getItems()) {
            if (item instanceof QuaveMexListItem && ((QuaveMexListItem) item).getDay().equalsIgnoreCase("monday")) {
                monday = (QuaveMexListItem) item;
            }
        }
        monday.setOnline(false);
        fragment.getBinding().getSaveButton().performClick();

        JobSession.waitUntil(() -> !day(0).get("online").getAsBoolean());
        assertEquals("monday", day(0).get("day").getAsString());
        assertFalse(day(0).get("online").getAsBoolean());
        assertEquals(true, day(1).get("online").getAsBoolean());
    }

    private JsonObject day(int index) {
        try {
            JsonArray days = JsonParser.parseString(session.call("GET", "/api/store/seller/store-timing/", null))
                    .getAsJsonObject().getAsJsonArray("results");
            return days.get(index).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
