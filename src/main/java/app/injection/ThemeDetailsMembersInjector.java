/*
 * The constructor memoizes a view-model provider built from the shared
 * ThemeDetailsRepositoryFactory instance holder. inject then gives ThemeDetailsActivity a
 * view-model factory keyed by ThemeDetailsViewModel, plus a value from the component's preference
 * helper provider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.codec.ServiceProviderFactory;
import themedetails.ThemeDetailsRepositoryFactory;
import app.theme.ThemeDetailsViewModel;
import viewmodel.ViewModelFactory;

public final class ThemeDetailsMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelStoreProvider;

    public ThemeDetailsMembersInjector(AppComponent component) {
        this.component = component;
        ThemeDetailsRepositoryFactory themeRepository = ThemeDetailsRepositoryFactory.InstanceHolder.INSTANCE;
        viewModelStoreProvider = DoubleCheck.provider(ServiceProviderFactory.forThemeDetails(themeRepository));
    }

    @Override
    public final void inject(Object instance) {
        ThemeDetailsActivity activity = (ThemeDetailsActivity) instance;
        activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeDetailsViewModel.class, viewModelStoreProvider));
        // The field named themeRepository receives the preference store, not anything from the
        // theme repository factory.
        activity.themeRepository = component.preferenceHelperProvider.get();
    }
}
