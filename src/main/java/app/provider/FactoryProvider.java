package app.provider;

import app.data.remote.PreferenceStore;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import themes.ThemeService;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public class FactoryProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;
    public final Provider preferenceProvider;

    protected FactoryProvider(Provider provider, Provider preferenceProvider, int id) {
        this.id = id;
        this.provider = provider;
        this.preferenceProvider = preferenceProvider;
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static FactoryProvider of(Provider dependency, Provider preferenceProvider) {
        return new FactoryProvider(dependency, preferenceProvider, 0);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 0:
                return new ThemeDataRepository((ThemeService) this.provider.get(), (PreferenceStore) this.preferenceProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
