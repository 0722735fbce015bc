package app.injection;

import app.binding.IndexedProvider;
import app.composite.CompositeProvider;
import app.di.BindingProvider;
import app.module.ModuleBinder;
import app.theme.detail.ThemeColorViewModel;
import app.themes.background.ThemeBackgroundFragment;
import themes.ThemeService;
import app.themes.mapper.ThemeMapper_Factory;
import viewmodel.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Injects ThemeBackgroundFragment (the theme's background mode tab) with a memoised
 * ThemeColorViewModel, built from the theme service and preferences as for the advanced tab
 * (BaseTargetInjector).
 */
public final class ThemeBackgroundFragmentInjector implements AndroidInjector {

    public final AppComponent component;
    public Provider<ThemeService> sessionProvider;
    public Provider<ViewModel> viewModelProvider;

    public ThemeBackgroundFragmentInjector(AppComponent appComponent) {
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
        ThemeBackgroundFragment injectee = (ThemeBackgroundFragment) target;
        injectee.androidInjector = component.createActivityInjector();
        injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeColorViewModel.class, viewModelProvider));
    }

    /** Builds a new injector for each ThemeBackgroundFragment; register it as this fragment's factory. */
    public static final class Factory implements AndroidInjector.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // Fails fast on a null target
            ((ThemeBackgroundFragment) instance).getClass();
            return new ThemeBackgroundFragmentInjector(component);
        }
    }
}
