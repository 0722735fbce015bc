package themes;

import app.data.remote.PreferenceStore;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;

import javax.inject.Provider;

/**
 * Builds the theme data repository over the theme service and the preference store, a new one on
 * every get.
 */
public final class ThemeFactory implements Provider<ThemeDataRepository> {
    public final Provider themeService;
    public final Provider preferenceStore;

    public ThemeFactory(Provider themeService, Provider preferenceStore) {
        this.themeService = themeService;
        this.preferenceStore = preferenceStore;
    }

    public static ThemeFactory create(Provider themeService, Provider preferenceStore) {
        return new ThemeFactory(themeService, preferenceStore);
    }

    @Override
    public ThemeDataRepository get() {
        return new ThemeDataRepository((ThemeService) this.themeService.get(), (PreferenceStore) this.preferenceStore.get());
    }
}
