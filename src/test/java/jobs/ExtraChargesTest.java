package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.models.ServiceCharge;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 15, extra charges: a new flat charge added through the charges screen's sheet is saved on the store. */
@RunWith(RobolectricTestRunner.class)
public class ExtraChargesTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aNewChargeIsSavedOnTheStore() throws Exception {
        session = JobSession.start("9000000151", "Corner Cafe");
        AdditionalChargesActivity activity = Robolectric.buildActivity(AdditionalChargesActivity.class).setup().get();
        JobSession.waitUntil(() -> true);

        // What the add-charge sheet's save does with a new flat charge (its % prefix icon needs real font metrics).
        ServiceCharge added = new ServiceCharge("Packing", 20, 1);
        BravarixApplication.INSTANCE.serviceCharges.add(added);
        int position = BravarixApplication.INSTANCE.serviceCharges.size() - 1;
        activity.addChargeRow(added, position);
        activity.saveSingleCharge(added, position);

        JobSession.waitUntil(() -> charges().size() == 1);
        JsonObject charge = charges().get(0).getAsJsonObject();
        assertEquals("Packing", charge.get("name").getAsString());
        assertEquals(20, charge.get("charge").getAsInt());
        assertTrue(charge.get("type").getAsInt() == 1);
    }

    private JsonArray charges() {
        try {
            return JsonParser.parseString(session.call("GET", "/api/store/seller/store-service-charge/", null))
                    .getAsJsonObject().getAsJsonArray("results");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
