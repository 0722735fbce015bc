package jobs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioButton;

import com.bravarix.app.R;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 18, payments setup: a UPI ID verified on the enable-payments screen is kept as the store's payout account. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsSetupTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theUpiIdIsSavedForPayouts() throws Exception {
        session = JobSession.start("9000000181", "Spice Route");
        EnablePaymentActivity activity = Robolectric.buildActivity(EnablePaymentActivity.class).setup().get();

        ((RadioButton) activity.findViewById(R.id.radio_upi_id)).setChecked(true);
        ((EditText) activity.findViewById(R.id.upi_et)).setText("spiceroute@okbank");
        activity.findViewById(R.id.accept_tv).performClick();
        activity.findViewById(R.id.verify_btn).performClick();

        JobSession.waitUntil(() -> accounts().size() == 1);
        JsonObject account = accounts().get(0).getAsJsonObject();
        assertEquals("spiceroute@okbank", account.get("upi_id").getAsString());
        assertEquals(session.storeId, account.get("store").getAsInt());
    }

    private JsonArray accounts() {
        try {
            return JsonParser.parseString(session.call("GET", "/api/store/seller/payment-info/", null))
                    .getAsJsonObject().getAsJsonArray("results");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
