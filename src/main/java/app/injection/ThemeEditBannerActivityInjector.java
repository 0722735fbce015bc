/*
 * Wires the banner view model for ThemeEditBannerActivity. A memoized ThemeService provider built
 * from the component's Retrofit provider, together with the preference helper, forms one theme
 * repository factory. Three wrappers of it meet in a ViewModelSwitchProvider, and that is
 * memoized. inject sets viewModelFactory keyed by BannerViewModel.class and sets storeConfig from
 * the preference helper.
 */
package app.injection;

import app.banner.BannerViewModel;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.CoreServiceProvider;
import app.repository.RepositoryFactory;
import themes.ThemeService;
import app.themes.di.ThemeServiceFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity;
import com.google.common.collect.ImmutableMap;

public final class ThemeEditBannerActivityInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<ThemeService> themeEditFactory;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;
    public final AppComponent component;

    public ThemeEditBannerActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // themeEditFactory is assigned inside this call, so the field holds the very memoized
        // provider the repository factory uses.
        RepositoryFactory repositoryFactory = RepositoryFactory.createThemeRepository(this.themeEditFactory = dagger.internal.DoubleCheck.provider(new ThemeServiceFactory(retrofitProvider, 1)), component.preferenceHelperProvider);
        CoreServiceProvider coreService = new CoreServiceProvider(repositoryFactory, 6);
        AppServiceProvider appService = new AppServiceProvider(repositoryFactory, 4);
        AppDependencyFactory appDependency = new AppDependencyFactory(repositoryFactory, 28);
        // Memoized, so every ViewModelFactory from this injector reaches the same view-model
        // instance.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new ViewModelSwitchProvider(coreService, appService, appDependency, 1));
    }

    @Override
    public final void inject(Object obj) {
        ((ThemeEditBannerActivity) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(BannerViewModel.class, viewModelProvider));
        ((ThemeEditBannerActivity) obj).storeConfig = component.preferenceHelperProvider.get();
    }
}
