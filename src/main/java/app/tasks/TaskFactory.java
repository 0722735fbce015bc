package app.tasks;

import app.customdomain.CustomDomainRemoteSource;
import app.customdomain2.CustomDomainViewModelFactory;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 9.
 */
public final class TaskFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public TaskFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 13:
                return new CustomDomainViewModelFactory((CustomDomainRemoteSource) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
