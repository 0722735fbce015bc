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
import themedetails.ThemeDetailsProvider;
import themes.ThemeService;
import themesettings.ErrorHandlerProvider;
import app.network.errors2.ThemeSettingsViewModel;
import ui.search.SearchRefresher;
import viewmodel.ViewModelFactory;

/**
 * Injects SearchRefresher (the social profiles page) with a ThemeSettingsViewModel factory and the
 * preferences; the view model graph is the one the delivery settings page gets
 * (ProductCollectionInjector).
 */
public final class SearchRefresherInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ThemeService> themeService;
    public AppServiceProvider accountRepository;
    public ServiceFactory userPreference;
    public Provider<ViewModel> viewModelStoreProvider;

    public SearchRefresherInjector(final AppComponent component) {
        this.component = component;
        this.themeService = DoubleCheck.provider(new DataServiceFactory(component.localeProvider, 29));
        final RemoteServiceProvider remoteService = RemoteServiceProvider.create(this.themeService, component.preferenceHelperProvider);
        this.accountRepository = AppServiceProvider.themeDataCarrier(remoteService);
        this.userPreference = new ServiceFactory(remoteService, 9);
        final ThemeDetailsProvider analytics = ThemeDetailsProvider.createFrom(this.themeService, component.preferenceHelperProvider);
        final ApiProvider apiProvider = new ApiProvider(analytics, 11);
        final ShippingProviderFactory userAccountService = ShippingProviderFactory.themeBannerSection(analytics);
        final SwitchProviderFactory userChecksService = SwitchProviderFactory.themeBannerViewModel(analytics);
        this.viewModelStoreProvider = DoubleCheck.provider(new ErrorHandlerProvider(this.accountRepository, this.userPreference, component.preferenceHelperProvider, apiProvider, userAccountService, userChecksService));
    }

    @Override
    public final void inject(final Object o) {
        final SearchRefresher page = (SearchRefresher) o;
        page.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeSettingsViewModel.class, this.viewModelStoreProvider));
        page.userPreference = this.component.preferenceHelperProvider.get();
    }
}
