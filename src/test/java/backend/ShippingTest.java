/*
 * Follows an order through the app's shipping calls. A product at 250 is posted and two are
 * ordered. The order service then asks for rates for that order at 1.2 kg, and the amounts of the
 * first two rates are checked as strings. The order is then shipped by an outside carrier with awb
 * D123, which the seller's tracking view must give back.
 */
package backend;

import static org.junit.Assert.assertEquals;

import app.network.RetrofitExtensions;
import app.order.OrderApiService;
import app.productdetails.api2.ProductApi;
import app.shipping.BravarixShippingApi;

import com.bravarix.app.domain.order.delivery.bravarix.entity.ShippoRateEntity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/** Shipping an order: rates by its weight and zone, then shipped by an outside carrier, its tracking readable. */
@RunWith(RobolectricTestRunner.class)
public class ShippingTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public ShippingTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anOrderShippedByACarrierIsTracked() throws Exception {
        Retrofit retrofit = SignIn.withStore(backend, "9000000045", "Tea Garden");
        // send posts the product on the signed-in client; its answer is not needed.
        SignIn.send(retrofit, "POST", backend.url() + "/api/product/seller/product/", "{\"name\":\"Green tea\",\"selling_price\":250}");
        String product = RetrofitExtensions.createService(retrofit, "retrofit", ProductApi.class, "products")
                .fetchSellerProducts().blockingGet().getResults().get(0).getUuid();
        // placeOrder answers the order's uuid, which is used as order_id and in both shipping
        // calls.
        String order = backend.placeOrder("9000000045", "Asha Rao", "9800000001", "12 MG Road", Collections.singletonMap(product, 2));

        // Each entry of the orders list names one order and its weight in kg.
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order);
        params.put("weight", 1.2);
        HashMap<String, Object> body = new HashMap<>();
        body.put("orders", Collections.singletonList(params));
        List<ShippoRateEntity> rates = RetrofitExtensions.createService(retrofit, "retrofit", OrderApiService.class, "orders")
                .getShippoRates(body).blockingGet().getData().getRates();
        // No PIN codes: national zone, 80 for the first 0.5 kg and 40 for each 0.5 kg more (1.2 kg: three halves).
        assertEquals("160.00", rates.get(0).getAmount());
        // The amounts are compared as strings, so the two decimals must be kept. The rates are
        // read by position, so their order in the reply matters.
        assertEquals("240.00", rates.get(1).getAmount());

        BravarixShippingApi shipping = RetrofitExtensions.createService(retrofit, "retrofit", BravarixShippingApi.class, "shipping");
        shipping.shipUsingExternalCarrier(order, RequestBody.create("{\"carrier\":\"DTDC\",\"awb\":\"D123\"}", MediaType.get("application/json")))
                .blockingAwait();
        // The awb given in the carrier call is read back from the tracking meta.
        assertEquals("D123", shipping.fetchShipmentTracking(order, "seller").blockingGet().getData().getMeta().getAwb());
    }
}
