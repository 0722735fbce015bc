/*
 * Injects a ThemeDetailsActivity. The constructor memoizes a ThemeService from retrofit and
 * combines it with preferences in a remote service. It wraps that service in an API factory and,
 * together with a shared locale singleton, builds a memoized view model provider. inject maps
 * PaymentViewModel to that provider in the activity's view model factory.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import app.di.AppDependencyFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import network.NetworkModule;
import payment.PaymentViewModel;
import remote.RemoteServiceProvider;
import themedetails.ThemeDetailsProvider;
import themes.ThemeService;
import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity;
import themeui.ThemeUiProvider;
import viewmodel.ViewModelFactory;

public final class PaymentInjector implements AndroidInjector {
    public Provider<ThemeService> themeService;
    public Provider<ViewModel> viewModelStoreProvider;

    public PaymentInjector(final AppComponent component) {
        // Memoized, so the remote service and every provider built above it share one ThemeService
        // instance.
        this.themeService = DoubleCheck.provider(new NetworkModule(component.retrofitProvider, 4));
        final RemoteServiceProvider remoteService = RemoteServiceProvider.create(this.themeService, component.preferenceHelperProvider);
        final AppDependencyFactory api = new AppDependencyFactory(remoteService, 8);
        final ThemeUiProvider localeProvider = ThemeUiProvider.SingletonHolder.INSTANCE;
        this.viewModelStoreProvider = DoubleCheck.provider(new ThemeDetailsProvider(api, localeProvider, 8));
    }

    @Override
    public final void inject(final Object o) {
        ((ThemeDetailsActivity)o).viewModelFactory = new ViewModelFactory(ImmutableMap.of(PaymentViewModel.class, this.viewModelStoreProvider));
    }
}
