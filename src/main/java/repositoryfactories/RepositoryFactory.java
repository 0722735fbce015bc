package repositoryfactories;

import premium.api.PremiumApi;
import app.data.remote.PreferenceStore;
import app.premium2.PremiumDataRepository;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import themes.ThemeService;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 */
public final class RepositoryFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;
    public final Provider preferenceProvider;

    public RepositoryFactory(Provider provider, Provider preferenceProvider, int id) {
        this.id = id;
        this.provider = provider;
        this.preferenceProvider = preferenceProvider;
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static RepositoryFactory create(Provider dependency, Provider preferenceProvider) {
        return new RepositoryFactory(dependency, preferenceProvider, 0);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 0:
                return new ThemeDataRepository((ThemeService) this.provider.get(), (PreferenceStore) this.preferenceProvider.get());
            case 1:
                return new PremiumDataRepository((PremiumApi) this.provider.get(), (PreferenceStore) this.preferenceProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
