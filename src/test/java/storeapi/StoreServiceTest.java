/*
 * Builds the app's own OkHttp client, auth interceptor and Retrofit against a local backend and
 * signs a phone in by OTP. It then creates a business and checks two things: the store list holds
 * exactly that store, and the store's active plan is neither expired nor on trial.
 */
package storeapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import api.ApiEndpoints;

import app.account.actions.AuthInterceptor;
import app.business.BusinessService;
import app.data.remote.SharedPrefsSettings;
import app.network.NetworkServiceFactory;
import app.network.RetrofitExtensions;

import backend.LocalBackend;
import backend.SignIn;

import client.NetworkClientFactory;

import com.bravarix.app.domain.store.entity.Store;
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity;
import com.bravarix.app.domain.store.entity.StoreEntity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Store calls of the start path through the app's own client, interceptor and Retrofit. */
@RunWith(RobolectricTestRunner.class)
public class StoreServiceTest {
    /**
     * Started when the test instance is made; JUnit makes one instance per test method, so each
     * test gets a fresh backend, which tearDown stops.
     */
    private final LocalBackend backend = LocalBackend.start();

    /**
     * Java requires every constructor to declare the checked exceptions of instance initializers,
     * hence this throws clause.
     */
    public StoreServiceTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aCreatedStoreIsListedOnTheFreePlan() throws Exception {
        // Set before the client and Retrofit are built, so their endpoint is this test's backend.
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsSettings prefs = new SharedPrefsSettings(context.getSharedPreferences("store", Context.MODE_PRIVATE));
        // The OTP sign-in's access token goes into the preferences that are handed to the
        // interceptor below.
        prefs.setAccessToken(SignIn.byOtp(backend, "9000000003").get("access_token").getAsString());
        OkHttpClient client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> false), 4).get();
        Retrofit retrofit = (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
        StoreService stores = RetrofitExtensions.createService(retrofit, "retrofit", StoreService.class, "stores");
        BusinessService business = RetrofitExtensions.createService(retrofit, "retrofit", BusinessService.class, "business");

        // blockingGet waits for each Single, so the calls run one after another on the test
        // thread.
        Store created = business.createBusiness(RequestBody.create("{\"name\":\"Green Grocer\",\"category\":3}",
                MediaType.get("application/json"))).blockingGet().getData().getStore();
        StoreEntity listed = stores.getStoreSettings().blockingGet();
        // The plan is read for the uuid that the creation returned.
        StoreActivePlansEntity plan = stores.getCalraTo(created.getUuid(), true).blockingGet().getData();

        assertEquals(1, listed.getStoreList().size());
        assertEquals("Green Grocer", listed.getStoreList().get(0).getName());
        assertEquals(created.getUuid(), listed.getStoreList().get(0).getUuid());
        assertFalse(plan.isExpired());
        assertFalse(plan.getOnTrial());
    }
}
