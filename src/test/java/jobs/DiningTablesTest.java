package jobs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.bravarix.app.R;
import com.bravarix.app.dining.DiningDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 29, dining tables: a table named on the add-table screen is added to the store's tables. */
@RunWith(RobolectricTestRunner.class)
public class DiningTablesTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private JsonObject tables() throws Exception {
        JsonObject reply = JsonParser.parseString(session.call("GET", "/api/store/seller/store-table/", null)).getAsJsonObject();
        return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
    }

    @Test
    public void aNamedTableIsAdded() throws Exception {
        session = JobSession.start("9000000291", "Spice Route");
        DiningDetailActivity activity = Robolectric.buildActivity(DiningDetailActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.dining_code_et)).setText("T7");
        activity.findViewById(R.id.add_dining_btn).performClick();

        JobSession.waitUntil(() -> {
            try {
                return tables().get("count").getAsInt() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("T7", tables().getAsJsonArray("results").get(0).getAsJsonObject().get("name").getAsString());
    }
}
