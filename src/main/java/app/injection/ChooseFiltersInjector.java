/*
 * Supplies ChooseFiltersFragment with a view model factory for FilterViewModel. The constructor
 * memoizes an AppApi built from the retrofit provider. It also memoizes a FilterViewModel whose
 * category use case reads through a CategoryListSource over that API.
 */
package app.injection;

import app.data.CategoryListSource;
import app.mivaza.FilterViewModel;
import app.mivaza.CategoryFilterMapper;
import app.mivaza.GetCategoryListUseCase;
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment;
import app.di.AppDependencyFactory;
import remote.AppApi;
import app.di.provider.ServiceFactory;
import repositories.RepositoryFactory;
import app.theme2.ShippingProviderFactory;
import viewmodel.ViewModelFactory;

public final class ChooseFiltersInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<AppApi> filterProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public ChooseFiltersInjector(AppComponent component) {
        // No AppComponent is stored: retrofitProvider is read here, and inject needs nothing else
        // from the component.
        this.filterProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(component.retrofitProvider, 19));
        // The view model reads the category list use case over the filter service, and the filter
        // mapper.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(() -> new FilterViewModel(new GetCategoryListUseCase(new CategoryListSource(this.filterProvider.get())), CategoryFilterMapper.INSTANCE));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        ChooseFiltersFragment chooseFiltersFragment = (ChooseFiltersFragment) obj;
        // Every inject builds a new ViewModelFactory, but all of them share this injector's single
        // memoized FilterViewModel provider.
        chooseFiltersFragment.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(FilterViewModel.class, this.viewModelProvider));
    }
}
