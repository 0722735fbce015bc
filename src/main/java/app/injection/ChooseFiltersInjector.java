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
    public p20.a_2<FilterService> filterProvider;
    public p20.a_2<androidx.lifecycle.ViewModel> viewModelProvider;

    public ChooseFiltersInjector(AppComponent component) {
        // The filter service comes from retrofit with selector 19, and the view model chain
        // depends on it.
        this.filterProvider = a10.b_2.a(new ServiceFactory(component.retrofitProvider, 19));
        // The chain wraps the filter service, then a factory, then the filter module instance.
        this.viewModelProvider = a10.b_2.a(new RepositoryFactory(new AppDependencyFactory(new ShippingProviderFactory(this.filterProvider, 2), 19), FilterModule.InstanceHolder.instance, 3));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        ChooseFiltersFragment chooseFiltersFragment = (ChooseFiltersFragment) obj;
        // Only FilterViewModel can be created through this factory.
        chooseFiltersFragment.viewModelFactory = new ViewModelFactory(com.google.common.collect.t_2.h(FilterViewModel.class, this.viewModelProvider));
    }
}
