/*
 * Builds a memoized FabIconViewModel for a ThemeFaviconFragment and also injects an Android
 * injector and a preference helper. initialize memoizes one ThemeService from the component's
 * Retrofit provider. It nests that service inside a ThemeRepositoryFactory, a DataServiceFactory
 * and a RepositoryFactory, together with the shared ThemeDetailsRepositoryFactory instance. The
 * outermost factory's result is memoized as the view-model provider.
 */
package app.injection;

import app.theme3.FabIconViewModel;
import app.themes.editor.ThemeFaviconFragment;
import themes.ThemeService;
import app.themes.data.ThemeRepositoryFactory;
import app.di.DataServiceFactory;
import themedetails.ThemeDetailsRepositoryFactory;
import app.preferences.PreferenceModuleFactory;
import app.repository.RepositoryFactory;
import viewmodel.ViewModelFactory;

public final class PaymentMethodInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<ThemeService> themeServiceProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> fabIconViewModelProvider;

    public PaymentMethodInjector(AppComponent appComponent) {
        component = appComponent;

        // initialize must run before inject, because fabIconViewModelProvider is null until it
        // does.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Wrapped by DoubleCheck.provider so the ThemeService is created once per injector.
        themeServiceProvider =
                dagger.internal.DoubleCheck.provider(
                        new app.di.CoreServiceProvider(component.retrofitProvider, 26));
        // The nested factories are built inline and not kept. Only the memoized outer provider
        // remains, so each get() after the first returns the same view model.
        this.fabIconViewModelProvider = dagger.internal.DoubleCheck.provider(new RepositoryFactory(new DataServiceFactory(ThemeRepositoryFactory.create(themeServiceProvider, component.preferenceHelperProvider), 6), ThemeDetailsRepositoryFactory.InstanceHolder.INSTANCE, 4));
    }

    @Override
    public void inject(Object obj) {
        // The argument is cast to ThemeFaviconFragment, and any other type throws
        // ClassCastException.
        injectPaymentMethodActivity((ThemeFaviconFragment) obj);
    }

    private ThemeFaviconFragment injectPaymentMethodActivity(
            ThemeFaviconFragment paymentMethodActivity) {
        paymentMethodActivity.androidInjector = component.createActivityInjector();
        // A one-entry map and a new ViewModelFactory are made on each inject, around the shared
        // provider.
        paymentMethodActivity.viewModelFactory =
                new ViewModelFactory(
                        com.google.common.collect.ImmutableMap.of(
                                FabIconViewModel.class,
                                fabIconViewModelProvider));
        paymentMethodActivity.userPreference = component.preferenceHelperProvider.get();

        return paymentMethodActivity;
    }
}
