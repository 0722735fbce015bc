package accountrepository;

import app.accounts.api.AccountApi;
import app.data.remote.PreferenceStore;
import m7.AccountNewRepository;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import themes.ThemeService;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 *
 * Not built yet (their consumers do not name the product): ids 0.
 */
public class AccountRepositoryFactory extends SwitchingProvider {
    public AccountRepositoryFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static AccountRepositoryFactory create(Provider dependency, Provider preferenceProvider) {
        return new AccountRepositoryFactory(dependency, preferenceProvider, 1);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new AccountNewRepository((AccountApi) this.provider.get(), (PreferenceStore) this.second.get());
            case 1:
                return new ThemeDataRepository((ThemeService) this.provider.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
