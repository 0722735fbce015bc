package app.injection;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import app.network.errors2.ThemeSettingsViewModel;
import ui.search.SearchRefresher;
import viewmodel.ViewModelFactory;

/**
 * Injects SearchRefresher (the social profiles page) with a ThemeSettingsViewModel factory and the
 * preferences; the view model graph is the one the delivery settings page gets
 * (ProductCollectionInjector), built by it.
 */
public final class SearchRefresherInjector implements AndroidInjector {
    public final ProductCollectionInjector graph;

    public SearchRefresherInjector(final AppComponent component) {
        this.graph = new ProductCollectionInjector(component);
    }

    @Override
    public final void inject(final Object o) {
        final SearchRefresher page = (SearchRefresher) o;
        page.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeSettingsViewModel.class, this.graph.viewModelStoreProvider));
        page.userPreference = this.graph.component.preferenceHelperProvider.get();
    }
}
