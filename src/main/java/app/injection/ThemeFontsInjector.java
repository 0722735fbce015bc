/*
 * Injects a ThemeFontsFragment with the component's activity injector and a factory for
 * ThemeColorViewModel. The theme service is built once through Retrofit and cached.
 * RepositoryFactory combines it with the preference helper, AppDependencyFactory wraps that, and
 * ModuleBinder pairs the result with the shared ThemeDetailsRepositoryFactory instance.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import app.module.ModuleBinder;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import repositoryfactories.RepositoryFactory;
import dagger.internal.DoubleCheck;
import app.di.AppDependencyFactory;
import themes.ThemeService;
import app.theme.detail.ThemeColorViewModel;
import app.themes.fonts.ThemeFontsFragment;
import themedetails.ThemeDetailsRepositoryFactory;
import app.di.CoreServiceProvider;
import viewmodel.ViewModelFactory;

public final class ThemeFontsInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ThemeService> repositoryProvider;
    public Provider<ViewModel> viewModelProvider;

    public ThemeFontsInjector(AppComponent appComponent) {
        this.component = appComponent;
        Provider<ThemeService> themeService = DoubleCheck.provider(new CoreServiceProvider(appComponent.retrofitProvider, 26));
        this.repositoryProvider = themeService;
        // The view model provider is cached too, so each fragment injected by this injector gets
        // the same ThemeColorViewModel instance.
        this.viewModelProvider = DoubleCheck.provider(new ModuleBinder(new AppDependencyFactory(RepositoryFactory.create(themeService, appComponent.preferenceHelperProvider), 8), ThemeDetailsRepositoryFactory.InstanceHolder.INSTANCE, 8));
    }

    @Override
    public final void inject(Object obj) {
        ThemeFontsFragment themeFontsFragment = (ThemeFontsFragment) obj;
        themeFontsFragment.androidInjector = this.component.createActivityInjector();
        themeFontsFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeColorViewModel.class, this.viewModelProvider));
    }
}
