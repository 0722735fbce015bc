package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import combinedfactories.CombinedFactory;
import dependency.Dependency;
import injector.Injector;
import repositoryfactories.RepositoryFactory;
import scoping.CachedDependency;
import app.di.AppDependencyFactory;
import themes.ThemeService;
import app.theme.detail.ThemeColorViewModel;
import app.themes.fonts.ThemeFontsFragment;
import thememapper.ThemeMapper;
import themeservices.ThemeServiceFactory;
import viewmodel.ViewModelFactory;

/**
 * Injects ThemeFontsFragment with an activity injector and a theme view model factory.
 */
public final class ThemeFontsInjector implements Injector {
    public final AppComponent component;
    public Dependency<ThemeService> repositoryProvider;
    public Dependency<ViewModel> viewModelProvider;

    public ThemeFontsInjector(AppComponent appComponent) {
        this.component = appComponent;
        // Cached theme service; the RepositoryFactory built from it also takes the preference
        // helper.
        Dependency<ThemeService> themeService = CachedDependency.wrap(new ThemeServiceFactory(appComponent.retrofitProvider, 4));
        this.repositoryProvider = themeService;
        // Cached so that every view model factory created by inject shares one provider.
        this.viewModelProvider = CachedDependency.wrap(new CombinedFactory(new AppDependencyFactory(RepositoryFactory.create(themeService, appComponent.preferenceHelperProvider), 8), ThemeMapper.Holder.instance, 8));
    }

    /**
     * The map key is ThemeColorViewModel; the activity injector is rebuilt on every call.
     */
    @Override
    public final void inject(Object obj) {
        ThemeFontsFragment themeFontsFragment = (ThemeFontsFragment) obj;
        themeFontsFragment.androidInjector = this.component.createActivityInjector();
        themeFontsFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeColorViewModel.class, this.viewModelProvider));
    }
}
