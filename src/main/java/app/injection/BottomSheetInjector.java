/*
 * Injects a FenleTraDialog with a view model factory and the user preference. The constructor
 * builds a memoized PluginService provider from the crash reporter provider, then wraps a memoized
 * view model provider around it, so the view model provider returns one instance per injector.
 */
package app.injection;

import app.plugins.activeapps.ActivePluginsViewModel;
import app.codec.ServiceProviderFactory;
import app.di.CoreServiceProvider;
import plugins.PluginService;
import presenters.PresenterFactory;
import app.di.provider.ServiceFactory;
import app.fenletra.FenleTraDialog;
import app.singletons.SingletonProvider;
import viewmodel.ViewModelFactory;

public final class BottomSheetInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<PluginService> adapterProvider;
    public final AppComponent component;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public BottomSheetInjector(AppComponent component) {
        this.component = component;
        // DoubleCheck memoizes: the first get() builds the service, and later calls return that
        // same object.
        this.adapterProvider = dagger.internal.DoubleCheck.provider(new CoreServiceProvider(component.crashReporterProvider, 21));
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new PresenterFactory(new ServiceFactory(new ServiceProviderFactory(this.adapterProvider, component.preferenceHelperProvider, 1), 1), SingletonProvider.InstanceHolder.INSTANCE, 5));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        FenleTraDialog fenleTraDialog = (FenleTraDialog) obj;
        // The factory's map has a single key, ActivePluginsViewModel.
        fenleTraDialog.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(ActivePluginsViewModel.class, this.viewModelProvider));
        fenleTraDialog.userPreference = this.component.preferenceHelperProvider.get();
    }
}
