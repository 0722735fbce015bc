package jobs;

import static org.junit.Assert.assertEquals;

import com.bravarix.app.R;
import com.bravarix.app.accountNew.shipping.ui.ShippingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 14, delivery settings: the shipping screen saves a delivery charge per order and a free-delivery amount on the store. */
@RunWith(RobolectricTestRunner.class)
public class DeliverySettingsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theDeliveryChargesAreSavedOnTheStore() throws Exception {
        session = JobSession.start("9000000141", "Tea Garden");
        AppCompatActivity activity = Robolectric.buildActivity(ShippingActivity.class).setup().get();
        JobSession.waitUntil(() -> true);
        app.delivery.ShippingFragment fragment = (app.delivery.ShippingFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.nav_shipping_fragment);

        fragment.getBinding().toggleButton.setChecked(true);
        fragment.getBinding().firstInputField.setText("40");
        fragment.getBinding().secondInputField.setText("500");
        fragment.getBinding().footerView.performClick();

        JobSession.waitUntil(() -> store().has("delivery_charges") && store().get("delivery_charges").getAsDouble() == 40);
        assertEquals(500, store().get("delivery_free_above").getAsDouble(), 0);
    }

    private JsonObject store() {
        try {
            return JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null))
                    .getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
