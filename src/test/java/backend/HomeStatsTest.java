/*
 * Checks today's dashboard figures, read through the app's home service. A store sells one product
 * at 30; one buyer orders 2 and another orders 1. The second order is then cancelled by a raw
 * PATCH on the signed-in client. The figures must count both orders but leave the cancelled order
 * out of the sales.
 */
package backend;

import static org.junit.Assert.assertEquals;

import com.bravarix.app.domain.home.entity.ApiHomePageTopStatsEntity;

import java.time.LocalDate;
import java.util.Collections;

import home.HomeService;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.RetrofitExtensions;
import app.productdetails.api2.ProductApi;
import retrofit2.Retrofit;

/** The dashboard's figures for today: the orders made and the sales, less a cancelled order. */
@RunWith(RobolectricTestRunner.class)
public class HomeStatsTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public HomeStatsTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void todaysOrdersAndSalesLeaveOutACancelledOrder() throws Exception {
        Retrofit retrofit = SignIn.withStore(backend, "9000000031", "Tea Stall");
        ((OkHttpClient) retrofit.callFactory()).newCall(new Request.Builder().url(backend.url() + "/api/product/seller/product/")
                .post(RequestBody.create("{\"name\":\"Masala chai\",\"selling_price\":30}", MediaType.get("application/json")))
                .build()).execute().close();
        // The product just posted is the store's only one, so the first result is that product.
        String product = RetrofitExtensions.createService(retrofit, "retrofit", ProductApi.class, "products")
                .fetchSellerProducts().blockingGet().getResults().get(0).getUuid();
        backend.placeOrder("9000000031", "Asha Rao", "9800000001", "12 MG Road", Collections.singletonMap(product, 2));
        // placeOrder answers the new order's uuid, which goes into the status URL below.
        String cancelled = backend.placeOrder("9000000031", "Ravi K", "9800000002", "3 Park Street", Collections.singletonMap(product, 1));
        ((OkHttpClient) retrofit.callFactory()).newCall(new Request.Builder().url(backend.url() + "/api/order/seller/" + cancelled + "/order/")
                .patch(RequestBody.create("{\"status\":4}", MediaType.get("application/json"))).build()).execute().close();

        // The same date is used for both ends of the range, so the range is a single day. The date
        // is taken in the India zone rather than the JVM default, so it does not shift with the
        // machine's zone.
        String today = LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).toString();
        ApiHomePageTopStatsEntity stats = RetrofitExtensions.createService(retrofit, "retrofit", HomeService.class, "home")
                .getHomeTopStats(today, today).blockingGet().getData();
        // Both orders are counted, the cancelled one included.
        assertEquals(2, stats.getOrders());
        // Sales are 2 × 30 = 60 from the first order alone; the cancelled order's 30 is left out.
        assertEquals(60.0, stats.getTotalSales(), 0.001);
    }
}
