package helpers;

import app.data.remote.PreferenceStore;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import themes.ThemeService;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 *
 * Not built yet (their consumers do not name the product): ids 0, 1.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class HelperFactory extends SwitchingProvider {
    private HelperFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static HelperFactory create(Provider dependency, Provider preferenceProvider) {
        return new HelperFactory(dependency, preferenceProvider, 2);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 2:
                return new ThemeDataRepository((ThemeService) this.provider.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
