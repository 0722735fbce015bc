/*
 * Sets up an EnterBusinessDetailsFragment. The constructor derives several providers: a chain over
 * the component's retrofit provider, a BusinessRepository built from five shared component
 * providers, a profile provider over the network service factory, and a shipping provider over
 * cache and preferences. It then memoizes a HomeViewModelFactory fed by them and by component
 * providers. inject casts the target, gives it the component's activity injector, and gives it a
 * view model factory that maps CreateBusinessViewModel to that provider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment;
import com.google.common.collect.ImmutableMap;
import app.createbusiness.CreateBusinessViewModel;
import app.createbusiness.HomeViewModelFactory;
import app.di.AppDependencyFactory;
import factories.ProviderFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.notification.ComponentProvider;
import profile.ProfileProvider;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import app.di.provider.ServiceFactory;
import store.BusinessRepository;
import viewmodel.ViewModelFactory;

public final class EnterBusinessDetailsFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    public SwitchProviderFactory profileApi;
    public BusinessRepository businessRepository;
    public ServiceFactory selectedCategoryApi;
    public AppDependencyFactory createBusinessApi;
    public ProfileProvider analyticsApi;
    public Provider<ViewModel> viewModelStoreProvider;

    public EnterBusinessDetailsFragmentInjector(final AppComponent component) {
        this.component = component;
        // Three-step chain: retrofit wrapped by a ProviderFactory, then two SwitchProviderFactory
        // layers; only the outer layer is kept, in profileApi.
        final ProviderFactory sellApi = new ProviderFactory(component.retrofitProvider, 2);
        final SwitchProviderFactory storeApi = new SwitchProviderFactory(sellApi, 1);
        this.profileApi = new SwitchProviderFactory(storeApi, 10);
        // Same five-argument BusinessRepository setup as the other injectors here;
        // selectedCategoryApi and createBusinessApi both read from it.
        this.businessRepository = BusinessRepository.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.selectedCategoryApi = ServiceFactory.create6(this.businessRepository);
        this.createBusinessApi = new AppDependencyFactory(this.businessRepository, 4);
        // Two layers over the network service factory: the inner createFrom result is wrapped
        // again by create.
        this.analyticsApi = ProfileProvider.create(ProfileProvider.createFrom(component.networkServiceFactory));
        final ShippingProviderFactory billApi = ShippingProviderFactory.create(ComponentProvider.create(component.cacheFactory, component.preferenceHelperProvider));
        // Nine positional arguments; keep their order when editing. The memoized view model is
        // shared by every factory that inject creates.
        this.viewModelStoreProvider = DoubleCheck.provider(new HomeViewModelFactory(component.preferenceHelperProvider, this.profileApi, component.analyticsTrackerFactory, this.selectedCategoryApi, this.createBusinessApi, this.analyticsApi, component.remoteConfigProvider, component.activePlansRepositoryProvider, billApi));
    }

    @Override
    public final void inject(final Object o) {
        final EnterBusinessDetailsFragment enterBusinessDetailsFragment = (EnterBusinessDetailsFragment)o;
        enterBusinessDetailsFragment.androidInjector = this.component.createActivityInjector();
        enterBusinessDetailsFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CreateBusinessViewModel.class, this.viewModelStoreProvider));
    }
}
