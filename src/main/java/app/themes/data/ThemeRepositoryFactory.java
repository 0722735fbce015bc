package app.themes.data;

import app.data.remote.PreferenceStore;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import themes.ThemeService;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 * The constructor stays private (protected, for themedata.ThemeRepositoryFactory, which hands on to this class,
 * id 1) so that ids with no case here fail at compile time, not at get().
 */
public class ThemeRepositoryFactory extends SwitchingProvider {
    protected ThemeRepositoryFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static ThemeRepositoryFactory create(Provider dependency, Provider preferenceProvider) {
        return new ThemeRepositoryFactory(dependency, preferenceProvider, 0);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new ThemeDataRepository((ThemeService) this.provider.get(), (PreferenceStore) this.second.get());
            case 1:
                return new app.theme.mapper.ThemeStateHolder((ThemeService) this.provider.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
