package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonParser;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5, home dashboard: the main screen opens on the home tab, which shows the count of the orders the store has taken. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theHomeTabShowsTheStoresOrderCount() throws Exception {
        session = JobSession.start("9000000105", "Corner Bakery");
        String product = session.call("POST", "/api/product/seller/product/", "{\"name\":\"Rye loaf\",\"image\":\"\",\"in_stock\":true,"
                + "\"is_active\":true,\"position\":0,\"selling_price\":120,\"original_price\":150,\"unit\":\"piece\",\"base_qty\":1,\"slug\":\"rye-loaf\","
                + "\"gtin\":\"\",\"category\":0,\"categories_data\":[],\"variants\":[],\"add_ons\":[],\"meta\":[],\"web_url\":\"\"}");
        session.backend.placeOrder("9000000105", "Asha Rao", "9800000001", "12 MG Road", Collections.singletonMap(
                JsonParser.parseString(product).getAsJsonObject().getAsJsonObject("data").get("uuid").getAsString(), 2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.findViewById(R.id.mainActivityNavHostFragmentContainer);
        JobSession.waitUntil(() -> {
            TextView orders = home.findViewById(R.id.orders_tv);
            return orders != null && orders.getText().length() > 0;
        });

        assertEquals("1", ((TextView) home.findViewById(R.id.orders_tv)).getText().toString());
    }
}
