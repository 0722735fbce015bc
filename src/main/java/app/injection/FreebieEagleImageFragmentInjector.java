/*
 * Builds and memoizes a ProductDetailsViewModel for a FreebieEagleImageFragment. initialize
 * creates one ProductApi from the component's Retrofit provider and combines it with the currency
 * provider in a RepositoryFactory. Five further factories are derived from that repository.
 * Together with two preference-based factories, they feed ProductDetailsViewModelFactory. inject
 * then puts the memoized provider, keyed by ProductDetailsViewModel, into a new ViewModelFactory
 * on the fragment.
 */
package app.injection;

import com.bravarix.app.discountCoupon.freebieProduct.FreebieEagleImageFragment;
import app.bindings.ProductDetailsViewModel;
import app.bindings.ProductDetailsViewModelFactory;
import app.di.AppDependencyFactory;
import app.di.FeatureServiceProvider;
import app.di.DataServiceFactory;
import app.di.provider.ServiceFactory;
import app.network.NetworkServiceFactory;
import app.preferences.PreferenceModuleFactory;
import app.productdetails.api.ProductApi;
import app.repository.RepositoryFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;

public final class FreebieEagleImageFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public PreferenceModuleFactory preferenceViewBuilderProvider;
    public javax.inject.Provider<ProductApi> productApiProvider;
    public RepositoryFactory wrappedService;
    public AppDependencyFactory repoProvider;
    public FeatureServiceProvider preferenceProvider;
    public AppDependencyFactory viewModelFactoryProvider;
    public ServiceFactory permissionHelperProvider;
    public javax.inject.Provider appProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> productDetailsProvider;

    public FreebieEagleImageFragmentInjector(AppComponent appComponent) {
        component = appComponent;

        // initialize must finish before inject can run, because productDetailsProvider is null
        // until its last line.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // This factory depends only on the preference helper, not on the API or repository built
        // after it.
        preferenceViewBuilderProvider = PreferenceModuleFactory.forPreferences(component.preferenceHelperProvider);
        // Wrapped by DoubleCheck.provider, so one ProductApi instance serves this injector.
        productApiProvider = dagger.internal.DoubleCheck.provider(
                new SwitchProviderFactory(component.retrofitProvider, 5));
        // RepositoryFactory.create receives the memoized API provider, so every factory below that
        // is built on wrappedService shares one ProductApi.
        this.wrappedService = RepositoryFactory.create(productApiProvider, component.currencyProvider);
        this.repoProvider = AppDependencyFactory.forRepository(this.wrappedService);
        this.preferenceProvider = FeatureServiceProvider.forRepository(this.wrappedService);
        this.viewModelFactoryProvider = AppDependencyFactory.forViewModel(this.wrappedService);
        this.permissionHelperProvider = ServiceFactory.forRepository(this.wrappedService);
        // appProvider is held as a raw Provider, so its element type is not checked here.
        this.appProvider = coordinators.CoordinatorFactory.create(this.wrappedService);
        // The seven arguments go in by position and must match the constructor's order. The
        // DataServiceFactory.forPreferences value is built inline and not kept. DoubleCheck
        // returns the same view model from each get() after the first.
        this.productDetailsProvider = dagger.internal.DoubleCheck.provider(new ProductDetailsViewModelFactory(this.preferenceViewBuilderProvider, this.repoProvider, this.preferenceProvider, this.viewModelFactoryProvider, this.permissionHelperProvider, this.appProvider, DataServiceFactory.forPreferences(component.preferenceHelperProvider)));
    }

    @Override
    public void inject(Object obj) {
        // Any argument other than a FreebieEagleImageFragment throws ClassCastException before any
        // field is set.
        injectFreebieEagleImageFragment((FreebieEagleImageFragment) obj);
    }

    private FreebieEagleImageFragment injectFreebieEagleImageFragment(
            FreebieEagleImageFragment freebieEagleImageFragment) {
        // Each inject builds a new one-entry map and ViewModelFactory around the shared provider.
        freebieEagleImageFragment.viewModelFactory =
                new ViewModelFactory(
                        com.google.common.collect.ImmutableMap.of(
                                ProductDetailsViewModel.class,
                                productDetailsProvider));

        return freebieEagleImageFragment;
    }
}
