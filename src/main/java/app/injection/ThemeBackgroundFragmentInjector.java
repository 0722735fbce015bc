package app.injection;

import app.theme.detail.ThemeColorViewModel;
import app.themes.background.ThemeBackgroundFragment;
import viewmodel.ViewModelFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;

/**
 * Injects ThemeBackgroundFragment (the theme's background mode tab) with a memoised
 * ThemeColorViewModel, built by the advanced tab's injector (BaseTargetInjector) from the theme
 * service and preferences.
 */
public final class ThemeBackgroundFragmentInjector implements AndroidInjector {

    public final BaseTargetInjector graph;

    public ThemeBackgroundFragmentInjector(AppComponent appComponent) {
        graph = new BaseTargetInjector(appComponent);
    }

    @Override
    public final void inject(Object target) {
        ThemeBackgroundFragment injectee = (ThemeBackgroundFragment) target;
        injectee.androidInjector = graph.component.createActivityInjector();
        injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeColorViewModel.class, graph.viewModelProvider));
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
