package app.injection;

import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment;

/**
 * Wires the add-on list view model from a memoized product API and the currency provider.
 */
public final class AddOnListMembersInjector implements injection.Injector {
    public inject.Dependency<app.productdetails.api.ProductApi> productApiProvider;
    public inject.Dependency<androidx.lifecycle.ViewModel> viewModelStoreProvider;

    public AddOnListMembersInjector(AppComponent component) {
        inject.Dependency<http.RetrofitClient> retrofitProvider = component.retrofitProvider;
        // The product API provider is memoized, so all four factories below share one API
        // instance.
        composites.CompositeFactory compositeFactory = composites.CompositeFactory.create(productApiProvider = scope.Memoized.provider(new app.di.AppServiceProvider(retrofitProvider, 23)), component.currencyProvider);
        app.theme2.SwitchProviderFactory switchProviderFactory = new app.theme2.SwitchProviderFactory(compositeFactory, 29);
        app.di.DataServiceFactory dataServiceFactory = new app.di.DataServiceFactory(compositeFactory, 0);
        app.factory.ModuleProviderFactory moduleProviderFactory = new app.factory.ModuleProviderFactory(compositeFactory, 29);
        providers.ProviderFactory providerFactory = new providers.ProviderFactory(compositeFactory, 29);
        inject.Dependency<app.data.remote.PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        // One view model instance per injector, because the provider is memoized.
        viewModelStoreProvider = scope.Memoized.provider(new addons.TorsaLixViewModelFactory(switchProviderFactory, dataServiceFactory, moduleProviderFactory, providerFactory, preferenceHelperProvider));
    }

    @Override
    public final void inject(Object o) {
        ((AddOnListFragment) o).viewModelFactory = new viewmodel.ViewModelFactory(com.google.common.collect.ImmutableMap.of(torsalix.TorsaLixViewModel.class, viewModelStoreProvider));
    }
}
