package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import api.ApiEndpoints;

import app.account.actions.AuthInterceptor;
import app.account.actions.UiState;
import app.business.BusinessService;
import app.data.remote.SharedPrefsSettings;
import app.network.NetworkServiceFactory;
import app.network.RetrofitExtensions;
import app.product.ProductServiceBundle;
import app.productdetails.api2.ProductApi;
import app.products.ProductsViewModel;

import backend.LocalBackend;
import backend.SignIn;

import client.NetworkClientFactory;

import com.bravarix.app.models.ProductListModel;
import com.bravarix.app.models.ProductModel;
import com.bravarix.app.room.BravarixDB;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import productmapping.ProductMapper;

import retrofit2.Retrofit;

import usecases.GetDeleteUseCase;
import usecases.GetExportPdfUrlUseCase;
import usecases.GetMoveToTopUseCase;
import usecases.GetProductFromDatabaseUseCase;
import usecases.GetProductsUseCase;
import usecases.GetUpdateUseCase;
import usecases.LoadMoreUseCase;
import usecases.SearchProductUseCase;

/** Job 9, list products: the products tab's view model lists and searches a store's products and marks one out of stock. */
@RunWith(RobolectricTestRunner.class)
public class ListProductsTest {
    private final LocalBackend backend = LocalBackend.start();

    public ListProductsTest() throws Exception {
    }

    @Before
    public void schedulers() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        backend.stop();
    }

    private static RequestBody json(String json) {
        return RequestBody.create(json, MediaType.get("application/json"));
    }

    @SuppressWarnings("unchecked")
    private static ProductListModel shown(LiveData<UiState<ProductListModel>> list) {
        ShadowLooper.idleMainLooper();
        return ((UiState.Success<ProductListModel>) list.getValue()).getData();
    }

    @Test
    public void theStoresProductsAreListedSearchedAndMarkedOutOfStock() throws Exception {
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsSettings prefs = new SharedPrefsSettings(context.getSharedPreferences("products", Context.MODE_PRIVATE));
        prefs.setAccessToken(SignIn.byOtp(backend, "9000000091").get("access_token").getAsString());
        OkHttpClient client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> false), 4).get();
        Retrofit retrofit = (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
        RetrofitExtensions.createService(retrofit, "retrofit", BusinessService.class, "business")
                .createBusiness(json("{\"name\":\"Corner Bakery\",\"category\":3}")).blockingGet();
        for (String name : new String[] {"Rye loaf", "Plum cake"}) {
            String product = "{\"name\":\"" + name + "\",\"image\":\"\",\"in_stock\":true,\"is_active\":true,\"position\":0,"
                    + "\"selling_price\":120,\"original_price\":150,\"unit\":\"piece\",\"base_qty\":1,\"slug\":\"" + name.toLowerCase().replace(' ', '-')
                    + "\",\"gtin\":\"\",\"category\":0,\"categories_data\":[],\"variants\":[],\"add_ons\":[],\"meta\":[],\"web_url\":\"\"}";
            client.newCall(new Request.Builder().url(backend.url() + "/api/product/seller/product/").post(json(product)).build())
                    .execute().close();
        }
        BravarixDB db = Room.inMemoryDatabaseBuilder(context, BravarixDB.class).allowMainThreadQueries().build();
        ProductServiceBundle bundle = new ProductServiceBundle(
                RetrofitExtensions.createService(retrofit, "retrofit", ProductApi.class, "products"), db.getProductDao());
        ProductsViewModel viewModel = new ProductsViewModel(new GetProductsUseCase(bundle), new SearchProductUseCase(bundle),
                new LoadMoreUseCase(bundle), new GetExportPdfUrlUseCase(bundle), new GetDeleteUseCase(bundle),
                new GetMoveToTopUseCase(bundle), new GetUpdateUseCase(bundle), ProductMapper.INSTANCE,
                new GetProductFromDatabaseUseCase(bundle));

        viewModel.getProducts(null);
        ProductListModel listed = shown(viewModel.getProductsLiveData());
        assertEquals(2, listed.getCount());
        assertEquals("Rye loaf", listed.getResults().get(0).getName());

        viewModel.searchProducts("cake", null);
        ProductListModel found = shown(viewModel.getSearchLiveData());
        assertEquals(1, found.getResults().size());
        assertEquals("Plum cake", found.getResults().get(0).getName());

        ProductModel rye = listed.getResults().get(0);
        viewModel.updateProduct(rye.getUuid(), false, true, null);
        viewModel.getProducts(null);
        assertFalse(shown(viewModel.getProductsLiveData()).getResults().get(0).getInStock());
        db.close();
    }
}
