/*
 * Wires a CategoryDetailsFragment. The constructor builds two factory chains from the shared
 * Retrofit and preference providers: products through a DataUseCaseFactory and
 * CategoryRepositoryFactory, and update and delete over one memoized CategoryApi. Both chains meet
 * in a single memoized view model provider, which inject puts into the fragment's
 * ViewModelFactory. Because the graph is built once per injector, every fragment injected by one
 * instance shares that provider.
 */
package app.injection;

import actions.ActionUseCaseFactory;
import androidx.lifecycle.ViewModel;
import app.category.api2.CategoryApi;
import categorydata.CategoryRepositoryFactory;
import app.category.viewmodel.CategoryDetailsViewModel;
import categoryui.CategoryDetailsViewModelFactory;
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment;
import com.google.common.collect.ImmutableMap;
import data.DataUseCaseFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;
import app.data.remote.PreferenceStore;
import remote.RemoteServiceFactory;
import shared.SharedUseCaseFactory;
import viewmodel.ViewModelFactory;

public final class CategoryDetailsFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public ActionUseCaseFactory categoryProductsUseCase;
    public Provider<CategoryApi> categoryApiProvider;
    public Provider<ViewModel> viewModelProvider;

    public CategoryDetailsFragmentMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        DataUseCaseFactory productsApi = new DataUseCaseFactory(apiClientProvider, 0);
        Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        CategoryRepositoryFactory productsRepository = new CategoryRepositoryFactory(productsApi, preferenceHelperProvider, 1);
        this.categoryProductsUseCase = new ActionUseCaseFactory(productsRepository, 9);
        // DoubleCheck.provider memoizes, so every use case in this injector reaches the same
        // CategoryApi instead of creating a Retrofit service on each get.
        Provider categoryApi = categoryApiProvider = DoubleCheck.provider(new RemoteServiceFactory(apiClientProvider, 2));
        SharedUseCaseFactory categoryRepository = new SharedUseCaseFactory(categoryApi, 1);
        // The update and delete factories both wrap the same categoryRepository factory, so both
        // reach the one memoized CategoryApi.
        DataUseCaseFactory updateCategoryUseCase = new DataUseCaseFactory(categoryRepository, 1);
        SharedUseCaseFactory deleteCategoryUseCase = new SharedUseCaseFactory(categoryRepository, 2);
        ActionUseCaseFactory categoryProductsUseCase = this.categoryProductsUseCase;
        // Memoized per injector: repeated get calls return one view model instance, whatever the
        // wrapped factory would do on its own.
        viewModelProvider = DoubleCheck.provider(new CategoryDetailsViewModelFactory(categoryProductsUseCase, updateCategoryUseCase, deleteCategoryUseCase, 0));
    }

    @Override
    public final void inject(Object instance) {
        CategoryDetailsFragment fragment = (CategoryDetailsFragment) instance;
        AppComponent component = this.component;
        fragment.androidInjector = component.createActivityInjector();
        // The map holds only CategoryDetailsViewModel, keyed to the memoized provider built in the
        // constructor.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CategoryDetailsViewModel.class, this.viewModelProvider));
        fragment.trackEvents = component.createLegacyRepository();
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
