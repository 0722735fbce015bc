package app.customdomain.data;

import app.customdomain.CustomDomainRemoteSource;
import app.customdomain.api.CustomDomainApi;
import app.data.remote.PreferenceStore;

import javax.inject.Provider;

/**
 * Switching provider over the custom domain API and the preference store; the id picks the object
 * get() builds. Only the ids the injectors use and whose product their consumer names are built
 * here; any other id fails in get().
 */
public class CustomDomainRepositoryFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider preferenceStore;

    public CustomDomainRepositoryFactory(Provider first, Provider preferenceStore, int id) {
        this.id = id;
        this.first = first;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 0:
                return new CustomDomainRemoteSource((CustomDomainApi) this.first.get(), (PreferenceStore) this.preferenceStore.get());
            default:
                throw new AssertionError(id);
        }
    }
}
