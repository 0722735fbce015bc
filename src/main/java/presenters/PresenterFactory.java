package presenters;

import app.data.remote.PreferenceStore;
import app.theme.mapper.ThemeStateHolder;
import themes.ThemeService;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies; the id picks the object get() builds. create() gives
 * the theme state holder (the theme service and the preference store) the theme settings screens
 * read. Any other id fails in get().
 *
 * Id 5 gives the active plugins view model (the plugin details use case and the plugin mapper).
 */
public final class PresenterFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider second;

    public PresenterFactory(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public static PresenterFactory create(Provider themeService, Provider preferenceStore) {
        return new PresenterFactory(themeService, preferenceStore, 30);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 5:
                return new app.plugins.activeapps.ActivePluginsViewModel((plugins.usecase.PluginDetailsUseCase) this.first.get(), (app.singletons.SelectPluginMapper) this.second.get());
            case 30:
                return new ThemeStateHolder((ThemeService) this.first.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
