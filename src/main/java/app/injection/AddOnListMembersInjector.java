/*
 * Builds, once per injector, a memoized provider of the add-on list view model and hands it to
 * each add-on list fragment through a one-entry view model factory. The constructor derives every
 * dependency from the component's Retrofit, currency and preference providers, and the component
 * itself is not kept. inject only reads the provider that the constructor built.
 */
package app.injection;

import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment;

public final class AddOnListMembersInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<app.productdetails.api.ProductApi> productApiProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelStoreProvider;

    public AddOnListMembersInjector(AppComponent component) {
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // The product API provider is memoized and kept in a field, so every factory built on this
        // composite shares one API instance.
        composites.CompositeFactory compositeFactory = composites.CompositeFactory.create(productApiProvider = dagger.internal.DoubleCheck.provider(new app.di.AppServiceProvider(retrofitProvider, 23)), component.currencyProvider);
        app.theme2.SwitchProviderFactory switchProviderFactory = new app.theme2.SwitchProviderFactory(compositeFactory, 29);
        app.di.DataServiceFactory dataServiceFactory = new app.di.DataServiceFactory(compositeFactory, 0);
        app.factory.ModuleProviderFactory moduleProviderFactory = new app.factory.ModuleProviderFactory(compositeFactory, 29);
        providers.ProviderFactory providerFactory = new providers.ProviderFactory(compositeFactory, 29);
        javax.inject.Provider<app.data.remote.PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        // Memoized, so repeated gets return one view model instance for the lifetime of this
        // injector.
        viewModelStoreProvider = dagger.internal.DoubleCheck.provider(new addons.TorsaLixViewModelFactory(switchProviderFactory, dataServiceFactory, moduleProviderFactory, providerFactory, preferenceHelperProvider));
    }

    @Override
    public final void inject(Object o) {
        ((AddOnListFragment) o).viewModelFactory = new viewmodel.ViewModelFactory(com.google.common.collect.ImmutableMap.of(torsalix.TorsaLixViewModel.class, viewModelStoreProvider));
    }
}
