package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import api.ApiFactory;
import di.ProviderModule;
import injection.Injector;
import mapper.ThemeColorMapperFactory;
import pairs.PairFactory;
import provider.Dependency;
import scope.SingleInstance;
import themes.ThemeService;
import themecolor.ThemeColorFragment;
import app.theme.detail.ThemeColorViewModel;
import themerepo.ThemeRepositoryFactory;
import viewmodel.ViewModelFactory;

/**
 * Injector for ThemeColorFragment. The graph is built once per injector, so every fragment
 * injected through this instance shares the same singletons.
 */
public final class ShopSettingsInjector implements Injector {
    public final AppComponent component;
    public Dependency<ViewModel> viewModelsProvider;
    public Dependency<ThemeService> userProvider;

    public ShopSettingsInjector(AppComponent appComponent) {
        component = appComponent;
        // SingleInstance wraps the factory, so every dependent here shares one ThemeService built
        // from the shared Retrofit provider.
        userProvider = SingleInstance.of(new ApiFactory(appComponent.retrofitProvider, 4));
        // The repository reuses userProvider, so the view model and the service share one
        // ThemeService instance.
        viewModelsProvider = SingleInstance.of(new PairFactory(new ProviderModule(ThemeRepositoryFactory.create(userProvider, appComponent.preferenceHelperProvider), 8), ThemeColorMapperFactory.InstanceHolder.INSTANCE, 8));
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast throws ClassCastException if this injector is bound to any other type.
        ThemeColorFragment fragment = (ThemeColorFragment) obj;
        fragment.activityInjector = component.createActivityInjector();
        // The factory map holds only ThemeColorViewModel; a request for any other view model class
        // gets no entry from this map.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeColorViewModel.class, viewModelsProvider));
    }
}
