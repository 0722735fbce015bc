/*
 * Wires ThemeSettingsFragment with an activity injector, a ThemeSettingsViewModel factory and the
 * user preference. A memoized ThemeService from the locale provider backs two parallel chains. A
 * HelperFactory yields the service and gateway fields, and a PresenterFactory yields the
 * coordinator and two banner factories. These five inputs, plus the preference provider, go to
 * ThemeSettingsViewModelFactory, whose result is memoized per injector.
 */
package app.injection;

import coordinators.CoordinatorFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import helpers.HelperFactory;
import presenters.PresenterFactory;
import app.di.provider.ServiceFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import themes.ThemeService;
import app.theme.ui.ThemeSettingsFragment;
import app.network.errors2.ThemeSettingsViewModel;
import themeviewmodel.ThemeSettingsViewModelFactory;
import viewmodel.ViewModelFactory;

public final class MarketingInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<ThemeService> dataProvider;
    public AppServiceProvider service;
    public ServiceFactory gateway;
    public final AppComponent component;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public MarketingInjector(AppComponent component) {
        this.component = component;
        // The ThemeService is memoized, so HelperFactory and PresenterFactory both see the same
        // instance.
        this.dataProvider = dagger.internal.DoubleCheck.provider(new DataServiceFactory(component.localeProvider, 29));
        HelperFactory helperFactory = HelperFactory.create(this.dataProvider, component.preferenceHelperProvider);
        this.service = AppServiceProvider.themeDataCarrier(helperFactory);
        this.gateway = new ServiceFactory(helperFactory, 9);
        // PresenterFactory is built from the same ThemeService provider and preferences as
        // HelperFactory. It feeds only the banner and coordinator arguments.
        PresenterFactory presenterFactory = PresenterFactory.create(this.dataProvider, component.preferenceHelperProvider);
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new ThemeSettingsViewModelFactory(this.service, this.gateway, component.preferenceHelperProvider, new CoordinatorFactory(presenterFactory, 11), ShippingProviderFactory.themeBannerSection(presenterFactory), SwitchProviderFactory.themeBannerViewModel(presenterFactory)));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        ThemeSettingsFragment themeSettingsFragment = (ThemeSettingsFragment) obj;
        // Each inject asks the component for a new activity injector.
        themeSettingsFragment.androidInjector = this.component.createActivityInjector();
        themeSettingsFragment.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(ThemeSettingsViewModel.class, this.viewModelProvider));
        themeSettingsFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
