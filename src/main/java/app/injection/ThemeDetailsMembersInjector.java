package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity;
import com.google.common.collect.ImmutableMap;
import injector.Injector;
import provision.Source;
import scoping.Memoizer;
import app.codec.ServiceProviderFactory;
import themedetails.ThemeDetailsRepositoryFactory;
import app.theme.ThemeDetailsViewModel;
import viewmodels.ViewModelFactory;

/**
 * Supplies ThemeDetailsActivity with a factory for ThemeDetailsViewModel and the current
 * preference store.
 */
public final class ThemeDetailsMembersInjector implements Injector {
    public final AppComponent component;
    public Source<ViewModel> viewModelStoreProvider;

    public ThemeDetailsMembersInjector(AppComponent component) {
        this.component = component;
        ThemeDetailsRepositoryFactory themeRepository = ThemeDetailsRepositoryFactory.InstanceHolder.INSTANCE;
        // Built from a process-wide singleton repository factory; memoizing keeps one provider for
        // this injector.
        viewModelStoreProvider = Memoizer.memoize(new ServiceProviderFactory(themeRepository, 29));
    }

    @Override
    public final void injectMembers(Object instance) {
        ThemeDetailsActivity activity = (ThemeDetailsActivity) instance;
        activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeDetailsViewModel.class, viewModelStoreProvider));
        activity.preferenceStore = component.preferenceStoreProvider.get();
    }
}
