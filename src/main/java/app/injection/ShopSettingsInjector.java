package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import app.module.ModuleBinder;
import di.ProviderModule;
import dagger.android.AndroidInjector;
import mapper.ThemeColorMapperFactory;
import pairs.PairFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import themes.ThemeService;
import lanvirio.LanviRioFragment;
import app.theme.detail.ThemeColorViewModel;
import repositoryfactories.RepositoryFactory;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for LanviRioFragment. The graph is built once per injector, so every fragment
 * injected through this instance shares the same singletons.
 */
public final class ShopSettingsInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelsProvider;
    public Provider<ThemeService> userProvider;

    public ShopSettingsInjector(AppComponent appComponent) {
        component = appComponent;
        // DoubleCheck wraps the factory, so every dependent here shares one ThemeService built
        // from the shared Retrofit provider.
        userProvider = DoubleCheck.provider(new app.di.CoreServiceProvider(appComponent.retrofitProvider, 26));
        // The repository reuses userProvider, so the view model and the service share one
        // ThemeService instance.
        viewModelsProvider = DoubleCheck.provider(new ModuleBinder(new app.di.AppDependencyFactory(RepositoryFactory.create(userProvider, appComponent.preferenceHelperProvider), 8), ThemeColorMapperFactory.InstanceHolder.INSTANCE, 8));
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException if this injector is bound to any other type.
        LanviRioFragment fragment = (LanviRioFragment) obj;
        fragment.androidInjector = component.createActivityInjector();
        // The factory map holds only ThemeColorViewModel; a request for any other view model class
        // gets no entry from this map.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeColorViewModel.class, viewModelsProvider));
    }
}
