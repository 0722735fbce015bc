/*
 * Tests the seller's order list, order detail and status change through the app's own order
 * service, on a client built the way the app builds it. Each test first calls sellerWithProduct,
 * which fills the orders and productUuid fields, and then has the backend place buyer orders for
 * that product. list fetches the first page for a status filter and search text, and changeStatus
 * patches an order's status. One test follows a single order from pending to accepted; the other
 * checks which orders the cancelled and pending filters return.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import api.ApiEndpoints;

import app.account.actions.AuthInterceptor;
import app.business.BusinessService;
import app.data.remote.SharedPrefsSettings;
import app.network.NetworkServiceFactory;
import app.network.RetrofitExtensions;
import app.order.OrderApiService;
import app.productdetails.api2.ProductApi;

import client.NetworkClientFactory;

import com.bravarix.app.domain.order.core.entity.Order;
import com.bravarix.app.domain.order.core.entity.OrderListEntity;

import java.util.Collections;
import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import order2.OrderStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** A buyer's order listed, accepted and read back through the app's order service, and the status filter. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private final LocalBackend backend = LocalBackend.start();
    /**
     * Set by sellerWithProduct and null until it runs, so every test must call that first.
     */
    private OrderApiService orders;
    /**
     * The uuid of the store's only product, also set by sellerWithProduct.
     */
    private String productUuid;

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public OrdersTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Signs a seller in, opens a store with one product at 120 and gives the app's order service. */
    private void sellerWithProduct(String mobile) throws Exception {
        // Set before the factories build the client, so the app's endpoints use this backend's
        // URL.
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        // These prefs, handed to the AuthInterceptor below, hold the token from the OTP sign-in.
        SharedPrefsSettings prefs = new SharedPrefsSettings(context.getSharedPreferences("orders", Context.MODE_PRIVATE));
        prefs.setAccessToken(SignIn.byOtp(backend, mobile).get("access_token").getAsString());
        OkHttpClient client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> false), 4).get();
        Retrofit retrofit = (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
        RetrofitExtensions.createService(retrofit, "retrofit", BusinessService.class, "business")
                .createBusiness(json("{\"name\":\"Corner Bakery\",\"category\":3}")).blockingGet();
        // One product at 120 is posted; every order below is priced from it.
        client.newCall(new Request.Builder().url(backend.url() + "/api/product/seller/product/")
                .post(json("{\"name\":\"Rye loaf\",\"selling_price\":120}")).build()).execute().close();
        // The product just posted is the only one, so the first result is that product.
        productUuid = RetrofitExtensions.createService(retrofit, "retrofit", ProductApi.class, "products")
                .fetchSellerProducts().blockingGet().getResults().get(0).getUuid();
        orders = RetrofitExtensions.createService(retrofit, "retrofit", OrderApiService.class, "orders");
    }

    private static RequestBody json(String json) {
        return RequestBody.create(json, MediaType.get("application/json"));
    }

    /** The first page of the order list as the list's paging source asks for it (its url, newest first). */
    private OrderListEntity list(OrderStatus status, String search) throws InterruptedException {
        // With no status, a null code is sent, and the first test then gets orders of any status.
        Integer code = status == null ? null : status.getCode();
        // For CANCELLED a second code, 7, is sent with it; the cancelled-filter test expects both
        // the seller's and the buyer's cancellations back.
        Integer alsoCode = status == OrderStatus.CANCELLED ? Integer.valueOf(7) : null;
        // getFilteredOrders is a suspend function, so runBlocking drives it with the continuation.
        // -created_at sorts newest first, and 1 asks for the first page.
        return BuildersKt.<OrderListEntity>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                orders.getFilteredOrders(ApiEndpoints.baseUrl("https://api.store.example") + "/api/order/seller/v3/order/",
                        code, alsoCode, "-created_at", 1, search, null, null, null, null, null, null, null, null, null, continuation));
    }

    private void changeStatus(String orderUuid, OrderStatus status) {
        // The status is sent as a map with the single key status, holding the enum's code.
        HashMap<String, Integer> request = new HashMap<>();
        request.put("status", status.getCode());
        // blockingAwait returns once the patch completes, so reads after it see the new status.
        orders.patchOrderStatus(orderUuid, request).blockingAwait();
    }

    @Test
    public void aPlacedOrderIsListedAcceptedAndReadBack() throws Exception {
        sellerWithProduct("9000000021");
        String uuid = backend.placeOrder("9000000021", "Asha Rao", "9800000001", "12 MG Road",
                Collections.singletonMap(productUuid, 2));

        // The lower-case "asha" finds Asha Rao, so the search ignores case.
        OrderListEntity listed = list(null, "asha");
        assertEquals(1, listed.getCount());
        Order order = listed.getOrderListItems().get(0);
        assertEquals(uuid, order.getUuid());
        assertEquals(OrderStatus.PENDING.getCode(), (int) order.getStatus());
        // Two loaves at 120 each give 240.
        assertEquals(240.0, order.getTotal_cost(), 0.001);
        assertEquals("Rye loaf", order.getProducts().get(0).getName());
        // A search that matches no buyer gives an empty list.
        assertEquals(0, list(null, "nobody").getCount());

        changeStatus(uuid, OrderStatus.ACCEPTED);
        Order details = orders.getOrderDetails(uuid).blockingGet().getOrder();
        assertEquals(OrderStatus.ACCEPTED.getCode(), (int) details.getStatus());
        assertEquals(2, (int) details.getProducts().get(0).getQuantity());
        // Accepting the order also records when it was accepted.
        assertFalse(details.getOrder_meta().getAccepted_time() == null);
    }

    @Test
    public void theCancelledFilterListsTheSellersAndTheBuyersCancellations() throws Exception {
        sellerWithProduct("9000000022");
        String bySeller = backend.placeOrder("9000000022", "Asha Rao", "9800000001", "12 MG Road", Collections.singletonMap(productUuid, 1));
        String byBuyer = backend.placeOrder("9000000022", "Ravi K", "9800000002", "3 Park Street", Collections.singletonMap(productUuid, 1));
        backend.placeOrder("9000000022", "Meena S", "9800000003", "8 Lake View", Collections.singletonMap(productUuid, 1));
        changeStatus(bySeller, OrderStatus.CANCELLED);
        changeStatus(byBuyer, OrderStatus.CANCELLED_BY_CUSTOMER);

        OrderListEntity cancelled = list(OrderStatus.CANCELLED, null);
        // The seller's and the buyer's cancellations both count; Meena's pending order does not.
        assertEquals(2, cancelled.getCount());
        // byBuyer was placed after bySeller, so -created_at lists it first.
        assertEquals(byBuyer, cancelled.getOrderListItems().get(0).getUuid());
        // Only Meena's order is still pending.
        assertEquals(1, list(OrderStatus.PENDING, null).getCount());
    }
}
