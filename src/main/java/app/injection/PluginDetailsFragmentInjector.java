/*
 * Injects a PluginDetailsFragment with an activity injector, a plugin details view model factory,
 * an event tracker and the preference store. The constructor builds a memoised plugin service over
 * the Retrofit provider taken from component.crashReporterProvider and combines it with the
 * preference provider in one repository factory. Four providers derived from that factory feed a
 * memoised ComponentProvider.
 */
package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import app.component.ComponentProvider;
import app.component.PluginDetailsViewModel;
import app.data.remote.PreferenceStore;
import app.di.FeatureServiceProvider;
import app.di.factories.ProviderFactory;
import app.factory.ModuleProviderFactory;
import plugins.PluginService;
import app.plugins.data.PluginRepositoryFactory;
import app.service.ServiceProvider;
import viewmodel.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PluginDetailsFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public Provider<PluginService> pluginService;
    public Provider<ViewModel> viewModelProvider;

    public PluginDetailsFragmentInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> retrofitProvider = component.crashReporterProvider;
        // Memoised, so every get on it within this injector returns one service instance.
        Provider pluginServiceProvider = pluginService = DoubleCheck.provider(new FeatureServiceProvider(retrofitProvider, 21));
        Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        PluginRepositoryFactory repositoryFactory = new PluginRepositoryFactory(pluginServiceProvider, preferenceHelperProvider, 1);
        ModuleProviderFactory moduleFactory = new ModuleProviderFactory(repositoryFactory, 27);
        ProviderFactory providerFactory = new ProviderFactory(repositoryFactory, 27);
        // All four providers for the view model share the one repository factory, and through it
        // the one memoised service.
        ServiceProvider serviceProvider = ServiceProvider.forPluginConfig(repositoryFactory);
        UseCaseProviderFactory useCaseFactory = new UseCaseProviderFactory(repositoryFactory, 29);
        this.viewModelProvider = DoubleCheck.provider(
                new ComponentProvider(moduleFactory, providerFactory, serviceProvider, useCaseFactory)
        );
    }

    @Override
    public final void inject(Object target) {
        final PluginDetailsFragment injectee = (PluginDetailsFragment) target;
        // Requested from the component on each inject call; this injector does not cache it.
        injectee.androidInjector = component.createActivityInjector();
        injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PluginDetailsViewModel.class, viewModelProvider));
        injectee.trackEvents = component.createLegacyRepository();
        injectee.userPreference = component.preferenceHelperProvider.get();
    }
}
