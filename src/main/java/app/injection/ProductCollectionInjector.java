/*
 * Injects a ShippingFragment with an activity injector, a ThemeSettingsViewModel factory and
 * preferences. The constructor memoizes a ThemeService built from the component's locale provider
 * and then forks two branches. One is a remote service wrapped into accountRepository and
 * userPreference. The other is a theme details provider wrapped into three more providers. Those
 * five, plus the preference helper, feed a memoized ErrorHandlerProvider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import api.ApiProvider;
import com.google.common.collect.ImmutableMap;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import remote.RemoteServiceProvider;
import app.di.provider.ServiceFactory;
import app.delivery.ShippingFragment;
import themedetails.ThemeDetailsProvider;
import themes.ThemeService;
import themesettings.ErrorHandlerProvider;
import app.network.errors2.ThemeSettingsViewModel;
import viewmodel.ViewModelFactory;

public final class ProductCollectionInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ThemeService> themeService;
    public AppServiceProvider accountRepository;
    public ServiceFactory userPreference;
    public Provider<ViewModel> viewModelStoreProvider;

    public ProductCollectionInjector(final AppComponent component) {
        this.component = component;
        // Built from localeProvider, not retrofitProvider as in the other injectors here;
        // memoized, so both branches below share one ThemeService.
        this.themeService = DoubleCheck.provider(new DataServiceFactory(component.localeProvider, 29));
        final RemoteServiceProvider remoteService = RemoteServiceProvider.create(this.themeService, component.preferenceHelperProvider);
        this.accountRepository = AppServiceProvider.themeDataCarrier(remoteService);
        this.userPreference = new ServiceFactory(remoteService, 9);
        // A separate branch from remoteService: analytics reads the same ThemeService and
        // preferences, and apiProvider, userAccountService and userChecksService all derive from
        // it.
        final ThemeDetailsProvider analytics = ThemeDetailsProvider.createFrom(this.themeService, component.preferenceHelperProvider);
        final ApiProvider apiProvider = new ApiProvider(analytics, 11);
        final ShippingProviderFactory userAccountService = ShippingProviderFactory.themeBannerSection(analytics);
        final SwitchProviderFactory userChecksService = SwitchProviderFactory.themeBannerViewModel(analytics);
        // Six positional arguments; keep their order when editing. The memoized view model is
        // reused by every factory that inject creates.
        this.viewModelStoreProvider = DoubleCheck.provider(new ErrorHandlerProvider(this.accountRepository, this.userPreference, component.preferenceHelperProvider, apiProvider, userAccountService, userChecksService));
    }

    @Override
    public final void inject(final Object o) {
        final ShippingFragment shippingFragment = (ShippingFragment)o;
        shippingFragment.androidInjector = this.component.createActivityInjector();
        shippingFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeSettingsViewModel.class, this.viewModelStoreProvider));
        shippingFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
