/*
 * Builds CategoryV2ViewModel from use cases over a CategoryV2Api signed in to a local backend. It
 * then walks one category through saving, listing, hiding and deleting. The Rx schedulers are
 * swapped for trampoline, so each view model call finishes on the test thread before its LiveData
 * is read. The helper shown refetches after every change, so each assertion sees the backend's
 * current state.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import api.ApiEndpoints;

import app.account.actions.AuthInterceptor;
import app.account.actions.UiState;
import app.business.BusinessService;
import app.categories.CategoryV2ViewModel;
import app.category.api.CategoryV2Api;
import app.category.mapper.CategoryV2Mapper;
import app.data.remote.SharedPrefsSettings;
import app.network.NetworkServiceFactory;
import app.network.RetrofitExtensions;

import client.NetworkClientFactory;

import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity;
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import usecase.CatalogUseCase;
import usecase.DeleteCategoryUseCase;
import usecase.FormUseCase;
import usecase.GetAllCategoriesFromRemoteUseCase;
import usecase.GetSearchedCategoryUseCase;
import usecase.LoadMoreCategoriesUseCase;
import usecase.UpdateResetCategoryOnRemoteUseCase;

/** The categories tab's view model: create, list, hide and delete a store's categories on the local backend. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTabTest {
    private final LocalBackend backend = LocalBackend.start();

    public CategoriesTabTest() throws Exception {
    }

    @Before
    public void schedulers() {
        // Trampoline runs io and main-thread work at once on the calling thread, so the LiveData
        // already holds the result when the call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resets the global Rx hooks so the trampoline schedulers do not leak into other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        backend.stop();
    }

    /** Fetches the list as the tab does and returns the categories it shows. */
    @SuppressWarnings("unchecked")
    private static List<CategoryV2Model> shown(CategoryV2ViewModel viewModel) {
        viewModel.fetchCategories();
        UiState<CategoryV2ListEntity> state = viewModel.getCategoryListLiveData().getValue();
        // The cast throws ClassCastException if the fetch did not end in Success, which fails the
        // test.
        return viewModel.getCategoryMapper().mapToModels(((UiState.Success<CategoryV2ListEntity>) state).getData().getResults());
    }

    @Test
    public void aCategoryIsCreatedListedHiddenAndDeleted() throws Exception {
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsSettings prefs = new SharedPrefsSettings(context.getSharedPreferences("categories", Context.MODE_PRIVATE));
        // The token is stored before the client is built with an AuthInterceptor over these prefs.
        prefs.setAccessToken(SignIn.byOtp(backend, "9000000021").get("access_token").getAsString());
        OkHttpClient client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> false), 4).get();
        Retrofit retrofit = (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
        // A business is created for the signed-in seller before any category is saved.
        RetrofitExtensions.createService(retrofit, "retrofit", BusinessService.class, "business")
                .createBusiness(RequestBody.create("{\"name\":\"Tea House\",\"category\":3}", MediaType.get("application/json")))
                .blockingGet();
        CategoryV2Api api = RetrofitExtensions.createService(retrofit, "retrofit", CategoryV2Api.class, "categories");
        // One api backs every use case, and the single CategoryV2Mapper instance is passed in as
        // the mapper that shown later reads back.
        CategoryV2ViewModel viewModel = new CategoryV2ViewModel(new GetAllCategoriesFromRemoteUseCase(api),
                new LoadMoreCategoriesUseCase(api), CategoryV2Mapper.INSTANCE, new GetSearchedCategoryUseCase(api),
                new UpdateResetCategoryOnRemoteUseCase(api), new FormUseCase(api), new CatalogUseCase(api),
                new DeleteCategoryUseCase(api));

        viewModel.saveCategory("Green tea");
        viewModel.saveCategory("Black tea");
        // Only the second save's state remains in the LiveData, so this checks the last save.
        assertTrue(viewModel.getSaveLiveData().getValue() instanceof UiState.Success);
        List<CategoryV2Model> categories = shown(viewModel);
        // The two categories are listed in creation order, and a newly saved category is active.
        assertEquals(2, categories.size());
        assertEquals("Green tea", categories.get(0).getName());
        assertTrue(categories.get(0).is_active());

        CategoryV2Model green = categories.get(0);
        green.set_active(false);
        // The model is changed in place and sent back, and a refetch must show it inactive.
        viewModel.updateCategory(green);
        assertFalse(shown(viewModel).get(0).is_active());

        viewModel.deleteCategory(green.getUuid());
        // Deleting by uuid leaves only Black tea.
        assertTrue(viewModel.getDeleteLiveData().getValue() instanceof UiState.Success);
        List<CategoryV2Model> left = shown(viewModel);
        assertEquals(1, left.size());
        assertEquals("Black tea", left.get(0).getName());
    }
}
