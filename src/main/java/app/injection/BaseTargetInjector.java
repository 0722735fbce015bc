/*
 * Wires a ThemeAdvancedFragment. The constructor builds a provider chain once, from the
 * component's Retrofit and preference providers up to a memoised view model provider. Each inject
 * call then gives the fragment the component's activity injector and a view model factory over
 * that chain. Because the chain lives in fields of this instance, every fragment injected through
 * the same injector shares one view model instance.
 */
package app.injection;

import app.binding.IndexedProvider;
import app.composite.CompositeProvider;
import app.di.BindingProvider;
import app.module.ModuleBinder;
import app.theme.detail.ThemeColorViewModel;
import app.themes.advanced.ThemeAdvancedFragment;
import themes.ThemeService;
import app.themes.mapper.ThemeMapper_Factory;
import viewmodel.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BaseTargetInjector implements AndroidInjector {

    public final AppComponent component;

    /**
     * Set as a side effect of building the composite below. It is memoised, so the service is
     * created on the first get and then reused by this injector.
     */
    public Provider<ThemeService> sessionProvider;
    public Provider<ViewModel> viewModelProvider;

    public BaseTargetInjector(AppComponent appComponent) {
        component = appComponent;

        Provider<Retrofit> retrofitProvider = appComponent.retrofitProvider;
        CompositeProvider themeRepository = CompositeProvider.of(
                sessionProvider = DoubleCheck.provider(new IndexedProvider(retrofitProvider, 4)),
                appComponent.preferenceHelperProvider);
        BindingProvider bindingProvider = new BindingProvider(themeRepository, 8);
        ThemeMapper_Factory themeMapperFactory = ThemeMapper_Factory.InstanceHolder.INSTANCE;
        viewModelProvider = DoubleCheck.provider(new ModuleBinder(bindingProvider, themeMapperFactory, 8));
    }

    @Override
    public final void inject(Object target) {
        ThemeAdvancedFragment injectee = (ThemeAdvancedFragment) target;
        injectee.androidInjector = component.createActivityInjector();
        injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeColorViewModel.class, viewModelProvider));
    }
}
