package categorydata;

import app.data.remote.PreferenceStore;
import app.store.api.StoreApiService;
import editbusiness.EditBusinessDataRepository;
import javax.inject.Provider;

/**
 * Switching provider over an API and the preference store; the id picks the repository get()
 * builds. Only the ids the injectors use are built here; any other id fails in get().
 */
public final class CategoryRepositoryFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;
    public final Provider preferenceProvider;

    public CategoryRepositoryFactory(Provider provider, Provider preferenceProvider, int id) {
        this.id = id;
        this.provider = provider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 1:
                return new EditBusinessDataRepository((StoreApiService) this.provider.get(), (PreferenceStore) this.preferenceProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
