package jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bravarix.app.R;
import com.bravarix.app.order.details.ui.OrderDetailsActivity;
import com.bravarix.app.order.details.ui.OrderDetailsFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;

import order2.OrderStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7, order details: the seller opens a new order from its notification and accepts it. */
@RunWith(RobolectricTestRunner.class)
public class AcceptOrderTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private String status(String orderUuid) throws Exception {
        JsonObject reply = JsonParser.parseString(session.call("GET", "/api/order/seller/" + orderUuid + "/order/", null)).getAsJsonObject();
        return reply.getAsJsonObject("data").get("status").getAsString();
    }

    @Test
    public void aPendingOrderIsAccepted() throws Exception {
        session = JobSession.start("9000000071", "Plum Tree");
        JsonObject product = JsonParser.parseString(session.call("POST", "/api/product/seller/product/",
                "{\"name\":\"Plum jam\",\"image\":\"\",\"in_stock\":true,\"is_active\":true,\"position\":0,\"selling_price\":90,"
                        + "\"original_price\":100,\"unit\":\"piece\",\"base_qty\":1,\"slug\":\"plum-jam\",\"gtin\":\"\",\"category\":0,"
                        + "\"categories_data\":[],\"variants\":[],\"add_ons\":[],\"meta\":[],\"web_url\":\"\"}")).getAsJsonObject();
        JsonObject created = product.has("data") ? product.getAsJsonObject("data") : product;
        String orderUuid = session.backend.placeOrder("9000000071", "Asha", "9111111111", "4 Mill Road",
                Collections.singletonMap(created.get("uuid").getAsString(), 2));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderUuid", orderUuid).putExtra("position", 1);
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.orderDetailsNavHostFragmentContainer);
        OrderDetailsFragment details = (OrderDetailsFragment) host.getChildFragmentManager().getFragments().get(0);
        JobSession.waitUntil(() -> details.getViewModel().isOrderLoaded());

        // The accept confirmation sheet answers the details screen with the chosen state.
        Bundle result = new Bundle();
        result.putSerializable("STATE", OrderStatus.ACCEPTED);
        details.getParentFragmentManager().setFragmentResult("orderActionConfirmResult", result);
        JobSession.waitUntil(() -> {
            try {
                return "1".equals(status(orderUuid));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("1", status(orderUuid));
    }
}
