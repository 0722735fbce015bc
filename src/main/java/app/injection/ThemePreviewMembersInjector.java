/*
 * Builds the theme purchase view model for the theme preview fragment from two sources: a store
 * callbacks service factory over five component providers, kept in a field, and a theme factory
 * over a memoized theme service from the component's Retrofit plus the preference provider. inject
 * sets the fragment's android injector and a one-entry view model factory.
 */
package app.injection;

import com.bravarix.app.themes.themePreview.ThemePreviewFragment;

public final class ThemePreviewMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public app.di.provider.ServiceFactory serviceFactory;
    public javax.inject.Provider<themes.ThemeService> themeApiProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelStoreProvider;

    public ThemePreviewMembersInjector(AppComponent component) {
        this.component = component;
        // Assigned before the local copy further down reads it back; that local shadows this field
        // but holds the same object.
        this.serviceFactory = app.di.provider.ServiceFactory.fromStoreCallbacks(store.StoreCallbacksFactory.create(component.remoteConfigProvider, component.preferenceHelperProvider, component.sessionManagerFactory, component.networkServiceFactory, component.activePlansRepositoryProvider));
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // Memoized and stored, so both factories built on themeFactory share one theme service.
        themes.ThemeFactory themeFactory = themes.ThemeFactory.create(themeApiProvider = dagger.internal.DoubleCheck.provider(new app.subscribe.ThemeServiceProvider(retrofitProvider, 1)), component.preferenceHelperProvider);
        lookups.LookupFactory lookupFactory = new lookups.LookupFactory(themeFactory, 10);
        app.di.AppDependencyFactory appDependencyFactory = new app.di.AppDependencyFactory(themeFactory, 7);
        app.di.provider.ServiceFactory serviceFactory = this.serviceFactory;
        javax.inject.Provider<app.data.remote.PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        // Memoized, so one theme purchase view model serves every fragment injected here.
        viewModelStoreProvider = dagger.internal.DoubleCheck.provider(new wiring.ThemePurchaseFactory(serviceFactory, lookupFactory, appDependencyFactory, preferenceHelperProvider, 2));
    }

    @Override
    public final void inject(Object o) {
        ThemePreviewFragment fragment = (ThemePreviewFragment) o;
        fragment.androidInjector = component.createActivityInjector();
        fragment.viewModelFactory = new viewmodel.ViewModelFactory(com.google.common.collect.ImmutableMap.of(app.theme.purchase.ThemePurchaseViewModel.class, this.viewModelStoreProvider));
    }
}
