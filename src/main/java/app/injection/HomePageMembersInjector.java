/*
 * Builds the home page view model from a home service created from the component's Retrofit and a
 * HomeDependencies object that combines it with preference and analytics providers. Seventeen
 * inputs, each taken from HomeDependencies, the preference provider itself, or a data service
 * factory over that provider, go positionally into CoreModuleFactory.create, and the result is
 * memoized. inject then sets the fragment's android injector, view model factory, event tracker
 * and user preference.
 */
package app.injection;

import com.bravarix.app.home.ui.HomePageFragment;

public final class HomePageMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<home.HomeService> homeProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelStoreProvider;

    public HomePageMembersInjector(AppComponent component) {
        this.component = component;
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // The home service provider is memoized and stored, so every wrapper and factory built on
        // homeDependencies shares one service instance.
        wiring.HomeDependencies homeDependencies = wiring.HomeDependencies.create(homeProvider = dagger.internal.DoubleCheck.provider(new lookups.LookupFactory(retrofitProvider, 14)), component.preferenceHelperProvider, component.analyticsTrackerFactory);
        wrappers.ProviderWrapper shippingProviderFactory = new wrappers.ProviderWrapper(homeDependencies, 30);
        javax.inject.Provider<app.data.remote.PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        // This data service factory feeds both the preference factory and the service provider
        // factory below, each also given the raw preference provider.
        app.di.DataServiceFactory dataServiceFactory = new app.di.DataServiceFactory(preferenceHelperProvider, 10);
        // Memoized, so one home page view model serves every fragment injected through this
        // injector.
        viewModelStoreProvider = dagger.internal.DoubleCheck.provider(app.home.viewmodel.CoreModuleFactory.create(shippingProviderFactory, new settings.PreferenceFactory(dataServiceFactory, preferenceHelperProvider, 3), new app.codec.ServiceProviderFactory(dataServiceFactory, preferenceHelperProvider, 2), new wrappers.ProviderWrapper(homeDependencies, 31),
                new wrappers.ProviderWrapper(homeDependencies, 16), new app.account.viewmodel.UseCaseProviderFactory(homeDependencies, 14), preferenceHelperProvider, new repositories.RepositoryFactory(homeDependencies, 15), new providers.ProviderFactory(homeDependencies, 13), new wrappers.ProviderWrapper(homeDependencies, 32),
                new lookups.LookupFactory(preferenceHelperProvider, 15), new app.account.viewmodel.UseCaseProviderFactory(homeDependencies, 13), new wrappers.ProviderWrapper(homeDependencies, 17), new lookups.LookupFactory(preferenceHelperProvider, 30), new repositories.RepositoryFactory(homeDependencies, 14),
                new app.factory.ModuleProviderFactory(homeDependencies, 11), new app.factory.ModuleProviderFactory(homeDependencies, 10)));
    }

    @Override
    public final void inject(Object o) {
        HomePageFragment fragment = (HomePageFragment) o;
        AppComponent component = this.component;
        // The android injector, legacy repository and preference are requested from the component
        // on each inject call, whereas the view model provider was built once in the constructor.
        fragment.androidInjector = component.createActivityInjector();
        fragment.viewModelFactory = new viewmodel.ViewModelFactory(com.google.common.collect.ImmutableMap.of(app.home.viewmodel.HomePageViewModel.class, viewModelStoreProvider));
        fragment.trackEvents = component.createLegacyRepository();
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
