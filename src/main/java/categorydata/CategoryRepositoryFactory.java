package categorydata;

import app.data.remote.PreferenceStore;
import app.store.api.StoreApiService;
import editbusiness.EditBusinessDataRepository;
import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over an API and the preference store; the id picks the repository get()
 * builds. Only the ids the injectors use are built here; any other id fails in get().
 */
public final class CategoryRepositoryFactory extends SwitchingProvider {
    public CategoryRepositoryFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 1:
                return new EditBusinessDataRepository((StoreApiService) this.provider.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
