package jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.bravarix.app.R;
import com.bravarix.app.tax.ui.TaxActivity;
import com.bravarix.app.tax.ui.TaxFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31, tax: an Indian store's single tax rate entered on the tax screen is saved on the store. */
@RunWith(RobolectricTestRunner.class)
public class TaxTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private JsonObject storeTax() throws Exception {
        JsonObject store = JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null)).getAsJsonObject();
        JsonObject data = store.has("data") ? store.getAsJsonObject("data") : store;
        return data.has("tax") && data.get("tax").isJsonObject() ? data.getAsJsonObject("tax") : null;
    }

    @Test
    public void theEnteredTaxRateIsSavedOnTheStore() throws Exception {
        session = JobSession.start("9000000311", "Corner Bakery");
        TaxActivity activity = Robolectric.buildActivity(TaxActivity.class,
                TaxActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.taxContainer);
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TaxFragment);
        TaxFragment tax = (TaxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        tax.getBinding().inputField.setText("12");
        TextView finish = tax.getFinishTV();
        JobSession.waitUntil(finish::isEnabled);
        finish.performClick();

        JobSession.waitUntil(() -> {
            try {
                return storeTax() != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(12.0, storeTax().get("tax_value").getAsDouble(), 0.001);
    }
}
