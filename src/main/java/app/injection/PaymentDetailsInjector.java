/*
 * Builds a memoized ThemeSettingsViewModel for a PaymentDetailsActivity and also sets the
 * activity's child-fragment injector and preference helper. initialize creates one memoized
 * ThemeService from the component's locale provider and wraps it with preferences twice. A
 * ThemeRepositoryFactory feeds two factories, and a DataSourceFactory feeds three more.
 * ThemeSettingsViewModelFactory takes those five factories plus the preference helper, and its
 * result is memoized per injector.
 */
package app.injection;

import app.datasource.DataSourceFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import app.di.provider.ServiceFactory;
import app.network.NetworkServiceFactory;
import app.network.errors2.ThemeSettingsViewModel;
import app.network.errors2.ThemeSettingsViewModelFactory;
import app.paymentdetails.PaymentDetailsActivity;
import themes.ThemeService;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import app.themes.data.ThemeRepositoryFactory;
import viewmodel.ViewModelFactory;

public final class PaymentDetailsInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<ThemeService> themeServiceProvider;
    public AppServiceProvider catalogProvider;
    public ServiceFactory serviceFactoryProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> paymentMethodViewModelProvider;

    public PaymentDetailsInjector(AppComponent appComponent) {
        component = appComponent;

        // initialize must complete before inject runs, because inject reads
        // paymentMethodViewModelProvider.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // The source here is the component's localeProvider. DoubleCheck makes both wrappers below
        // share the one ThemeService it yields.
        themeServiceProvider =
                dagger.internal.DoubleCheck.provider(
                        new DataServiceFactory(component.localeProvider, 29));
        // themeRepository and dataSource are local variables. Only catalogProvider and
        // serviceFactoryProvider remain reachable through fields after construction.
        ThemeRepositoryFactory themeRepository = ThemeRepositoryFactory.create(themeServiceProvider, component.preferenceHelperProvider);
        this.catalogProvider = AppServiceProvider.themeDataCarrier(themeRepository);
        this.serviceFactoryProvider = new ServiceFactory(themeRepository, 9);
        DataSourceFactory dataSource = DataSourceFactory.create(themeServiceProvider, component.preferenceHelperProvider);
        // The six arguments are passed by position. The last three are built from dataSource and
        // are not kept. The view model is created on the first get() and reused afterwards.
        this.paymentMethodViewModelProvider = dagger.internal.DoubleCheck.provider(new ThemeSettingsViewModelFactory(this.catalogProvider, this.serviceFactoryProvider, component.preferenceHelperProvider, new api.ApiProvider(dataSource, 11), ShippingProviderFactory.themeBannerSection(dataSource), SwitchProviderFactory.themeBannerViewModel(dataSource)));
    }

    @Override
    public void inject(Object obj) {
        // Any argument other than a PaymentDetailsActivity throws ClassCastException.
        injectPaymentDetailsActivity((PaymentDetailsActivity) obj);
    }

    private PaymentDetailsActivity injectPaymentDetailsActivity(
            PaymentDetailsActivity paymentDetailsActivity) {
        // The child injector and preference helper are fetched from the component on each inject.
        // The view-model provider is shared by every activity this injector fills.
        paymentDetailsActivity.childFragmentInjector = component.createActivityInjector();
        paymentDetailsActivity.viewModelFactory =
                new ViewModelFactory(
                        com.google.common.collect.ImmutableMap.of(
                                ThemeSettingsViewModel.class,
                                paymentMethodViewModelProvider));
        paymentDetailsActivity.userPreference = component.preferenceHelperProvider.get();

        return paymentDetailsActivity;
    }
}
