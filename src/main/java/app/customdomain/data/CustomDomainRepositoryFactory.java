package app.customdomain.data;

import app.customdomain.CustomDomainRemoteSource;
import app.customdomain.api.CustomDomainApi;
import app.data.remote.PreferenceStore;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over the custom domain API and the preference store; the id picks the object
 * get() builds. Only the ids the injectors use and whose product their consumer names are built
 * here; any other id fails in get().
 */
public class CustomDomainRepositoryFactory extends SwitchingProvider {
    public CustomDomainRepositoryFactory(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new CustomDomainRemoteSource((CustomDomainApi) dependency.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
