package repositoryfactories;

import premium.api.PremiumApi;
import app.data.remote.PreferenceStore;
import app.premium2.PremiumDataRepository;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 */
public final class RepositoryFactory extends SwitchingProvider {
    public RepositoryFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static RepositoryFactory create(Provider dependency, Provider preferenceProvider) {
        return new RepositoryFactory(dependency, preferenceProvider, 0);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                // The theme data repository, as app.themes.data.ThemeRepositoryFactory builds it.
                return app.themes.data.ThemeRepositoryFactory.create(dependency, this.second).get();
            case 1:
                return new PremiumDataRepository((PremiumApi) this.provider.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
