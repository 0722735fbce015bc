/*
 * Checks the customer counts and the returning-customers list against a local backend. The seller
 * opens a store and posts one product at 120 with the raw signed-in client, then reads its uuid
 * back through the product service. Two buyers place three orders, one of them twice, and one
 * customer is added by hand. The counts and the first returning customer are then read through the
 * app's customer service.
 */
package backend;

import static org.junit.Assert.assertEquals;

import app.customer.api.CustomerApi;
import app.network.RetrofitExtensions;

import com.bravarix.app.domain.myCustomers.entity.CustomerListEntity;
import com.bravarix.app.domain.myCustomers.entity.CustomerStateListEntity;
import com.bravarix.app.domain.myCustomers.requestEntity.AddCustomerRequestEntity;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.productdetails.api2.ProductApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/** The customer list: the buyers of the store's orders, new or returning, and a customer the seller adds. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public CustomersTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void buyersAndAnAddedCustomerAreListedByKind() throws Exception {
        Retrofit retrofit = SignIn.withStore(backend, "9000000032", "Corner Bakery");
        ((OkHttpClient) retrofit.callFactory()).newCall(new Request.Builder().url(backend.url() + "/api/product/seller/product/")
                .post(RequestBody.create("{\"name\":\"Rye loaf\",\"selling_price\":120}", MediaType.get("application/json")))
                .build()).execute().close();
        // The store has only the product just posted, so the first result is that product.
        String product = RetrofitExtensions.createService(retrofit, "retrofit", ProductApi.class, "products")
                .fetchSellerProducts().blockingGet().getResults().get(0).getUuid();
        // Asha orders twice (1 loaf, then 2) and Ravi once, so Asha is the only buyer who returns.
        backend.placeOrder("9000000032", "Asha Rao", "9800000001", "12 MG Road", Collections.singletonMap(product, 1));
        backend.placeOrder("9000000032", "Asha Rao", "9800000001", "12 MG Road", Collections.singletonMap(product, 2));
        backend.placeOrder("9000000032", "Ravi K", "9800000002", "3 Park Street", Collections.singletonMap(product, 1));
        CustomerApi customers = RetrofitExtensions.createService(retrofit, "retrofit", CustomerApi.class, "customers");
        // Meena is added by hand and is not a buyer; she is the imported count of 1. The all count
        // of 3 is Asha, Ravi and Meena.
        customers.addCustomerV2(new AddCustomerRequestEntity(0, "Meena S", "9800000003", null)).blockingGet();

        CustomerStateListEntity counts = customers.getStoreLeadCount().blockingGet().getData();
        assertEquals(3, (int) counts.getAll());
        assertEquals(1, (int) counts.getReturning());
        assertEquals(1, (int) counts.getImported());
        // getCustomers is a suspend function, so runBlocking drives it from Java and passes in the
        // continuation. The kind asked for is "returning".
        CustomerListEntity returning = BuildersKt.<CustomerListEntity>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                customers.getCustomers("returning", "", "", "", 1, continuation));
        assertEquals("Asha Rao", returning.getCustomerList().get(0).getName());
        // Asha's total is 120 × 1 + 120 × 2 = 360 across her two orders.
        assertEquals(360.0, returning.getCustomerList().get(0).getOrders_total_cost(), 0.001);
    }
}
