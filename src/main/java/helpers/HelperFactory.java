package helpers;

import app.data.remote.PreferenceStore;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import themes.ThemeService;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 *
 * Not built yet (their consumers do not name the product): ids 0, 1.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class HelperFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;
    public final Provider preferenceProvider;

    private HelperFactory(Provider provider, Provider preferenceProvider, int id) {
        this.id = id;
        this.provider = provider;
        this.preferenceProvider = preferenceProvider;
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static HelperFactory create(Provider dependency, Provider preferenceProvider) {
        return new HelperFactory(dependency, preferenceProvider, 2);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 2:
                return new ThemeDataRepository((ThemeService) this.provider.get(), (PreferenceStore) this.preferenceProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
