/*
 * Drives the app's own network stack against a local backend. signedIn points the API at the
 * backend, signs a mobile number in by OTP and stores the token. It then builds the OkHttp client
 * and Retrofit the way the app does, and keeps the client and prefs in fields. The tests create a
 * business, categories and products and check the counts across deletion. They also ask the IP
 * lookup for the location given to the backend, and register the device's push token for the
 * seller.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import api.ApiEndpoints;

import app.account.actions.AuthInterceptor;
import app.business.BusinessService;
import app.category.api.CategoryV2Api;
import app.category.api2.CategoryApi;
import app.data.remote.SharedPrefsSettings;
import app.fcm.registration.RegisterFcmTokenUseCase;
import app.notification.FcmTokenRepository;
import app.notification.FcmTokenService;
import app.network.NetworkServiceFactory;
import app.network.RetrofitExtensions;
import app.productdetails.api2.ProductApi;

import client.NetworkClientFactory;

import com.bravarix.app.category.categoryDetails.entity.CategoryEntity;
import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity;
import com.bravarix.app.domain.categoryV2.entity.CategoryV2ResponseEntity;
import com.bravarix.app.domain.country.entity.DeviceLocationDataEntity;
import com.bravarix.app.domain.productDetails.entity.ProductListEntity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import onboardingapi.OnBoardingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Categories and products of a store, and the IP lookup, through the app's own client and services. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    private final LocalBackend backend = LocalBackend.start();
    private OkHttpClient client;
    private SharedPrefsSettings prefs;

    public CatalogueTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Retrofit signedIn(String mobile) throws Exception {
        // Points the app's API at the local backend before the client and Retrofit are built.
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        prefs = new SharedPrefsSettings(context.getSharedPreferences("catalogue", Context.MODE_PRIVATE));
        // The token is stored before the client exists, so the AuthInterceptor built over these
        // same prefs can find it.
        prefs.setAccessToken(SignIn.byOtp(backend, mobile).get("access_token").getAsString());
        client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> false), 4).get();
        // Built on the same client, so service calls and the raw calls made through client share
        // one interceptor chain.
        return (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
    }

    private static RequestBody json(String json) {
        return RequestBody.create(json, MediaType.get("application/json"));
    }

    @Test
    public void aCategoryCountsItsProductsAndItsDeletionUnfilesThem() throws Exception {
        Retrofit retrofit = signedIn("9000000011");
        RetrofitExtensions.createService(retrofit, "retrofit", BusinessService.class, "business")
                .createBusiness(json("{\"name\":\"Corner Bakery\",\"category\":3}")).blockingGet();
        CategoryApi categories = RetrofitExtensions.createService(retrofit, "retrofit", CategoryApi.class, "categories");
        CategoryV2Api categoriesV2 = RetrofitExtensions.createService(retrofit, "retrofit", CategoryV2Api.class, "categoriesV2");
        ProductApi products = RetrofitExtensions.createService(retrofit, "retrofit", ProductApi.class, "products");

        // One category is created through the older CategoryApi and one through CategoryV2Api, and
        // the later list must include both.
        categories.createCategory(new CategoryEntity(null, 0, null, "Breads", null)).blockingAwait();
        categoriesV2.createCategory(json("{\"name\":\"Cakes\"}")).blockingAwait();
        // Searching for "bread" must return Breads first, and its id and uuid are used below.
        CategoryV2ResponseEntity breads = categoriesV2.searchCategories("bread").blockingGet().getResults().get(0);
        // A product filed under Breads is posted as raw JSON through the signed-in client.
        client.newCall(new okhttp3.Request.Builder().url(backend.url() + "/api/product/seller/product/")
                .post(json("{\"name\":\"Rye loaf\",\"category\":" + breads.getId() + "}")).build()).execute().close();

        // Asking only for name and product_count, the list puts Breads first with its one product
        // and the other category with none.
        CategoryV2ListEntity listed = categoriesV2.getCategoriesWithFields("name,product_count").blockingGet();
        assertEquals(2, listed.getCount());
        assertEquals("Breads", listed.getResults().get(0).getName());
        assertEquals(1, listed.getResults().get(0).getProduct_count());
        assertEquals(0, listed.getResults().get(1).getProduct_count());

        // Deleting Breads leaves one category while its product remains, so deleting a category
        // unfiles its products rather than removing them.
        categoriesV2.deleteCategory(breads.getUuid()).blockingAwait();
        ProductListEntity left = products.fetchSellerProducts().blockingGet();
        assertEquals(1, categoriesV2.getCategoriesWithFields("name").blockingGet().getCount());
        assertEquals(1, left.getResults().size());
        // The remaining product is then deleted through ProductApi, after which the seller's list
        // is empty.
        assertTrue(products.deleteProduct(left.getResults().get(0).getUuid()).blockingGet().getSuccess());
        assertEquals(0, products.fetchSellerProducts().blockingGet().getResults().size());
    }

    @Test
    public void theIpLookupAnswersFromTheServersSettings() throws Exception {
        Retrofit retrofit = signedIn("9000000012");
        // The backend is told which location to report. The lookup's answer must match it, so the
        // call built on ApiEndpoints.baseUrl must reach the local backend.
        backend.setLocation("AE", "Dubai", "Dubai", "Asia/Dubai");
        DeviceLocationDataEntity location = RetrofitExtensions.createService(retrofit, "retrofit", OnBoardingService.class, "onboarding")
                .fetchIpInfo(ApiEndpoints.baseUrl("https://ipinfo.io") + "/?token=test").blockingGet();
        assertEquals("AE", location.getCountry());
        assertEquals("Asia/Dubai", location.getTimezone());
    }

    @Test
    public void theDevicesPushTokenIsRegisteredForTheSeller() throws Exception {
        Retrofit retrofit = signedIn("9000000013");
        // The push token goes into the same prefs that the repository is given.
        prefs.setRegId("push-token-1");
        FcmTokenRepository repository = new FcmTokenRepository(
                RetrofitExtensions.createService(retrofit, "retrofit", FcmTokenService.class, "fcm"), prefs);
        new RegisterFcmTokenUseCase(repository).registerFcmToken(kotlin.Unit.INSTANCE).blockingAwait();
        // The backend must hold exactly this one token for the mobile number.
        assertEquals(java.util.Collections.singletonList("push-token-1"), backend.pushTokens("9000000013"));
    }
}
