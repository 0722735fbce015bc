/*
 * Prepares a PluginListFragment with an Android injector, a PluginListViewModel factory and a
 * userPreference value. initialize memoizes a plugin service provider built over the crash
 * reporter provider and combines it with the preference helper in a ServiceProviderFactory. It
 * then memoizes the resulting PluginListViewModelFactory. inject only reads fields set by
 * initialize or values fetched from the component.
 */
package app.injection;

import app.dravilin.PluginListViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import plugins.PluginService;
import app.dravilin.PluginListViewModel;
import app.codec.ServiceProviderFactory;
import javax.inject.Provider;
import app.di.factories.ProviderFactory;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import wrappers.ProviderWrapper;

public final class PluginListFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public Provider<PluginService> presenterProvider;

    public Provider<ViewModel> viewModelProvider;

    public PluginListFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
        // This call runs after component is assigned because initialize reads
        // component.crashReporterProvider.
        initialize(appComponent);
    }

    @Override
    public void inject(Object o) {
        PluginListFragment instance = (PluginListFragment) o;
        // The steps are independent: the injector and userPreference come from the component, and
        // the view-model factory comes from viewModelProvider.
        injectAndroidInjector(instance);
        injectVmFactory(instance);
        injectUserSession(instance);
    }

    private void injectAndroidInjector(PluginListFragment instance) {
        instance.androidInjector = component.createActivityInjector();
    }

    private void injectVmFactory(PluginListFragment instance) {
        instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PluginListViewModel.class, viewModelProvider));
    }

    private void injectUserSession(PluginListFragment instance) {
        instance.userPreference = component.preferenceHelperProvider.get();
    }

    private void initialize(AppComponent appComponent) {
        this.presenterProvider = DoubleCheck.provider(new ServiceFactory(component.crashReporterProvider, 25));
        // Kept as a local because only the view-model factory needs it, so no field holds it after
        // initialize.
        ServiceProviderFactory pluginServiceFactory = new ServiceProviderFactory(presenterProvider, component.preferenceHelperProvider, 1);
        this.viewModelProvider = DoubleCheck.provider(new PluginListViewModelFactory(pluginServiceFactory));
    }
}
