package app.injection;

import mivaza.FilterModule;
import app.mivaza.FilterViewModel;
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment;
import app.di.AppDependencyFactory;
import filters.FilterService;
import app.di.provider.ServiceFactory;
import repositories.RepositoryFactory;
import app.theme2.ShippingProviderFactory;
import viewmodel.ViewModelFactory;

/**
 * Injects ChooseFiltersFragment. The component is used only during construction, so it is not kept
 * as a field.
 */
public final class ChooseFiltersInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<FilterService> filterProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public ChooseFiltersInjector(AppComponent component) {
        // The filter service comes from retrofit with selector 19, and the view model chain
        // depends on it.
        this.filterProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(component.retrofitProvider, 19));
        // The chain wraps the filter service, then a factory, then the filter module instance.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new RepositoryFactory(new AppDependencyFactory(new ShippingProviderFactory(this.filterProvider, 2), 19), FilterModule.InstanceHolder.instance, 3));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        ChooseFiltersFragment chooseFiltersFragment = (ChooseFiltersFragment) obj;
        // Only FilterViewModel can be created through this factory.
        chooseFiltersFragment.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(FilterViewModel.class, this.viewModelProvider));
    }
}
