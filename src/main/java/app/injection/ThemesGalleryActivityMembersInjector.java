/*
 * Gives ThemesGalleryActivity a ViewModelFactory mapping ThemeGalleryViewModel to a memoized
 * provider. That provider is built in layers: a theme repository factory from the theme service
 * and preference providers, wrapped by FeatureServiceProvider and then AppDependencyFactory; the
 * component is not stored, so inject touches only viewModelStoreProvider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity;
import app.banner.ThemeGalleryViewModel;
import app.di.AppDependencyFactory;
import app.di.FeatureServiceProvider;
import themeapi.ThemeServiceProvider;
import themedata.ThemeRepositoryFactory;
import themes.ThemeService;
import viewmodel.ViewModelFactory;

public final class ThemesGalleryActivityMembersInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<ThemeService> themeServiceProvider;

    public javax.inject.Provider<ViewModel> viewModelStoreProvider;

    public ThemesGalleryActivityMembersInjector(AppComponent component) {
        initialize(component);
    }

    /**
     * The theme service is wrapped once in DoubleCheck and shared by the repository factory; both
     * providers are built once per injector.
     */
    private void initialize(AppComponent component) {
        // Assigned before the next line, which passes it to ThemeRepositoryFactory.create; in
        // reverse order that factory would receive null.
        this.themeServiceProvider = dagger.internal.DoubleCheck.provider(new ThemeServiceProvider(component.retrofitProvider, 0));
        this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(new AppDependencyFactory(new FeatureServiceProvider(ThemeRepositoryFactory.create(themeServiceProvider, component.preferenceHelperProvider), 5), 29));
    }

    @Override
    public void inject(Object instance) {
        ThemesGalleryActivity target = (ThemesGalleryActivity) instance;
        // A new map per call around the shared provider; after the first get() the same
        // ThemeGalleryViewModel comes back.
        target.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeGalleryViewModel.class, viewModelStoreProvider));
    }
}
