package app.dependency;

import accountmappers.AccountMapper;
import accountusecases.AccountNewUseCase;
import app.data.remote.PreferenceStore;
import com.bravarix.app.accountNew.preferences.domain.usecase.SavePreferencesUsecase;
import m7.AccountNewRepository;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 20, 29.
 */
public final class DependencyProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public DependencyProvider(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 0:
                return new AccountMapper((PreferenceStore) dependency.get());
            case 1:
                return new SavePreferencesUsecase((AccountNewRepository) dependency.get());
            case 8:
                return new AccountNewUseCase((AccountNewRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
