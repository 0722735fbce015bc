/*
 * Gives CountryCodePickerFragment a ViewModelFactory that maps CountryPickerViewModel to one
 * memoized provider. The constructor builds that provider from the component's network service and
 * preference providers and then drops the component, so inject works only from
 * viewModelStoreProvider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.bravarix.app.country.CountryCodePickerFragment;
import app.codec.CountryPickerViewModel;
import app.codec.ServiceProviderFactory;
import countrycode.CountryServiceFactory;
import viewmodel.ViewModelFactory;

public final class CountryCodePickerFragmentMembersInjector implements dagger.android.AndroidInjector {
    /**
     * Wrapped in DoubleCheck, so after its first get() this provider returns the same ViewModel
     * for every fragment this injector instance serves.
     */
    public javax.inject.Provider<ViewModel> viewModelStoreProvider;

    public CountryCodePickerFragmentMembersInjector(AppComponent component) {
        initialize(component);
    }

    private void initialize(AppComponent component) {
        // Service, view-model factory and DoubleCheck wrapper are built once here; each inject call only
        // wraps this provider in a new map.
        this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(new ServiceProviderFactory(CountryServiceFactory.create(CountryServiceFactory.createService(component.networkServiceFactory)), component.preferenceHelperProvider, 0));
    }

    @Override
    public void inject(Object instance) {
        CountryCodePickerFragment target = (CountryCodePickerFragment) instance;
        target.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CountryPickerViewModel.class, viewModelStoreProvider));
    }
}
