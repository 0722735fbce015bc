package jobs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import api.ApiEndpoints;

import app.account.actions.AuthInterceptor;
import app.business.BusinessService;
import app.data.remote.SharedPrefsSettings;
import app.network.NetworkServiceFactory;
import app.network.RetrofitExtensions;
import app.store.api.StoreApiService;

import backend.LocalBackend;
import backend.SignIn;

import client.NetworkClientFactory;

import com.bravarix.app.domain.editBusiness.entity.SaveBusinessDetailsEntity;
import com.bravarix.app.domain.store.entity.Store;

import editbusiness.EditBusinessDataRepository;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import storeapi.StoreService;

/** Job 33, edit business profile: the edited name and link are saved to the seller's store and listed. */
@RunWith(RobolectricTestRunner.class)
public class EditBusinessProfileTest {
    private final LocalBackend backend = LocalBackend.start();

    public EditBusinessProfileTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Ignore("LocalBackend keeps the saved country code (\"in\") as the store's country, which the app reads as a number id")
    @Test
    public void theEditedBusinessDetailsAreSavedToTheStore() throws Exception {
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsSettings prefs = new SharedPrefsSettings(context.getSharedPreferences("business", Context.MODE_PRIVATE));
        prefs.setAccessToken(SignIn.byOtp(backend, "9000000331").get("access_token").getAsString());
        OkHttpClient client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> false), 4).get();
        Retrofit retrofit = (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
        Store created = RetrofitExtensions.createService(retrofit, "retrofit", BusinessService.class, "business")
                .createBusiness(RequestBody.create("{\"name\":\"Green Grocer\",\"category\":3}", MediaType.get("application/json")))
                .blockingGet().getData().getStore();
        prefs.setUUID(created.getUuid());
        EditBusinessDataRepository repository = new EditBusinessDataRepository(retrofit.create(StoreApiService.class), prefs);

        Store saved = repository.updateStore(new SaveBusinessDetailsEntity("green-grocer-mumbai", "10012345000123",
                Collections.singletonList(3), "in", null, "", "Green Grocer Mumbai", null)).blockingGet();

        assertEquals("Green Grocer Mumbai", saved.getName());
        Store listed = RetrofitExtensions.createService(retrofit, "retrofit", StoreService.class, "stores")
                .getStoreSettings().blockingGet().getStoreList().get(0);
        assertEquals(created.getUuid(), listed.getUuid());
        assertEquals("Green Grocer Mumbai", listed.getName());
        assertEquals("green-grocer-mumbai", listed.getLink());
    }
}
