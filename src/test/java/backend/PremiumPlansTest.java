/*
 * Checks that a plan cannot be bought without payment, through the app's premium and store
 * services. The plan list must have Premium second, and subscribing to plan 2 yearly must fail
 * with HTTP 402. Afterwards the store's plan must still be Free, and the payment-method link must
 * point at the local backend.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.premium.PremiumApi;

import app.network.RetrofitExtensions;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Retrofit;

import storeapi.StoreService;

/** The plans on offer: Premium is listed, buying it answers unpaid and the store stays on the free plan. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPlansTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public PremiumPlansTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void premiumIsOfferedButNotGrantedWithoutPayment() throws Exception {
        Retrofit retrofit = SignIn.withStore(backend, "9000000034", "Spice Box");
        PremiumApi premium = RetrofitExtensions.createService(retrofit, "retrofit", PremiumApi.class, "premium");
        // Index 1 is the second plan in the list.
        assertEquals("Premium", premium.fetchPlans().blockingGet().getData().get(1).getName());

        try {
            premium.subscribeCalraTo(RequestBody.create("{\"plan\":2,\"period\":\"yearly\"}", MediaType.get("application/json"))).blockingGet();
            // AssertionError escapes the HttpException catch, so a plan granted without payment
            // fails the test.
            throw new AssertionError("a plan was granted without payment");
        } catch (HttpException e) {
            assertEquals(402, e.code());
        }
        StoreService stores = RetrofitExtensions.createService(retrofit, "retrofit", StoreService.class, "stores");
        // The store's uuid comes from its settings; this is the seller's only store, opened by
        // withStore.
        String storeUuid = stores.getStoreSettings().blockingGet().getStoreList().get(0).getUuid();
        assertEquals("Free", stores.getCalraTo(storeUuid, true).blockingGet().getData().getPlanName());
        assertTrue(stores.getChangePaymentMethodLink().blockingGet().getData().getUpdateLink().startsWith(backend.url()));
    }
}
